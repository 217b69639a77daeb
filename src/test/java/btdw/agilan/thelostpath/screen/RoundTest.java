/*
 * Plays rounds from a first launch's menu by sending touches through Launch, then checks the
 * game's state, bodies, HUD and the services a round reaches. Tests place bodies directly: start
 * parks the diamond off the ball's way before the drag that starts play, and holdBall puts the
 * ball at rest wherever a test needs it. screenOf turns world points into touch pixels. Services
 * are read by reflection on the launcher's fields and through Robolectric's shadows.
 */
package btdw.agilan.thelostpath.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import btdw.agilan.thelostpath.MainGame;
import btdw.agilan.thelostpath.android.AnalyticsApplication;
import btdw.agilan.thelostpath.android.Launch;
import btdw.agilan.thelostpath.config.GameConfig;
import btdw.agilan.thelostpath.game.Assets;
import btdw.agilan.thelostpath.game.SaveData;
import btdw.agilan.thelostpath.physics.Diamond;
import btdw.agilan.thelostpath.physics.DynamicLine;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.google.android.gms.ads.k;
import com.google.android.gms.games.c_2;
import com.google.b.a.a.a_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;

/** A round, started from AndroidLauncher on the title menu and played with touches. */
@RunWith(RobolectricTestRunner.class)
public class RoundTest {
    Launch launch;
    GameScreen game;

    @Before
    public void toTheMenu() {
        // A fresh launch, so the menu shows the long hint and the stored counts start at zero.
        launch = new Launch();
        launch.advance(5);
        game = launch.screen();
        assertEquals(GameState.MENU, game.state);
    }

    /** Screen pixels of a world point. */
    Vector2 screenOf(float x, float y) {
        Vector3 point = game.camera.project(new Vector3(x, y, 0));
        // project measures y up from the bottom, while touches count y down from the top: with a
        // height of 480, a projected y of 100 becomes 380.
        return new Vector2(point.x, Gdx.graphics.getHeight() - point.y);
    }

    /** Starts a round with the diamond parked off the ball's way. */
    void start() {
        ((Diamond) game.diamonds.get(0)).getBody().setTransform(-4, -6, 0);
        launch.drag(160, 300, 60, 0);
        assertEquals(GameState.PLAY, game.state);
    }

    /** Puts the ball at rest at (x, y). */
    Body holdBall(float x, float y) {
        Body ball = game.traveller.getBody();
        ball.setTransform(x, y, 0);
        ball.setLinearVelocity(0, 0);
        return ball;
    }

    static boolean shows(Image image, String sprite) {
        // Sprites are compared by identity with the atlas's, so this checks which sprite the image
        // draws.
        return ((SpriteDrawable) image.getDrawable()).getSprite() == MainGame.sprites.getSprite(sprite);
    }

    k interstitial() {
        return (k) Launch.get(launch.launcher, "interstitialAd");
    }

    Map<String, String> lastHit() {
        List<Map<String, String>> sent = ((AnalyticsApplication) launch.launcher.getApplication()).getTracker().sent;
        return sent.get(sent.size() - 1);
    }

    int deathSoundPlays() {
        // Reads the audio backend's soundPool field, then its shadow's list of played sounds;
        // every play counts, not only the death sound.
        Object pool = Launch.get(Gdx.audio, "soundPool");
        return ((List<?>) Launch.get(Shadow.extract(pool), "playedSounds")).size();
    }

    void signIn() {
        ((a_2) Launch.get(launch.launcher, "gameHelper")).signIn();
    }

