package btdw.agilan.thelostpath.physics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;

import java.util.Random;

import btdw.agilan.thelostpath.MainGame;
import btdw.agilan.thelostpath.config.GameConfig;

/**
 * A class that represents the diamond and is responsible for drawing it!
 */
public class Diamond {

    // The Box2D physics body that represents the diamond
    private Body body;

    // The fixture that represents the physics surface
    private Fixture fixture;

    private Vector2 offset = new Vector2();

    /**
     * Read once at construction; later layout changes do not reach this diamond.
     */
    private float speed = MainGame.layout.getDiamondSpeed();

    // Whether the diamond moves back and forth
    Boolean moving = false;

    // The direction of movement of the diamond
    Direction moveDirection;

    // The step by which the diamond is moved every update
    float moveStep;

    // The radius of the physics surface
    private float radius;

    // The half width and half height of the boundaries within which the diamond can be in
    float halfWidth, halfHeight;

    // The X coordinate of the original position of the object
    private float originX;

    // The Y coordinate of the original position of the object
    private float originY;

    // A boolean to track if the diamond should be drawn or not
    Boolean visible = true;

    /**
     * A parameterized constructor that creates the diamond
     *
     * @param world the world
     * @param radius the radius of the physics surface
     * @param width the width of the screen
     * @param height the height of the screen
     * @param moving whether the diamond moves
     */
    public Diamond(World world, float radius, float width, float height, Boolean moving) {
        this.radius = radius;
        // Set before randomPosition() runs, since it reads these to bound the spawn point.
        this.halfWidth = width / 2;
        this.halfHeight = height / 2;
        this.moving = moving;
        // moving must not be null, because unboxing a null Boolean throws. The range lives in the
        // shared layout, so every moving diamond widens it for all diamonds, and draw() reads it
        // each frame. Example: range 2, step 0.5, max 3 gives 2.5, then 3, then stays at 3.
        if (this.moving) {
            // Widen the movement range, capped at the maximum
            float newMoveRange = MainGame.layout.getMoveRange() + MainGame.layout.getMoveRangeStep();
            if (newMoveRange <= MainGame.layout.getMaxMoveRange()) {
                MainGame.layout.setMoveRange(newMoveRange);
            } else {
                MainGame.layout.setMoveRange(MainGame.layout.getMaxMoveRange());
            }
        }

        // The body definition - Position and the kind of body
        BodyDef bodyDef = new BodyDef();
        // Static, so gravity and contacts never move it; draw() moves it with setTransform.
        bodyDef.type = BodyDef.BodyType.StaticBody;

        // Pick a random spawn position
        Vector2 spawnPosition = randomPosition();

        // Get the X coordinate and the Y coordinate of the spawn position
        originX = spawnPosition.x;
        // The spawn point is kept as the centre of the back-and-forth movement.
        originY = spawnPosition.y;
        bodyDef.position.set(originX, originY);

        // No continuous collision detection for this body
        bodyDef.bullet = false;

        // Create the circular physics surface of the body
        CircleShape circle = new CircleShape();
        circle.setRadius(this.radius);

        // Create the physics fixture
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = circle;
        fixtureDef.density = MainGame.layout.getDiamondDensity();

        fixtureDef.friction = 0f;
        fixtureDef.restitution = 0f;
        // Box2D needs each side's mask to contain the other's category. This mask admits only
        // category 0x0001, so lines (0x0008), bounds (0x0004) and chips (0x0002) never touch the
        // diamond.
        fixtureDef.filter.categoryBits = 0x0010;
        fixtureDef.filter.maskBits = 0x0001;

        // Create the body and attach the physics surface to it
        body = world.createBody(bodyDef);
        fixture = body.createFixture(fixtureDef);
        // Tags the body with a fixed string that identifies it as the diamond.
        body.setUserData("diamond_user_data");

        // Free up memory
        circle.dispose();

        // We only add this feature when the shouldMove flag is set to true
        if (this.moving) {
            // Pick a random direction of movement

            moveStep = MainGame.layout.getDiamondMoveStep();
            // nextInt(4) yields 0 to 3, so the default branch cannot run.
            int choice = new Random().nextInt(4);
            switch (choice) {
            case 0:
                moveDirection = Direction.TOP_DOWN;
                break;
            case 1:
                moveDirection = Direction.DOWN_TOP;
                break;
            case 2:
                moveDirection = Direction.LEFT_RIGHT;
                break;
            case 3:
                moveDirection = Direction.RIGHT_LEFT;
                break;
            default:
                this.moving = false;
                break;
            }
        }

        Gdx.app.log("diamond position", "x: " + originX + " y: " + originY + " maxx: " + halfWidth + " maxy: " + halfHeight + " " +
                "shouldMove: " + this.moving + " movealong: " + moveDirection);
    }

