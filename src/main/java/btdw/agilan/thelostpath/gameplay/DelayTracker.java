/*
 * Keeps one shared jump reserve that starts at jumpHoldMax and is lowered by consume.
 * computeJumpSpeed turns the amount used into a vertical speed and swaps in a fresh shared
 * instance, so each jump starts from a full reserve.
 */
package btdw.agilan.thelostpath.gameplay;

import btdw.agilan.thelostpath.config.GameConfig;

public class DelayTracker {
    float minValue;
    float maxValue;
    float remaining;

    private static DelayTracker instance;

    DelayTracker(){
        this.minValue = GameConfig.jumpHoldMin;
        this.maxValue = GameConfig.jumpHoldMax;

        this.remaining = this.maxValue;
    }

    public static DelayTracker getInstance(){
        if(instance == null)
            instance = new DelayTracker();

        return instance;
    }

    public void consume(float value){
        remaining -= value;
    }

    public float computeJumpSpeed(){
        // the shared tracker starts over for the next press
        instance = new DelayTracker();

        // Reads this object's fields, not the new instance's; with max 5 and remaining 2 the value
        // is 3, giving 18, while an unused reserve gives 0 and falls to the minimum 1, giving 6.
        float value = (maxValue - remaining) > (minValue) ? maxValue - remaining : minValue;
        return value * GameConfig.jumpSpeedScale;
    }
}