    @Test
    public void dragStartsTheRoundAndDrawnLinesCarryTheBallThenFallAway() {
        start();
        assertTrue(Assets.stage.getActors().contains(game.hudTable, true));
        assertTrue(game.hudTable.getChildren().contains(game.backButton, true));
        assertTrue(game.hudTable.getChildren().contains(game.pauseButton, true));
        assertTrue(game.hudTable.getChildren().contains(game.diamondIcon, true));
        assertEquals("0", game.scoreLabel.getText().toString());
        assertEquals(MainGame.layout.getStartVelocityX(), game.traveller.getBody().getLinearVelocity().x, 1e-4);
        // the start line, the anchor at the touch-down point, then segments chained end to start
        assertEquals(6, game.ropes.size());
        // From the third line on, each starts at the very object the one before ends with, so
        // neighbouring segments share a point.
        for (int i = 2; i < game.ropes.size(); i++) {
            assertSame(game.ropes.get(i - 1).getEnd(), game.ropes.get(i).getStart());
        }

        // a line drawn under the falling ball holds it up
        Body ball = holdBall(-2, 3);
        // 0.3 s is 18 frames of falling before the line is drawn.
        launch.advance(0.3f);
        Vector2 from = screenOf(-4, 1);
        Vector2 to = screenOf(3, 1);
        // A level line from world x -4 to 3 at y 1, under the ball's path.
        launch.drag(from.x, from.y, to.x - from.x, 0);
        launch.advance(1);
        assertEquals(GameState.PLAY, game.state);
        assertTrue(ball.getPosition().y > 1);
        // Still in play, above the line and barely moving: vertical speed within 0.5 of zero.
        assertEquals(0, ball.getLinearVelocity().y, 0.5);

        // lines outlive their time, fall as chips and leave
        DynamicLine first = game.ropes.get(0);
        // Four seconds later the first line is gone; after four more, every line and chip has
        // left.
        launch.advance(4);
        assertFalse(game.ropes.contains(first));
        launch.advance(4);
        assertTrue(game.ropes.isEmpty());
        assertTrue(game.chips.isEmpty());
    }

    @Test
    public void tapJumpsHigherAfterALongerHoldAndLogsIt() {
        start();
        Body ball = holdBall(0, 0.2f);
        launch.advance(0.1f);
        launch.tap(160, 150);
        float shortJump = ball.getLinearVelocity().y;
        // A quick tap jumps with the minimum hold: jumpHoldMin times jumpSpeedScale, within 0.5.
        assertEquals(GameConfig.jumpHoldMin * GameConfig.jumpSpeedScale, shortJump, 0.5);
        assertEquals("Hero jumped", lastHit().get("category"));
        assertEquals("Game play", lastHit().get("action"));

        holdBall(0, 0.2f);
        launch.advance(0.1f);
        // a slow move marks a held press; its time counts toward the next jump
        launch.touch(android.view.MotionEvent.ACTION_DOWN, 160, 150);
        launch.advance(0.5f);
        launch.touch(android.view.MotionEvent.ACTION_MOVE, 160, 175);
        launch.advance(1.8f);
        launch.touch(android.view.MotionEvent.ACTION_UP, 160, 175);
        holdBall(0, 0.2f);
        launch.tap(160, 150);
        // The tap after the press held about 2.3 s jumps more than 5 faster than the quick one.
        assertTrue(ball.getLinearVelocity().y > shortJump + 5);
    }

    @Test
    public void catchingADiamondScoresBurstsAndSpawnsTheNext() {
        c_2.j.boards.clear();
        // Signed in with an empty boards map, so the best_of_best entry takes the new score.
        signIn();
        start();
        Diamond diamond = (Diamond) game.diamonds.get(0);
        // The diamond at (0, 1) and the ball at rest half a unit above it; half a second lets the
        // ball fall onto it.
        diamond.getBody().setTransform(0, 1, 0);
        holdBall(0, 1.5f);
        launch.advance(0.5f);

        assertFalse(diamond.getVisible());
        assertEquals("1", game.scoreLabel.getText().toString());
        assertEquals(1, SaveData.getHighScore());
        assertEquals(Long.valueOf(1), c_2.j.boards.get("leaderboard_best_of_best"));
        assertFalse(game.explosions.isEmpty());
        assertEquals(1, game.diamonds.size());
        Diamond next = (Diamond) game.diamonds.get(0);
        assertTrue(next != diamond);
        assertEquals(false, Launch.get(next, "moving"));

        // past the round's threshold the next diamond moves
        game.diamondThreshold = 1;
        next.getBody().setTransform(0, 1, 0);
        holdBall(0, 1.5f);
        launch.advance(0.5f);
        assertEquals("2", game.scoreLabel.getText().toString());
        assertEquals(true, Launch.get(game.diamonds.get(0), "moving"));
    }

