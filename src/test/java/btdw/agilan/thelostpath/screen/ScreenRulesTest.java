/*
 * Checks the game rules behind rounds and menus under Robolectric: how the physics contact
 * listener routes collisions to the screen by body tag, the stored high score, the hold-to-jump
 * delay, particle bursts, and which buttons act in which screen state. The contact test makes
 * tagged bodies in its own Box2D world and feeds hand-made contacts straight to postSolve. A
 * GameScreen subclass records the callbacks, so no round is played. The button and diamond tests
 * start the app through Launch and advance it by 5 to get a GameScreen. They then set game.state
 * by hand before clicking or moving bodies.
 */
package btdw.agilan.thelostpath.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import btdw.agilan.thelostpath.android.Launch;
import btdw.agilan.thelostpath.config.GameConfig;
import btdw.agilan.thelostpath.game.PhysicsContactListener;
import btdw.agilan.thelostpath.game.SaveData;
import btdw.agilan.thelostpath.gameplay.DelayTracker;
import btdw.agilan.thelostpath.particle.Particle;
import btdw.agilan.thelostpath.particle.ParticleEmitter;
import btdw.agilan.thelostpath.physics.Diamond;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.World;
import com.google.android.gms.ads.k;
import com.google.b.a.a.a_2;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The rules that rounds and menus rest on. */
@RunWith(RobolectricTestRunner.class)
public class ScreenRulesTest {
    Launch launch;
    World world;

    @Before
    public void launch() {
        launch = new Launch();
        // Zero gravity, and the second argument lets bodies sleep, so bodies made by tagged stay
        // where they are created.
        world = new World(new Vector2(0, 0), true);
    }

    /** The screen's side of the contact listener, recorded. */
    static class Recorder extends GameScreen {
        int deaths;
        List<Body> diamonds = new ArrayList<Body>();
        List<Float> forces = new ArrayList<Float>();

        @Override
        public void onAction() {
            deaths++;
        }

        @Override
        public void onBody(Body b) {
            diamonds.add(b);
        }

        @Override
        public void onForce(Vector2 v, float f) {
            forces.add(f);
        }
    }

    /**
     * Makes a circle body of radius 1 and puts the tag string on the body's user data, not on the
     * fixture's, since the routing test expects the tag there.
     */
    Fixture tagged(String tag) {
        Body body = world.createBody(new BodyDef());
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        Fixture fixture = body.createFixture(shape, 1);
        // Box2D's createFixture copies the shape, so the native shape can be freed as soon as the
        // fixture exists.
        shape.dispose();
        body.setUserData(tag);
        return fixture;
    }

    /**
     * Builds a Contact over native address 0 that only answers which two fixtures touch, in the
     * order given, so one pair can be reported both ways.
     */
    Contact contact(Fixture a, Fixture b) {
        return new Contact(world, 0) {
            @Override
            public Fixture getFixtureA() {
                return a;
            }

            @Override
            public Fixture getFixtureB() {
                return b;
            }
        };
    }

    @Test
    public void contactsRouteByTagInBothOrdersAndDeathAndDiamondsCountOnce() {
        Recorder screen = new Recorder();
        PhysicsContactListener listener = new PhysicsContactListener(screen);
        Fixture bounds = tagged("screen_boundaries_user_data");
        Fixture ball = tagged("rolling_traveller_user_data");
        Fixture diamond = tagged("diamond_user_data");
        Fixture line = tagged("dynamic_line_user_data");
        Fixture chip = tagged("free_fall_chip_user_data");

        // Reporting the same bounds/ball pair in both orders before clearHitBodies must count one
        // death and one burst at deathBurstScale.
        listener.postSolve(contact(bounds, ball), null);
        listener.postSolve(contact(ball, bounds), null);
        assertEquals(1, screen.deaths);
        assertEquals(List.of(GameConfig.deathBurstScale), screen.forces);
        // Clearing the hit set lets the very same pair count again, so deaths goes from 1 to 2.
        listener.clearHitBodies();
        listener.postSolve(contact(ball, bounds), null);
        assertEquals(2, screen.deaths);
        listener.clearHitBodies();

        // Diamond hits follow the same once-per-clear rule: two reports add the diamond body once,
        // and a third report after a clear adds it again, giving size 2.
        listener.postSolve(contact(diamond, ball), null);
        listener.postSolve(contact(ball, diamond), null);
        assertEquals(List.of(diamond.getBody()), screen.diamonds);
        listener.clearHitBodies();
        listener.postSolve(contact(ball, diamond), null);
        assertEquals(2, screen.diamonds.size());

        // Emptied so the next check sees only edge and chip bursts.
        screen.forces.clear();
        listener.postSolve(contact(bounds, line), null);
        listener.postSolve(contact(line, bounds), null);
        listener.postSolve(contact(chip, bounds), null);
        listener.postSolve(contact(bounds, chip), null);
        listener.postSolve(contact(ball, line), null);
        // Line and chip hits on the bounds give one burst per report in either order, with no
        // once-only rule: four forces in all. A ball/line contact adds nothing, and deaths stays
        // at 2.
        assertEquals(List.of(GameConfig.edgeBurstScale, GameConfig.edgeBurstScale,
                GameConfig.chipBurstScale, GameConfig.chipBurstScale), screen.forces);
        assertEquals(2, screen.deaths);
    }

