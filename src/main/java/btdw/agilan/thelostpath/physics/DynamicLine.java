package btdw.agilan.thelostpath.physics;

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

/** A class representing a line that the player has drawn. */
public class DynamicLine {

    // References to coordinates of the starting point and terminal point of the
    // line
    Vector2 start, end;

    // The Box2D Physics body and fixture referencing this vector
    private Body body;
    private Fixture fixture;

    // The amount of time the line will stay on the screen after the player has
    // drawn it
    float lifetime = GameConfig.lineLifetime;

    // The half width
    public float halfWidth;

    // The half height
    public float halfHeight;

    ForceListener sink;

    /**
     * A parameterized constructor that creates the player-drawn line
     *
     * @param world       the world in which the line is created
     * @param x           the X coordinate of the line body
     * @param y           the Y coordinate of the line body
     * @param width       the width of the line body
     * @param height      the height of the line body
     * @param start       the starting point of the line
     * @param end         the end point of the line
     * @param sink        the listener of the line
     */
    public DynamicLine(World world, float x, float y, float width, float height, Vector2 start,
                       Vector2 end, GameScreen sink) {

        // Store the half sizes
        setHalfWidth(width / 2);
        setHalfHeight(height / 2);

        // Takes a GameScreen, so GameScreen must be a ForceListener for this assignment to
        // compile.
        this.sink = sink;

        // The body definition
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.StaticBody;

        // Set the position of the line
        bodyDef.position.set(x, y);

        // Type of physics surface
        EdgeShape edge = new EdgeShape();
        // Edge endpoints are in body-local coordinates, offset by the body position set above.
        edge.set(start, end);
        // Stores the caller's own vectors, so later changes to them show up in update().
        this.start = start;
        this.end = end;

        // The fixture of the line
        FixtureDef fixtureDef = new FixtureDef();

        fixtureDef.shape = edge;
        fixtureDef.density = MainGame.layout.getLineDensity();
        fixtureDef.friction = 0.95f;
        fixtureDef.restitution = 0f;
        // Category 0x0008 with mask 0x0005 admits only categories 0x0001 and 0x0004. The bounds
        // mask 0x000b includes 0x0008, so lines and bounds collide, while diamonds and chips
        // exclude lines.
        fixtureDef.filter.categoryBits = 0x0008;
        fixtureDef.filter.maskBits = 0x0005;

        // Add the physics surface to the body
        body = world.createBody(bodyDef);
        fixture = body.createFixture(fixtureDef);
        body.setUserData("dynamic_line_user_data");

        // Free up memory
        edge.dispose();
    }

    /**
     * A method that returns the lifetime of the line.
     *
     * @return the lifetime of the line
     */
    public float getLifetime() {
        return this.lifetime;
    }

    /**
     * A method that sets the half width of the physics body
     *
     * @param halfWidth the half width
     */
    public void setHalfWidth(float halfWidth) {
        this.halfWidth = halfWidth;
    }

    /** A function that draws the line */
    public void update(float delta, Boolean shouldShrink) {
        // Decrement the lifetime of the line if asked to
        if (shouldShrink) {
            // Nothing here clamps or removes the line; lifetime can go below zero, and the caller
            // decides removal.
            lifetime -= delta;
        }

        // Begin rendering the line
        MainGame.assets.getShapeRenderer().setColor(Color.BLACK);
        // Each line opens and closes its own ShapeRenderer batch, so it must not be called inside
        // another begin/end.
        MainGame.assets.getShapeRenderer().begin(ShapeRenderer.ShapeType.Filled);

        // Draw a line
        MainGame.assets.getShapeRenderer().rectLine(start.x, start.y, end.x, end.y, MainGame.layout.getLineWidth());

        // End the rendering of the line
        MainGame.assets.getShapeRenderer().end();

    }

    /**
     * A method that returns the start point of the player-drawn line.
     *
     * @return the start point of the line.
     */
    public Vector2 getStart() {
        return start;
    }

    /**
     * A method that sets the half height of the physics body.
     *
     * @param halfHeight the half height
     */
    public void setHalfHeight(float halfHeight) {
        this.halfHeight = halfHeight;
    }

    /**
     * A method that returns the end point of the player-drawn line.
     *
     * @return the end point of the line.
     */
    public Vector2 getEnd() {
        return end;
    }

    /**
     * A method that returns the physics body of the player-drawn line.
     *
     * @return the physics body of the line.
     */
    public Body getBody() {
        return body;
    }
}
