package btdw.agilan.thelostpath.callbacks;

import com.badlogic.gdx.math.Vector2;

/**
 * Queues a particle burst at a world point; the burst scale, one of GameConfig's *BurstScale
 * values, picks its kind.
 */
public interface ForceListener {
    void onForce(Vector2 position, float burstScale);
}
