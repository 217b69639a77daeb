/*
 * Wraps one Box2D circle body launched from a spawn point. Each update may steer it and then draws
 * it as a black filled circle with the shared ShapeRenderer. A particle tagged for the death burst
 * first coasts under linear damping for delay seconds, then is aimed at the target at a fixed
 * speed and finishes once inside the screen rectangle. Any particle also finishes once |y| passes
 * a limit derived from the screen height, after which isAlive returns false.
 */
package btdw.agilan.thelostpath.particle;

import btdw.agilan.thelostpath.MainGame;
import btdw.agilan.thelostpath.screen.GameScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;

public class Particle {

	private Fixture fixture;
	private Body body;
	float elapsed = 0;
	private int lifetime;
	private Vector2 spawnPosition;
	private int finishedFlag;
	private float radius;
	private int hitCount;
	private Vector2 launchVelocity;

	float delay;
	float damping;
	float speed;

	Vector2 currentPosition;
	Vector2 targetPosition;
	Vector2 direction;

	public String tag;

	public Particle(World world, Vector2 location, Vector2 launchVelocity,
			float radius) {

		// An empty tag means plain flight; only the death-burst tag turns on homing in update.
		tag = "";
		this.delay = 1.5f;
		this.damping = 0.25f;
		this.speed = 22;

		this.spawnPosition = location;
		this.finishedFlag = 0;
		this.radius = radius;
		this.lifetime = 200;
		this.hitCount = 0;
		this.launchVelocity = launchVelocity;

		BodyDef particleBodyDef = new BodyDef();
		particleBodyDef.type = BodyDef.BodyType.DynamicBody;
		particleBodyDef.position.set(location);
		particleBodyDef.bullet = false;

		CircleShape particleShape = new CircleShape();
		particleShape.setRadius(radius);

		FixtureDef particleFixtureDef = new FixtureDef();
		particleFixtureDef.shape = particleShape;
		particleFixtureDef.density = MainGame.layout.getParticleDensity();
		particleFixtureDef.friction = 0f;
		particleFixtureDef.restitution = 0f;
		// Particles never collide with each other, since 0x0004 & 0x0020 is 0. They hit another
		// fixture only if its category has bit 0x0004 and its mask has bit 0x0020.
		particleFixtureDef.filter.categoryBits = 0x0020;
		particleFixtureDef.filter.maskBits = 0x0004;

		body = world.createBody(particleBodyDef);
		fixture = body.createFixture(particleFixtureDef);

		body.setUserData("explosion_particle_user_data");
		body.setLinearVelocity(launchVelocity);

		// A Box2D fixture copies its shape, so the native shape can be freed once the fixture
		// exists.
		particleShape.dispose();

	}

	public void update(float dt, Vector2 target, Rectangle screen,
			GameScreen gScreen) {

		if (tag.equals("explosion_diamond_hero_collision_particle_tag")) {
			// slow down first, then fly toward the target
			if (elapsed < delay) {
				// elapsed sums frame times. With delay 1.5 at 60 fps, about 90 updates coast
				// before steering starts.
				elapsed = elapsed + dt;
				body.setLinearDamping(damping);
			} else {
				currentPosition = this.getBody().getPosition();
				// cpy() protects the caller's target, because sub() below changes targetPosition
				// in place.
				targetPosition = target.cpy();
				if (currentPosition != targetPosition) {
					direction = targetPosition.sub(currentPosition);
					direction.nor();
					// Target 3 right and 4 up normalises to (0.6, 0.8), so at speed 22 the
					// velocity is (13.2, 17.6).
					direction.x = direction.x * speed;
					direction.y = direction.y * speed;
					body.setLinearVelocity(direction);

					Vector2 pointOnLine = new Vector2();

					// A segment from target to target has only that point, so pointOnLine equals
					// the target and the angle faces it.
					Intersector.nearestSegmentPoint(target, target,
							this.body.getPosition(), pointOnLine);

					float bodyAngle = (float) Math.atan2(
							pointOnLine.y - this.body.getPosition().y,
							pointOnLine.x - this.body.getPosition().x);
					this.body.setTransform(this.body.getPosition().x,
							this.body.getPosition().y, bodyAngle);

					// Reaching the on-screen rectangle ends homing and calls doNothing on the
					// screen.
					if (screen.contains(this.getBody().getPosition())) {
						finishedFlag = 1;
						elapsed = 0;
						gScreen.doNothing();
					}
				}
			}

		}

		// Drawn at three times the physics radius, with its own begin and end for each particle.
		MainGame.assets.getShapeRenderer().setColor(Color.BLACK);
		MainGame.assets.getShapeRenderer().begin(ShapeType.Filled);
		MainGame.assets.getShapeRenderer().circle(this.body.getPosition().x,
				this.body.getPosition().y, this.radius * 3);
		MainGame.assets.getShapeRenderer().end();

		// finished once it leaves the screen vertically
		if (Math.abs(this.body.getPosition().y) >= Gdx.graphics.getHeight()
				/ 30 / 2 + 2) {
			// With integer division, a height of 1920 gives 1920/30/2+2 = 34, so |y| of 34 or more
			// ends the particle.
			finishedFlag = 1;
			elapsed = 0;
		}

	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public boolean isAlive() {
		// Only update sets finishedFlag to 1 and nothing sets it back, so a finished particle
		// stays finished.
		if (finishedFlag == 0) {
			return true;
		} else {
			return false;
		}
	}

	public Body getBody() {
		return body;
	}
}
