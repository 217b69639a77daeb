package btdw.agilan.thelostpath.config;

/**
 * Mutable global tuning values, read where they are used.
 */
public class GameConfig {
    /**
     * At 0, a pan counts as a jump only when its measured speed is exactly zero.
     */
    public static float flickThreshold = 0;

    public static float baseTilt = 0;
    public static float baseOffset = 0;
    public static float initialGap = 5f;
    public static float unitScale = 1f;
    public static float timeScale = 6f;

    public static float gravityScale = 1f;
    public static float pathSpacing  = 3f;
    public static float dyeChance = .08f;

    public static float heroSpeedX = 2f;
    public static float heroSpeedY = 2f;
    public static float fadeDuration = 4f;

    public static float drawStep = .1f;
    public static float dragSensitivity = .07f;
    public static float jumpSensitivity = .07f;
    public static float minSegment = .02f;
    public static float lineWidthMin = 3;
    public static float lineWidthMax = 4;

    public static float cloudSpeedMin = 3.5f;
    /**
     * Passed as the time argument of onForce when a pan reaches a screen edge.
     */
    public static float outOfBoundsImpulse = 3.5f;
    public static float pointsPerBonus = 10f;
    public static float obstacleCount = 50;

    public static float spawnInterval = 10;
    public static float scrollSpeed = 20;
    public static float gravityStrength = 1;
    public static float maxHeight = 5;

    public static float titleDuration = 30;
    public static float menuOffset = 15;
    public static float friction = .25f;
    public static float cameraHeight = 22f;
    public static float levelSpacing = 0;
}
