/*
 * Builds a dynamic circular Box2D body at a start point and keeps it. Callers can set its linear
 * velocity and draw a sprite that follows its position and rotation. Density and a maximum speed
 * come from MainGame.layout. The enabled flag is only stored and returned here.
 */
package btdw.agilan.thelostpath.physics;

import btdw.agilan.thelostpath.MainGame;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;

public class  RollingTraveller {
    private Boolean enabled;

    private Vector2 velocity;
    private float maxSpeed;
    private Body body;
    private Fixture fixture;
    private float startX;
    private float startY;
    private float radius;

    public RollingTraveller(World world, float startX, float startY, float radius){
        this.enabled = true;

        this.velocity = new Vector2(0,0);
        this.maxSpeed = MainGame.layout.getMaxSpeed();

        this.startX = startX;
        this.startY = startY;
        this.radius = radius;

        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        bodyDef.position.set(startX, startY);
        bodyDef.bullet = false;

        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(this.radius);

        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = circleShape;
        fixtureDef.density = MainGame.layout.getTravellerDensity();
        // Zero friction and restitution mean contacts neither slow the circle by rubbing nor
        // bounce it.
        fixtureDef.friction = 0f;
        fixtureDef.restitution = 0f;
        // Box2D lets two fixtures collide only when each one's category matches the other's mask.
        // This circle therefore touches only fixtures in categories 0x0004, 0x0008 or 0x0010 whose
        // masks include 0x0001.
        fixtureDef.filter.categoryBits = 0x0001;
        fixtureDef.filter.maskBits = 0x0004 | 0x0008 | 0x0010;

        this.body = world.createBody(bodyDef);
        this.fixture = body.createFixture(fixtureDef);
        // A fixed string lets code holding only a Body recognise this one.
        this.body.setUserData("rolling_traveller_user_data");

        // createFixture copies the shape into the fixture, so the native shape can be freed once
        // the fixture exists.
        circleShape.dispose();
    }

    public Body getBody(){
        return this.body;
    }

    public void draw(Sprite traveller){
        // Box2D gives the body's centre while a sprite is placed by its lower-left corner; a 2×2
        // sprite on a body at (5, 3) goes to (4, 2).
        traveller.setPosition(
            body.getPosition().x - traveller.getWidth() / 2 ,
            body.getPosition().y - traveller.getHeight() / 2
        );
        // Box2D angles are radians and Sprite rotation is degrees.
        traveller.setRotation(body.getAngle() * MathUtils.radiansToDegrees);

        // Begins and ends the shared batch itself, so this must not be called while that batch is
        // already between begin and end, or SpriteBatch throws.
        MainGame.assets.getBatch().begin();
        traveller.draw(MainGame.assets.getBatch());
        MainGame.assets.getBatch().end();
    }

    public void setVelocity(Vector2 velocity){
        this.body.setLinearVelocity(velocity);
    }

    public void setEnabled(Boolean enabled){
        this.enabled = enabled;
    }

    public Boolean getEnabled(){
        return this.enabled;
    }
}
