package btdw.agilan.thelostpath.physics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;

import btdw.agilan.thelostpath.MainGame;
import btdw.agilan.thelostpath.config.GameConfig;
import btdw.agilan.thelostpath.callbacks.ForceListener;
import btdw.agilan.thelostpath.screen.GameScreen;

public class FreeFallChip {

    // References to coordinates of the start and end points of the line
    Vector2 start, end;

    // The Box2D Physics body that represents the free fall chip
    private Body body;

    // The fixture of the chip
    private Fixture fixture;

    // The listener notified when the chip falls out of bounds
    ForceListener sink;

    // The threshold after which the chip is deemed to have fallen off the edge
    float fallThreshold;

    // The half width
    public float halfWidth;

    // The half height
    public float halfHeight;

    /**
     * A parameterized constructor that creates the free fall chip
     *
     * @param world the world in which the chip is created
     * @param x the X coordinate of the chip
     * @param y the Y coordinate of the chip
     * @param width the width of the chip
     * @param height the height of the chip
     * @param start the starting point of the top edge of the chip
     * @param end the ending point of the top edge of the chip
     * @param sink the listener of the chip
     */
    public FreeFallChip(World world, float x, float y, float width, float height,
                        Vector2 start, Vector2 end, GameScreen sink) {

        // Store the half sizes
        setHalfWidth(width / 2);
        setHalfHeight(height / 2);

        this.sink = sink;

        // The body definition
        BodyDef bodyDef = new BodyDef();
        // Dynamic body, yet render() moves the drawn points by the chip fall speed itself, apart
        // from the body.
        bodyDef.type = BodyDef.BodyType.DynamicBody;

        // Set the position of the chip
        bodyDef.position.set(x, y);

        // No continuous collision detection for this body
        bodyDef.bullet = false;

        // Type of physics surface
        EdgeShape edge = new EdgeShape();
        edge.set(start, end);
        this.start = start;
        this.end = end;

        // The fixture of the chip
        FixtureDef fixtureDef = new FixtureDef();

        fixtureDef.shape = edge;
        fixtureDef.density = 2;
        fixtureDef.friction = 0;
        fixtureDef.restitution = 0f;
        fixtureDef.filter.categoryBits = 0x0002;
        // Category 0x0002 with mask 0x0004 collides only with the screen bounds.
        fixtureDef.filter.maskBits = 0x0004;

        // Add the physics surface to the body
        body = world.createBody(bodyDef);
        fixture = body.createFixture(fixtureDef);

        // Determine the threshold based on which we decide if the chip has fallen
        // to the ground or not
        fallThreshold = Gdx.graphics.getHeight() / 30 / 2;
        body.setUserData("free_fall_chip_user_data");

        // Free up memory
        edge.dispose();
    }

    /** A function that draws the free fall chip */
    public void render() {

        // Recompute the threshold from the current screen height
        fallThreshold = Gdx.graphics.getHeight() / 30 / 2;

        // Begin rendering the chip
        MainGame.assets.getShapeRenderer().setColor(Color.BLACK);
        MainGame.assets.getShapeRenderer().begin(ShapeRenderer.ShapeType.Filled);

        // Draw the line representing the chip
        MainGame.assets.getShapeRenderer().rectLine(start.x, start.y, end.x, end.y, MainGame.layout.getLineWidth());

        // Move the chip down
        end.y -= MainGame.layout.getChipFallSpeed();
        start.y -= MainGame.layout.getChipFallSpeed();

        // End the rendering of the chip
        MainGame.assets.getShapeRenderer().end();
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
     * A method that sets the half height of the physics body
     *
     * @param halfHeight the half height
     */
    public void setHalfHeight(float halfHeight) {
        this.halfHeight = halfHeight;
    }

    /**
     * A function to detect if the chip is out of bounds of the game
     *
     * @return true if the chip is out of bounds of the game
     */
    public boolean isOutOfBounds() {
        // Math.abs counts crossing either +fallThreshold or -fallThreshold. The sink is notified
        // on every call while the chip stays out, and it must not be null.
        if (Math.abs(end.y) >= fallThreshold || Math.abs(start.y) >= fallThreshold) {

            // Notify the listener at the point that crossed the threshold
            if (Math.abs(start.y) >= fallThreshold) {
                sink.onForce(new Vector2(start.x, start.y), GameConfig.chipBurstScale);
            } else if (Math.abs(end.y) >= fallThreshold) {
                sink.onForce(new Vector2(end.x, end.y), GameConfig.chipBurstScale);
            }

            // Return true, if the line has fallen out of bounds
            return true;
        }
        return false;
    }

    /**
     * A method that returns the physics body of the chip
     *
     * @return the physics body of the chip
     */
    public Body getBody() {
        return body;
    }

}
