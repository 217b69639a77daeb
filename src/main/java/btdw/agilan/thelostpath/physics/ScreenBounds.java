package btdw.agilan.thelostpath.physics;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;

/** A class that defines the screen boundaries */
public class ScreenBounds {

    // The half width and half height
    public float halfWidth;
    public float halfHeight;

    // The physics body and fixture of the boundary
    private Body body;
    private Fixture fixture;

    public void reset(){

    }

    /**
     * A parameterized constructor that creates the screen boundary
     *
     * @param world the world in which the screen boundary is created
     * @param x the X coordinate of the boundary
     * @param y the Y coordinate of the boundary
     * @param width the width of the boundary
     * @param height the height of the boundary
     */
    public ScreenBounds(World world, float x, float y, float width, float height) {

        // Store the half sizes
        setHalfWidth(width / 2);
        setHalfHeight(height / 2);

        // The body definition - Position and the kind of body
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.StaticBody;

        // Set the position of the boundary
        bodyDef.position.set(x, y);

        // Define the boundaries
        ChainShape chain = new ChainShape();
        // Five points close the rectangle by repeating the first corner. Example: width 10 and
        // height 6 give (-5,-3), (5,-3), (5,3), (-5,3), (-5,-3), centred on (x, y).
        chain.createChain(new float[] { -width / 2, -height / 2, width / 2, -height / 2,
                                        width / 2, height / 2, -width / 2,
                                        height / 2, -width / 2, -height / 2
        });

        // The fixture for the physics surface
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = chain;
        fixtureDef.density = 0;
        fixtureDef.friction = 0.95f;
        fixtureDef.restitution = 0f;
        fixtureDef.filter.categoryBits = 0x0004;
        // 0x000b is 0x0001, 0x0002 and 0x0008, so bounds meet chips and lines; rebuildBoundary
        // must use the same bits.
        fixtureDef.filter.maskBits = 0x000b;

        // Add the physics surface to the body
        body = world.createBody(bodyDef);
        fixture = body.createFixture(fixtureDef);
        body.setUserData("screen_boundaries_user_data");

        // Free up memory
        chain.dispose();
    }

    /**
     * A method that sets the half width of the physics body
     *
     * @param halfWidth the half width
     */
    public void setHalfWidth(float halfWidth) {
        this.halfWidth = halfWidth;
    }

    /**
     * A method that rebuilds the screen boundary for a new size.
     *
     * @param width the new width of the screen
     * @param height the new height of the screen
     */
    public void rebuildBoundary(float width, float height) {

        // Destroy the old physics surface of the body
        body.destroyFixture(fixture);

        // Define the boundaries
        ChainShape chain = new ChainShape();
        chain.createChain(new float[] {-width / 2, -height / 2, width / 2, -height / 2,
                                        width / 2, height / 2,
                                        -width / 2, height / 2,
                                        -width / 2, -height / 2 }
        );

        // The fixture for the physics surface
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = chain;
        fixtureDef.density = 0;
        fixtureDef.friction = 0.95f;
        fixtureDef.restitution = 0f;
        fixtureDef.filter.categoryBits = 0x0004;
        fixtureDef.filter.maskBits = 0x000b;

        // Add the physics surface to the body
        fixture = body.createFixture(fixtureDef);

        // Free up memory
        chain.dispose();
    }

    /**
     * A method that sets the half height of the physics body.
     *
     * @param halfHeight the half height
     */
    public void setHalfHeight(float halfHeight) {
        this.halfHeight = halfHeight;
    }
}
