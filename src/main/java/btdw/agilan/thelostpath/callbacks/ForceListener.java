package btdw.agilan.thelostpath.callbacks;

import com.badlogic.gdx.math.Vector2;

/**
 * The out-of-bounds pan passes a world point here, with outOfBoundsImpulse as the time.
 */
public interface ForceListener {
    void onForce(Vector2 force, float time);
}
