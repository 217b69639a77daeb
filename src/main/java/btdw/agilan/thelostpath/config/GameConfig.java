/*
 * Holds tuning values as mutable public static floats read elsewhere in the game. They cover flick
 * detection, jump hold limits and speed, particle sizes, counts and burst scales, font sizes,
 * friction and camera height.
 */
package btdw.agilan.thelostpath.config;

public class GameConfig {
    /**
     * GestureHandler treats a pan as a jump when its speed times 1000 is at or below this; at 0,
     * only a pan that has not moved on either axis counts.
     */
    public static float flickThreshold = 0;

    public static float baseTilt = 0;
    public static float baseOffset = 0;
    /**
     * DelayTracker starts its reserve at jumpHoldMax and uses jumpHoldMin as the floor of its hold
     * value; computeJumpSpeed multiplies that value by jumpSpeedScale, so the floor gives 1 × 6 =
     * 6.
     */
    public static float jumpHoldMax = 5f;
    public static float jumpHoldMin = 1f;
    public static float jumpSpeedScale = 6f;

    public static float gravityScale = 1f;
    public static float lineLifetime  = 3f;
    public static float pathDyeDelay = .08f;

    public static float diamondSpawnMargin = 2f;
    public static float particleSpeed = 2f;
    public static float deathParticleSpeed = 4f;

    public static float largeParticleRadiusMax = .1f;
    public static float largeParticleRadiusMin = .07f;
    public static float smallParticleRadiusMax = .07f;
    public static float smallParticleRadiusMin = .02f;
    public static float chipBurstScale = 3;
    public static float deathBurstScale = 4;

    public static float diamondBurstScale = 3.5f;
    /**
     * Passed to onForce when a line or a pan reaches a screen edge.
     */
    public static float edgeBurstScale = 3.5f;
    public static float deathParticlesMin = 10f;
    public static float deathParticlesMax = 50;

    public static float diamondParticlesMin = 10;
    public static float diamondParticlesMax = 20;
    public static float particlesMin = 1;
    public static float particlesMax = 5;

    public static float bodyFontSize = 30;
    public static float headingFontSize = 15;
    public static float friction = .25f;
    public static float cameraHeight = 22f;
    public static float levelSpacing = 0;
}
