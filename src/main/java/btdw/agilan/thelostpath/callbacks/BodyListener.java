/*
 * A callback that is handed a Box2D Body to act on.
 */
package btdw.agilan.thelostpath.callbacks;

import com.badlogic.gdx.physics.box2d.Body;

public interface BodyListener {
    void onBody(Body body);
}