    @Test
    public void onlyAStrictlyHigherScoreIsStored() {
        // Needs the stored high score to start below 5. Only a strictly greater score replaces it:
        // 5 is stored, a second 5 and then a 4 are refused, and 6 replaces 5.
        assertTrue(SaveData.updateHighScore(5));
        assertFalse(SaveData.updateHighScore(5));
        assertFalse(SaveData.updateHighScore(4));
        assertEquals(5, SaveData.getHighScore());
        assertTrue(SaveData.updateHighScore(6));
        assertEquals(6, SaveData.getHighScore());
    }

    @Test
    public void jumpDelayCountsHoldTimeAboveTheMinimumAndStartsOver() {
        // The first call discards any hold time left in the shared DelayTracker by earlier tests,
        // since computeJumpSpeed starts the count over.
        DelayTracker.getInstance().computeJumpSpeed();
        // The slowest jump: a hold shorter than jumpHoldMin counts as jumpHoldMin. For example, a
        // 0.5 hold gives jumpHoldMin * jumpSpeedScale.
        float least = GameConfig.jumpHoldMin * GameConfig.jumpSpeedScale;
        assertEquals(least, DelayTracker.getInstance().computeJumpSpeed(), 1e-4);

        DelayTracker.getInstance().consume(0.5f);
        assertEquals(least, DelayTracker.getInstance().computeJumpSpeed(), 1e-4);

        // A 2.5 hold is over the minimum and gives 2.5 * jumpSpeedScale. The next call has nothing
        // consumed, so it is back to the least speed.
        DelayTracker.getInstance().consume(2.5f);
        assertEquals(2.5f * GameConfig.jumpSpeedScale, DelayTracker.getInstance().computeJumpSpeed(), 1e-4);
        assertEquals(least, DelayTracker.getInstance().computeJumpSpeed(), 1e-4);
    }

    /**
     * Emits one burst in the test's world and copies each particle's starting velocity. libGDX's
     * getLinearVelocity returns one shared vector that the next call overwrites, so cpy is needed.
     */
    List<Vector2> burst(float x, float y, float scale) {
        List<Vector2> velocities = new ArrayList<Vector2>();
        for (Object particle : new ParticleEmitter(world, new Vector2(x, y), scale).getParticles()) {
            velocities.add(((Particle) particle).getBody().getLinearVelocity().cpy());
        }
        return velocities;
    }

    @Test
    public void burstsSizeByScaleAndSpreadAwayFromTheNearestEdge() {
        // The particle count depends on scale: the diamond, death and chip scales must each give a
        // count inside their own GameConfig min–max range.
        int diamondBurst = burst(0, 0, GameConfig.diamondBurstScale).size();
        assertTrue(diamondBurst >= (int) GameConfig.diamondParticlesMin && diamondBurst <= (int) GameConfig.diamondParticlesMax);
        ParticleEmitter homing = new ParticleEmitter(world, new Vector2(0, 0), GameConfig.deathBurstScale);
        int size = homing.getParticles().size();
        assertTrue(size >= (int) GameConfig.deathParticlesMin && size <= (int) GameConfig.deathParticlesMax);
        // Death bursts carry the diamond-hero collision tag; only the first particle is checked.
        assertEquals("explosion_diamond_hero_collision_particle_tag", ((Particle) homing.getParticles().get(0)).tag);
        int small = burst(0, 0, GameConfig.chipBurstScale).size();
        assertTrue(small >= (int) GameConfig.particlesMin && small <= (int) GameConfig.particlesMax);

        // Direction: a burst at (-4, 1) must have no leftward velocity, one at (4, 1) no
        // rightward, and one at (1, -4) no downward. At (1, 4) particles may go either way,
        // bounded by particleSpeed vertically and by particleSpeed * scale / 2 horizontally.
        float scale = GameConfig.diamondBurstScale;
        for (Vector2 v : burst(-4, 1, scale)) {
            assertTrue("left side spreads right", v.x >= 0);
        }
        for (Vector2 v : burst(4, 1, scale)) {
            assertTrue("right side spreads left", v.x <= 0);
        }
        for (Vector2 v : burst(1, -4, scale)) {
            assertTrue("bottom spreads up", v.y >= 0);
        }
        for (Vector2 v : burst(1, 4, scale)) {
            assertTrue("top spreads either way", Math.abs(v.y) <= GameConfig.particleSpeed
                    && Math.abs(v.x) <= GameConfig.particleSpeed * scale / 2);
        }
    }