    /**
     * A method that returns the diamond physics body
     *
     * @return the diamond physics body
     */
    public Body getBody() {
        return this.body;
    }

    /**
     * A method that moves the diamond, if it is a moving one, and draws it.
     *
     * @param sprite the diamond sprite
     */
    public void draw(com.badlogic.gdx.graphics.g2d.Sprite sprite) {
        if (!moving) {
            sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2,
                    (body.getPosition().y - sprite.getHeight() / 2));

            // Set the rotationof the sprite
            sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);

            // Render the sprite
            MainGame.assets.getBatch().begin();
            sprite.draw(MainGame.assets.getBatch());
            MainGame.assets.getBatch().end();
        } else {
            // When moving, the constructor has always set moveDirection, so this switch never sees
            // null.
            switch (moveDirection) {
            // TOP_DOWN adds moveStep to y and DOWN_TOP subtracts it. The step is fixed per draw
            // call, so speed follows frame rate. Example: origin 0, range 1, step 0.4 gives 0.4,
            // 0.8, 1.2, flip, 0.8, 0.4, down to -1.2, flip, so it swings about one range either
            // side.
            case TOP_DOWN:
                // Move the diamond
                body.setTransform(
                        new Vector2(body.getPosition().x, body.getPosition().y + moveStep),
                        body.getAngle());

                // Reverse the direction at the edge of the bounds or at the end of the
                // movement range
                if (body.getPosition().y > halfHeight ||
                        Math.abs(body.getPosition().y - originY) >= MainGame.layout.getMoveRange()) {
                    moveDirection = Direction.DOWN_TOP;
                }

                break;
            case DOWN_TOP:
                // Move the diamond
                body.setTransform(
                        new Vector2(body.getPosition().x, body.getPosition().y - moveStep),
                        body.getAngle());

                // Reverse the direction at the edge of the bounds or at the end of the
                // movement range
                if (body.getPosition().y < -halfHeight ||
                        Math.abs(body.getPosition().y - originY) >= MainGame.layout.getMoveRange()) {
                    moveDirection = Direction.TOP_DOWN;
                }

                break;
            // RIGHT_LEFT adds moveStep to x and LEFT_RIGHT subtracts it; the names are used as
            // they stand.
            case RIGHT_LEFT:
                // Move the diamond
                body.setTransform(
                        new Vector2(body.getPosition().x + moveStep, body.getPosition().y),
                        body.getAngle());

                // Reverse the direction at the edge of the bounds or at the end of the
                // movement range
                if (body.getPosition().x > halfWidth ||
                        Math.abs(body.getPosition().x - originX) >= MainGame.layout.getMoveRange()) {
                    moveDirection = Direction.LEFT_RIGHT;
                }

                break;
            case LEFT_RIGHT:
                // Move the diamond
                body.setTransform(
                        new Vector2(body.getPosition().x - moveStep, body.getPosition().y),
                        body.getAngle());

                // Reverse the direction at the edge of the bounds or at the end of the
                // movement range
                if (body.getPosition().x < -halfWidth ||
                        Math.abs(body.getPosition().x - originX) >= MainGame.layout.getMoveRange()) {
                    moveDirection = Direction.RIGHT_LEFT;
                }

                break;
            default:
                break;
            }

            // Position the sprite appropriately, so that it's central to the game body
            sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2,
                    (body.getPosition().y - sprite.getHeight() / 2));

            // Set the rotation of the sprite
            sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);

            // Render the sprite
            MainGame.assets.getBatch().begin();
            sprite.draw(MainGame.assets.getBatch());
            MainGame.assets.getBatch().end();
        }
    }

    /**
     * A methodthat sets the boolean flag that decides if the diamond should be drawn
     * or not
     *
     * @param visible the visibility of the diamond
     */
    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    /**
     * A method that returns a random location for the diamond scatter during
     * initialization.
     *
     * @return a random location vector
     */
    public Vector2 randomPosition() {

        // Keep a margin from the edges of the bounds
        float randomX = MathUtils.random(-halfWidth + GameConfig.diamondSpawnMargin,
                halfWidth - GameConfig.diamondSpawnMargin);
        float randomY = MathUtils.random(-halfHeight + GameConfig.diamondSpawnMargin,
                halfHeight - GameConfig.diamondSpawnMargin);
        return new Vector2(randomX, randomY);
    }

    /**
     * A method that returns true if the object is supposed to be drawn
     *
     * @return true if the object is supposed to be drawn
     */
    public Boolean getVisible() {
        return this.visible;
    }
}
