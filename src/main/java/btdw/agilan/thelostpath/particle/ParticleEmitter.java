/*
 * Creates a burst of Particle bodies at one origin and updates them together. The scale picks the
 * count range and the radius range, and the death scale also tags particles to home on a target.
 * computeDirection picks a spread from where the origin lies around (0,0); it runs before the
 * particles are built because randomVelocity reads it. update advances the live particles, and
 * isDone returns true until a call finds none alive, false after that.
 */
package btdw.agilan.thelostpath.particle;

import btdw.agilan.thelostpath.config.GameConfig;
import btdw.agilan.thelostpath.screen.GameScreen;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;

public class ParticleEmitter {

	private int count;
	private float scale;
	private int direction;
	private Vector2 origin;
	private ArrayList particles;
	private int finished;

	public ParticleEmitter(World world, Vector2 origin, float scale) {

		// Exact float comparisons on scale pick the burst type; deathBurstScale also marks the
		// particles that home toward a target.
		if (scale == GameConfig.diamondBurstScale) {
			// The GameConfig bounds are truncated to int, and MathUtils.random(int,int) includes
			// both ends, so bounds 5 and 8 give 5 to 8 particles.
			count = MathUtils.random((int) GameConfig.diamondParticlesMin,
					(int) GameConfig.diamondParticlesMax);
		} else if (scale == GameConfig.deathBurstScale) {
			count = MathUtils.random((int) GameConfig.deathParticlesMin,
					(int) GameConfig.deathParticlesMax);
		} else {
			count = MathUtils.random((int) GameConfig.particlesMin,
					(int) GameConfig.particlesMax);
		}

		this.origin = origin;
		this.finished = 0;
		particles = new ArrayList();
		this.scale = scale;

		// Must run before the loop, because randomVelocity switches on direction; left at 0 it
		// would give every particle zero velocity.
		computeDirection();

		for (int i = 0; i < count; i++) {
			// Every particle gets the same origin Vector2 instance as its spawn position.
			Particle particle = new Particle(world, origin, randomVelocity(),
					randomRadius());
			if (scale == GameConfig.deathBurstScale)
				particle.setTag("explosion_diamond_hero_collision_particle_tag");
			particles.add(particle);
		}
	}

	public float randomRadius() {
		float radius = MathUtils.random(GameConfig.smallParticleRadiusMax,
				GameConfig.smallParticleRadiusMin);
		if (scale == GameConfig.deathBurstScale
				|| scale == GameConfig.diamondBurstScale) {
			radius = MathUtils.random(GameConfig.largeParticleRadiusMax,
					GameConfig.largeParticleRadiusMin);
		}
		return radius;
	}

	
	public void update(float dt, Vector2 destination,
					   Rectangle screenRectangle, GameScreen gameScreen) {

		// A particle that finishes during this call still counts as live, so finished is only set
		// on the next call that finds none alive.
		Boolean flag = true;

		for (int i = 0; i < particles.size(); i++) {
			if (particles.get(i) != null
					&& ((Particle) particles.get(i)).isAlive()) {
				((Particle) particles.get(i)).update(dt, destination,
						screenRectangle, gameScreen);
				flag = false;
			}
		}

		if (flag) {
			// finished is never set back to 0, so the emitter stays done.
			finished = 1;
		}
	}

	/**
	 * Directions 10 to 14 each bound a spread; any other value returns a zero velocity.
	 * MathUtils.random accepts reversed bounds, so with scale 2 case 11 gives y between
	 * 2*particleSpeed and 0.
	 */
	public Vector2 randomVelocity() {

		Vector2 velocity = new Vector2(0, 0);

		switch (direction) {

		// x spreads over particleSpeed times scale/2 either way, while y uses the unscaled
		// particleSpeed either way.
		case 10:
			velocity.set(
					MathUtils.random(-GameConfig.particleSpeed * (scale / 2),
							GameConfig.particleSpeed * (scale / 2)),
					MathUtils.random(-GameConfig.particleSpeed,
							GameConfig.particleSpeed));
			break;

		case 11:
			velocity.set(
					MathUtils.random(-GameConfig.particleSpeed * (scale / 2),
							GameConfig.particleSpeed * (scale / 2)),
					MathUtils.random(GameConfig.particleSpeed * (scale), 0));
			break;

		// x lies between 0 and particleSpeed times scale, so with a positive speed it points
		// right. Case 13 mirrors this to the left.
		case 12:
			velocity.set(
					MathUtils.random(GameConfig.particleSpeed * (scale), 0),
					MathUtils.random(-GameConfig.particleSpeed * (scale / 2),
							GameConfig.particleSpeed * (scale / 2)));
			break;

		case 13:
			velocity.set(
					MathUtils.random(-GameConfig.particleSpeed * (scale), 0),
					MathUtils.random(-GameConfig.particleSpeed * (scale / 2),
							GameConfig.particleSpeed * (scale / 2)));
			break;

		case 14:
			// y runs from -scale/3 to +scale/2 times deathParticleSpeed, so with scale 6 it spans
			// -2 to +3 speeds and leans upward.
			velocity.set(
					MathUtils.random(-GameConfig.deathParticleSpeed * (scale / 3),
							GameConfig.deathParticleSpeed * (scale / 3)),
					MathUtils.random(-GameConfig.deathParticleSpeed * (scale / 3),
							GameConfig.deathParticleSpeed * (scale / 2)));
			break;

		default:
			break;
		}
		return velocity;
	}

	/* Picks the spread direction (10-13) from the quadrant of the origin; 14 spreads all around */
	public void computeDirection() {
		// Origin (-5, 3) has y >= 0, x <= 0 and 5 >= 3, so it gets 12 and its particles move
		// right, toward the centre. Ties go to the first test, so (0, 0) also gets 12.
		if (scale != GameConfig.deathBurstScale) {
			if (origin.y >= 0) {
				if (origin.x <= 0) {
					if (-origin.x >= origin.y) {
						direction = 12;
					} else if (-origin.x <= origin.y) {
						direction = 10;
					}
				} else if (origin.x >= 0) {
					if (origin.x >= origin.y) {
						direction = 13;
					} else if (origin.x <= origin.y) {
						direction = 10;
					}
				}
			} else if (origin.y <= 0) {
				if (origin.x <= 0) {
					if (-origin.x >= -origin.y) {
						direction = 12;
					} else if (-origin.x <= -origin.y) {
						direction = 11;
					}
				} else if (origin.x >= 0) {
					if (origin.x >= -origin.y) {
						direction = 13;
					} else if (origin.x <= -origin.y) {
						direction = 11;
					}
				}
			}
		} else {
			direction = 14;
		}
	}

	public boolean isDone() {
		// Returns true while finished is 0, meaning particles were still live at the last update,
		// and false once they are all done.
		if (finished == 0) {
			return true;
		} else {
			return false;
		}
	}

	public ArrayList getParticles() {
		return particles;
	}
}