    @Test
    public void hudAndPanelButtonsActOnlyInTheirStates() {
        launch.advance(5);
        GameScreen game = launch.screen();
        // Launch.get fetches the launcher's interstitialAd by name. Its show count is saved so
        // that any show during the clicks fails the final check.
        k interstitial = (k) Launch.get(launch.launcher, "interstitialAd");
        int shown = interstitial.shows;

        // Pause and Back clicked on this screen must leave it in MENU.
        new PauseListener(game).clicked(null, 0, 0);
        new BackListener(game).clicked(null, 0, 0);
        assertEquals(GameState.MENU, game.state);

        // In PLAY, the round-end panel buttons must do nothing: the state stays the same, no
        // activity starts and no interstitial is shown.
        game.state = GameState.PLAY;
        new PlayAgainListener(game).clicked(null, 0, 0);
        new ShareScoreListener(game).clicked(null, 0, 0);
        new HighScoresListener(game).clicked(null, 0, 0);
        assertEquals(GameState.PLAY, game.state);
        assertNull(shadowOf(launch.launcher).getNextStartedActivity());
        assertEquals(shown, interstitial.shows);

        // Pause is ignored once the hero has died.
        game.state = GameState.HERO_DIED;
        new PauseListener(game).clicked(null, 0, 0);
        assertEquals(GameState.HERO_DIED, game.state);
    }

    @Test
    public void menuButtonsActOnlyOnTheMenu() {
        launch.advance(5);
        GameScreen game = launch.screen();
        game.state = GameState.PLAY;
        boolean music = SaveData.isMusicOn();
        // Each menu button and its alternate listener is clicked while in PLAY. None may change
        // state, toggle music, start an activity, open a dialog, connect the games client or log
        // under the Button tag.
        ClickListener[] buttons = {new ExitGameListener(game), new ExitListener(game), new MuteButtonListener(game),
                new MuteListener(game), new ShareButtonListener(game), new ShareGameListener(game),
                new LikeButtonListener(game), new LikeListener(game), new RateUsListener(game),
                new RateUsAltListener(game), new TrophyButtonListener(game), new TrophyListener(game),
                new FacebookButtonListener(game), new FacebookListener(game)};
        for (ClickListener button : buttons) {
            button.clicked(null, 0, 0);
        }
        assertEquals(GameState.PLAY, game.state);
        assertEquals(music, SaveData.isMusicOn());
        assertNull(shadowOf(launch.launcher).getNextStartedActivity());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // In this sign-in helper, c() returns whether the games client is connected, so false
        // means no click signed in.
        assertFalse(((a_2) Launch.get(launch.launcher, "gameHelper")).c());
        assertTrue(ShadowLog.getLogsForTag("Button").isEmpty());
    }

    @Test
    public void aDiamondOnTheBallRestingOnTheMenuIsOnlyReplaced() {
        launch.advance(5);
        GameScreen game = launch.screen();
        Body ball = game.traveller.getBody();
        ((Diamond) game.diamonds.get(0)).getBody().setTransform(ball.getPosition().x, ball.getPosition().y + 0.2f, 0);
        launch.advance(0.5f);
        // The touch must neither score nor leave the menu, and the diamond must be gone from the
        // list.
        assertEquals(GameState.MENU, game.state);
        assertEquals(0, game.score.getScore());
        assertTrue(game.diamonds.isEmpty());

        // A drag afterwards puts exactly one diamond back.
        launch.drag(160, 300, 60, 0);
        assertEquals(1, game.diamonds.size());
    }
}
