/*
 * Tests every button of both menus and the Android services behind them, starting from a later
 * launch's title menu. Each test presses a button on the title menu, then plays a moment and goes
 * back, and presses the rebuilt menu's button for the same action, which carries a different
 * listener class. Buttons are found by listener class through Launch.withListener. Results are
 * read from Robolectric's shadows: started intents, the latest alert dialog, the log and the main
 * looper.
 */
package btdw.agilan.thelostpath.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;

import btdw.agilan.thelostpath.MainGame;
import btdw.agilan.thelostpath.android.AnalyticsApplication;
import btdw.agilan.thelostpath.android.Launch;
import btdw.agilan.thelostpath.game.Assets;
import btdw.agilan.thelostpath.game.SaveData;
import btdw.agilan.thelostpath.physics.Diamond;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Array;
import com.google.android.gms.games.c_2;
import com.google.b.a.a.a_2;
import com.onesignal.OneSignal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;


/** Both menus' buttons and the platform services, from AndroidLauncher. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    Launch launch;
    GameScreen game;
    ShadowActivity activity;

    /**
     * The title menu of a later launch: on the first one the long hint makes the menu wider than
     * this 320 pixel screen, and its buttons lie off it.
     */
    @Before
    public void toTheTitleMenu() {
        // new Launch() clears preferences left by earlier tests; this launch only writes the
        // stored values the second one then finds.
        new Launch();
        launch = new Launch(false);
        // Five seconds of game time take the splash and title to the menu.
        launch.advance(5);
        game = launch.screen();
        // Robolectric's view of the activity, used to read the intents it started.
        activity = shadowOf(launch.launcher);
        assertEquals(GameState.MENU, game.state);
    }

    /** Plays a moment and goes back: the menu that buildMenuTable makes. */
    void toTheRebuiltMenu() {
        // A 60 pixel drag starts the round; the back button then returns to MENU.
        launch.drag(160, 300, 60, 0);
        launch.tap(game.backButton);
        assertEquals(GameState.MENU, game.state);
    }

    void press(Class<? extends EventListener> listener) {
        // Taps the centre of the last actor carrying that listener class; if there is none, the
        // test fails.
        launch.tap(Launch.withListener(listener));
    }

    a_2 helper() {
        return (a_2) Launch.get(launch.launcher, "gameHelper");
    }

    Intent nextShared() {
        // A share arrives wrapped in a chooser, with the send intent as its EXTRA_INTENT extra.
        Intent chooser = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        return share;
    }

    void answer(int button) {
        // Checks by title that the latest dialog is the quit dialog, clicks the given button and
        // idles the main looper so work posted by the click runs before the test goes on.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit Game", shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void exitAsksFirstNoStaysYesFinishes() {
        press(ExitGameListener.class);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(launch.launcher.isFinishing());
        // After No, the launcher's callback field still holds the game screen.
        assertEquals(game, Launch.get(launch.launcher, "callback"));

        toTheRebuiltMenu();
        press(ExitListener.class);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(launch.launcher.isFinishing());
    }

    @Test
    public void soundTogglesTheStoredFlagTheMusicAndTheIcon() {
        // Music starts on; the press turns the stored flag and the music off and shows the mute
        // sprite, compared by identity with the atlas's sprite.
        press(MuteButtonListener.class);
        assertFalse(SaveData.isMusicOn());
        assertFalse(Assets.isMusicPlaying());
        assertTrue(((SpriteDrawable) game.soundButton.getDrawable()).getSprite() == MainGame.sprites.getSprite("mute"));

        toTheRebuiltMenu();
        press(MuteListener.class);
        assertTrue(SaveData.isMusicOn());
        assertTrue(Assets.isMusicPlaying());
        assertTrue(((SpriteDrawable) game.soundButton.getDrawable()).getSprite() == MainGame.sprites.getSprite("unmute"));
    }

    @Test
    public void shareGameOffersTheShareText() {
        press(ShareButtonListener.class);
        assertTrue(nextShared().getStringExtra(Intent.EXTRA_TEXT).startsWith("Check out this new fun packed game!!!"));
        toTheRebuiltMenu();
        press(ShareGameListener.class);
        assertTrue(nextShared().getStringExtra(Intent.EXTRA_TEXT).startsWith("Check out this new fun packed game!!!"));
    }

    @Test
    public void likeOpensThePageAndRateTheStoreOrItsWebPage() {
        press(LikeButtonListener.class);
        Intent like = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, like.getAction());
        assertEquals("https://www.facebook.com/examplestudio", like.getDataString());
        press(RateUsListener.class);
        // Rating from the title menu starts a market link.
        assertEquals("market", activity.getNextStartedActivity().getData().getScheme());

        toTheRebuiltMenu();
        press(LikeListener.class);
        assertEquals("https://www.facebook.com/examplestudio", activity.getNextStartedActivity().getDataString());
        // no store app: the web store takes the link
        shadowOf(launch.launcher.getApplication()).checkActivities(true);
        // checkActivities(true) makes starting an intent that no activity resolves throw. Only
        // this https store link gets a resolver, so it is the one RateUsAltListener ends up
        // starting.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.thelostpath"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(launch.launcher.getPackageManager()).addResolveInfoForIntent(web, browser);
        press(RateUsAltListener.class);
        assertEquals("https", activity.getNextStartedActivity().getData().getScheme());
    }

    @Test
    public void trophySignsInThenOpensTheBestOfBestBoard() {
        press(TrophyButtonListener.class);
        // The first press starts nothing and leaves helper().c() true; only the second opens the
        // board, with request code 1.
        assertTrue(helper().c());
        assertNull(activity.getNextStartedActivity());
        press(TrophyButtonListener.class);
        ShadowActivity.IntentForResult board = activity.getNextStartedActivityForResult();
        assertEquals(1, board.requestCode);
        assertEquals("leaderboard_best_of_best", board.intent.getStringExtra("leaderboard"));

        toTheRebuiltMenu();
        press(TrophyListener.class);
        assertEquals(1, activity.getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void facebookOnlyLogs() {
        press(FacebookButtonListener.class);
        toTheRebuiltMenu();
        press(FacebookListener.class);
        // Counts log lines with tag Button and this message; each listener logs once and starts
        // nothing.
        long clicks = ShadowLog.getLogsForTag("Button").stream().filter(log -> log.msg.equals("facebook clicked")).count();
        assertEquals(2, clicks);
        assertNull(activity.getNextStartedActivity());
        assertEquals(GameState.MENU, game.state);
    }

    @Test
    public void backKeyAsksToQuitNoDismissesYesFinishes() {
        launch.launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        launch.launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The quit dialog is posted, so the looper is idled before the dialog is looked up.
        ShadowLooper.idleMainLooper();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(launch.launcher.isFinishing());

        launch.launcher.onBackPressed();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(launch.launcher.isFinishing());
    }

    @Test
    public void leaderboardsTakeScoresWhenSignedInAndRefreshTheStoredOnesAtStart() {
        // Starts from an empty boards map; the trophy press leaves helper().c() true, as in the
        // trophy test, before a round is lost.
        c_2.j.boards.clear();
        press(TrophyButtonListener.class);
        ((Diamond) game.diamonds.get(0)).getBody().setTransform(-4, -6, 0);
        // With the diamond parked at (-4, -6), the drag and 2 s of play end in HERO_DIED and leave
        // 1 in the play_to_win entry.
        launch.drag(160, 300, 60, 0);
        launch.advance(2);
        assertEquals(GameState.HERO_DIED, game.state);
        assertEquals(Long.valueOf(1), c_2.j.boards.get("leaderboard_play_to_win"));

        c_2.j.boards.put("leaderboard_best_of_best", 7L);
        c_2.j.boards.put("leaderboard_play_to_win", 5L);
        // A later launch takes the entries 7 and 5 as the stored high score and play count.
        new Launch(false);
        assertEquals(7, SaveData.getHighScore());
        assertEquals(5, SaveData.getTimesPlayed());
    }

    @Test
    public void sessionsAreCountedAndTaggedAndPauseSendsTheTimeSpent() throws Exception {
        AnalyticsApplication app = (AnalyticsApplication) launch.launcher.getApplication();
        assertEquals("1", OneSignal.tags.get("SESSION_COUNT"));
        assertEquals("1.0", OneSignal.tags.get("CURRENT_VERSION"));
        assertEquals("FREE_USER", OneSignal.tags.get("USER_TYPE"));
        app.onCreate();
        // A further onCreate raises the session count tag from 1 to 2.
        assertEquals("2", OneSignal.tags.get("SESSION_COUNT"));

        // The tag is removed first, so the one found after the pause was sent by the pause.
        OneSignal.tags.remove("TOTAL_TIME_SPENT");
        launch.pause();
        assertTrue(Long.parseLong(OneSignal.tags.get("TOTAL_TIME_SPENT")) >= 0);
    }

    @Test
    public void appPauseHoldsTheRoundResumeRestartsMusicAndResizeRebuildsTheField() throws Exception {
        launch.drag(160, 300, 60, 0);
        launch.pause();
        assertEquals(GameState.PAUSE, game.state);
        assertFalse(Assets.isMusicPlaying());
        launch.controller.resume();
        // Music comes back only after resume and one more frame.
        launch.frame(1 / 60f);
        assertTrue(Assets.isMusicPlaying());

        launch.resize(600, 900);
        // 600 x 900 pixels give a 20 x 30 viewport, 30 pixels a unit both ways.
        assertEquals(20, game.camera.viewportWidth, 0);
        assertEquals(30, game.camera.viewportHeight, 0);
        Array<Body> bodies = new Array<Body>();
        game.physicsWorld.getBodies(bodies);
        for (Body body : bodies) {
            // The boundary chain's third vertex sits at half the viewport, (10, 15), so the walls
            // follow the new size.
            if ("screen_boundaries_user_data".equals(body.getUserData())) {
                Vector2 corner = new Vector2();
                ((ChainShape) body.getFixtureList().get(0).getShape()).getVertex(2, corner);
                assertEquals(new Vector2(10, 15), corner);
            }
        }
    }
}