    @Test
    public void touchingTheEdgeEndsTheRoundWithTheGameOverPanel() {
        int sounds = deathSoundPlays();
        int played = SaveData.getTimesPlayed();
        start();
        launch.advance(2);
        // Both after-death states are accepted at this point.
        assertTrue(game.state == GameState.HERO_DIED || game.state == GameState.DELAY_PATH_DYE_AFTER_HERO_DEATH);
        assertFalse(Assets.isMusicPlaying());
        assertEquals(sounds + 1, deathSoundPlays());
        assertEquals(played + 1, SaveData.getTimesPlayed());
        // The panel shows this round's 0, the stored best and the raised play count.
        assertTrue(Launch.texts().containsAll(List.of("GAME OVER", "You got 0", "Your best " + SaveData.getHighScore(),
                "Played " + (played + 1) + " times")));

        launch.advance(6);
        // Six more seconds end in GAME_OVER, with every line and chip removed.
        assertEquals(GameState.GAME_OVER, game.state);
        assertTrue(game.ropes.isEmpty());
        assertTrue(game.chips.isEmpty());
    }

    @Test
    public void gameOverPanelSharesShowsTheBoardAndPlaysAgain() {
        start();
        launch.advance(8);
        assertEquals(GameState.GAME_OVER, game.state);
        ShadowActivity activity = shadowOf(launch.launcher);

        launch.tap(Launch.withListener(ShareScoreListener.class));
        Intent chooser = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("I scored 0 points"));

        launch.tap(Launch.withListener(HighScoresListener.class));
        // As in the menu, the first press leaves helper().c() true and only the second opens the
        // board, with request code 1.
        assertTrue(((a_2) Launch.get(launch.launcher, "gameHelper")).c());
        launch.tap(Launch.withListener(HighScoresListener.class));
        ShadowActivity.IntentForResult board = activity.getNextStartedActivityForResult();
        assertEquals(1, board.requestCode);

        int shown = interstitial().shows;
        // Playing again returns to the menu with the short hint and adds one show on the
        // launcher's interstitialAd field.
        launch.tap(Launch.withListener(PlayAgainListener.class));
        assertEquals(GameState.MENU, game.state);
        assertTrue(Launch.texts().contains("Draw to play!"));
        assertEquals(shown + 1, interstitial().shows);
    }

    @Test
    public void hudPausesResumesAndGoesBack() {
        start();
        int shown = interstitial().shows;
        // Pausing from the HUD swaps the button to the resume sprite and adds one show.
        launch.tap(game.pauseButton);
        assertEquals(GameState.PAUSE, game.state);
        assertTrue(shows(game.pauseButton, "resume"));
        assertEquals(shown + 1, interstitial().shows);
        Vector2 at = game.traveller.getBody().getPosition().cpy();
        launch.advance(1);
        // A second of frames leaves the ball exactly where it was, so paused frames don't step the
        // physics.
        assertEquals(at, game.traveller.getBody().getPosition());

        launch.tap(game.pauseButton);
        assertEquals(GameState.PLAY, game.state);
        assertTrue(shows(game.pauseButton, "pause"));
        // Resuming swaps the sprite back, and the ad's a() is true afterwards.
        assertTrue(interstitial().a());

        launch.tap(game.pauseButton);
        // Back from a paused round still returns to the menu and puts menuTable on the stage.
        launch.tap(game.backButton);
        assertEquals(GameState.MENU, game.state);
        assertTrue(Assets.stage.getActors().contains(game.menuTable, true));
    }
}
