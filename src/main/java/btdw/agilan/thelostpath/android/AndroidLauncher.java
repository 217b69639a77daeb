/*
 * Hosts the libGDX game on Android and answers the game's GameCallbacks: leaderboards through a
 * sign-in helper, interstitial and banner ads, analytics events, sharing, rating, links and exit
 * dialogs. onCreate builds the helper, the interstitial and the tracker before initialize starts
 * MainGame, so the game's callbacks find them assigned. Work on views is posted to the UI thread
 * as small Runnable classes, which use package-private fields such as adCounter, adInterval,
 * interstitialAd and callback. onResume and onPause bracket a span whose length saveTimeSpent adds
 * to a stored total.
 */
package btdw.agilan.thelostpath.android;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import btdw.agilan.thelostpath.MainGame;
import btdw.agilan.thelostpath.callbacks.GameCallbacks;
import btdw.agilan.thelostpath.callbacks.ToggleListener;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.applinks.AppLinkData;
import com.google.android.gms.analytics.p;
import com.google.android.gms.analytics.s;
import com.google.android.gms.analytics.v;
import com.google.android.gms.games.c_2;
import com.onesignal.OneSignal;

import java.util.Calendar;

public class AndroidLauncher extends AndroidApplication implements ToggleListener,
        GameCallbacks {

    protected com.google.android.gms.ads.h bannerAd;
    private v tracker;
    MainGame game;

    /**
     * AdShowTask reads and writes adCounter and adInterval. With the interval at 2, every third
     * manual call made while the ad reports ready goes through.
     */
    int adCounter = 0;
    int adInterval = 2;
    long startTime, endTime;
    /**
     * Set by confirmExit before the dialog is posted, so the dialog has a listener to answer to.
     */
    ToggleListener callback;
    com.google.b.a.a.a_2 gameHelper;
    com.google.android.gms.ads.k interstitialAd;

    @Override
    public Boolean confirmExit(ToggleListener callback) {
        // The answer cannot be returned synchronously because the dialog runs later on the UI
        // thread. The method returns null, and the stored callback is what gets the answer.
        this.callback = callback;
        runOnUiThread(new ExitDialogRunnable(this));
        return null;
    }

    boolean hasLoadedScore(com.google.android.gms.games.c.o status) {
        return status != null
                && status.b().f() == 0 && status.c() != null;
    }

    public void signIn() {

        try {
            runOnUiThread(new DeferredActionRunnable(this));
        } catch (Exception e) {
            Gdx.app.log("MainActivity", "Log in failed: " + e.getMessage() + ".");
        }
    }

    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.d();
        }
        super.onDestroy();
    }

    private void loadPlayToWinScore() {
        // The result is handed asynchronously to ClassicScoreCallback; nothing is returned to the
        // caller.
        c_2.j.b(gameHelper.b(), getString(R.string.leaderboard_play_to_win), 2, 0)
                .a(new ClassicScoreCallback(this));
    }

    @Override
    public void submitHighScore(int score) {
        // Scores sent while signed out are dropped, not queued.
        if (isSignedIn()) {
            c_2.j.a(gameHelper.b(),
                    getString(R.string.leaderboard_best_of_best), score);
        }
    }

    private void loadBestOfBestScore() {
        c_2.j.b(gameHelper.b(),
                getString(R.string.leaderboard_best_of_best), 2, 0).a(
                new EndlessScoreCallback(this));
    }

    @Override
    public void showInterstitial(Boolean isManual) {
        try {
            // Posting to the UI thread means AdShowTask changes adCounter there, not on the game
            // thread that calls this.
            runOnUiThread(new AdShowTask(this, isManual));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void rateGame() {
        // The market: scheme is tried first. If no activity handles it, ActivityNotFoundException
        // switches to the web store page. FLAG_ACTIVITY_NO_HISTORY keeps the store out of this
        // task's back stack.
        Uri uri = Uri.parse("market://details?id=com.example.thelostpath");
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.thelostpath")));
        }
    }

    @Override
    public void loadAds() {
        try {
            runOnUiThread(new AdLoadTask(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onExitAnswer(Boolean exit) {
        // exit is unboxed. true finishes the activity, false leaves it running, and null throws.
        if (exit) {
            this.finish();
        }
    }

    @Override
    public void share(String text) {

        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(sharingIntent, "Share using..."));

    }

    @Override
    public void showTrophies() {
        if (isSignedIn()) {
            // Request code 1 comes back through onActivityResult, which forwards it to gameHelper.
            startActivityForResult(
                    c_2.j.a(
                            gameHelper.b(),
                            getString(R.string.leaderboard_best_of_best)),
                    1);
        } else {
            // While signed out, a request to show trophies starts sign-in instead.
            signIn();
        }
    }

    @Override
    public void submitTimesPlayed(int timesPlayed) {
        if (isSignedIn()) {
            c_2.j.a(gameHelper.b(), getString(R.string.leaderboard_play_to_win), timesPlayed);
        }
    }

    public Boolean isSignedIn() {
        return gameHelper.c();
    }

    @Override
    public Boolean loadTimesPlayed() {
        // Returns whether a load was requested, not the score itself. The times-played value
        // arrives later through ClassicScoreCallback.
        Boolean requested = false;
        if (isSignedIn()) {
            loadPlayToWinScore();
            requested = true;
        }
        return requested;
    }

    @Override
    public Boolean loadHighScore() {
        // As with loadTimesPlayed, the high score arrives later through EndlessScoreCallback; true
        // only means a request was made.
        Boolean requested = false;
        if (isSignedIn()) {
            loadBestOfBestScore();
            requested = true;
        }
        return requested;
    }

    @Override
    public void trackScreen(String screenName) {

        // tracker is assigned in onCreate, so this needs onCreate to have run.
        tracker.a(screenName);
        tracker.a(new s().a());
    }

    @Override
    public void openLikePage() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://www.facebook.com/examplestudio"));
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode,
                                    Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        // Every activity result reaches gameHelper after the superclass, the showTrophies result
        // with code 1 included.
        gameHelper.a(requestCode, responseCode, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Configured before initialize, because isSignedIn and every leaderboard call go through
        // it.
        gameHelper = new com.google.b.a.a.a_2(this, 1);
        gameHelper.a(false);

        AdEventListener listener = new AdEventListener(this);
        gameHelper.a(listener);

        // Create the interstitial.
        interstitialAd = new com.google.android.gms.ads.k(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        // AdCloseListener receives the interstitial's events, with this launcher available to it.
        interstitialAd.a(new AdCloseListener(this));

        // Get the default Tracker for this class
        tracker = ((AnalyticsApplication) getApplication()).getTracker();

        AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
        game = new MainGame(this);
        // initialize comes after the helper, the interstitial and the tracker are assigned, so
        // callbacks from the game never see them unset.
        initialize(game, cfg);
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour is replaced: super is not called, and QuitDialog is posted
        // instead.
        runOnUiThread(new QuitDialog(this));
    }

    public void trackException(String exception) {
        tracker.a(new p().b(exception).a());
    }

    @Override
    public void logEvent(String category, String action) {
        tracker.a(new p().b(category).a(action).a());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Called on every start and paired with gameHelper.d() in onStop.
        gameHelper.a(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        gameHelper.d();
    }

    @Override
    protected void onPause() {

        Log.d("Terminate", "Game quit");
        try {
            // Wrapped so a bad stored total (a parse failure) cannot stop the banner and
            // super.onPause steps below.
            saveTimeSpent();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bannerAd != null) {
            bannerAd.b();
        }
        super.onPause();
        // Pairs with activateApp in onResume.
        AppEventsLogger.deactivateApp(this);
    }

    public void saveTimeSpent() {

        // startTime comes from onResume, so the difference is the time since the last resume.
        endTime = Calendar.getInstance().getTimeInMillis();

        // When the pref is unset, this session's time is the first stored total.
        if (OneSignalUtils.getPref(getApplicationContext(), "TOTAL_TIME_SPENT").equals("NONE")) {
            OneSignal.a("TOTAL_TIME_SPENT", "" + (endTime - startTime));
            OneSignalUtils.setPref(getApplicationContext(), "TOTAL_TIME_SPENT", "" + (endTime - startTime));
        } else {

            // For example, a stored 60000 plus a 30000 ms session gives 90000.
            long totalTimeSpent = Long.parseLong(OneSignalUtils.getPref(getApplicationContext(), "TOTAL_TIME_SPENT"))
                    + (endTime - startTime);
            OneSignal.a("TOTAL_TIME_SPENT", "" + totalTimeSpent);

            OneSignalUtils.setPref(getApplicationContext(), "TOTAL_TIME_SPENT", "" + totalTimeSpent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start of the session span that saveTimeSpent() measures. Each resume starts a new one,
        // so a span is never added to the total twice.
        startTime = Calendar.getInstance().getTimeInMillis();
        if (bannerAd != null) {
            bannerAd.a();
        }
        AppEventsLogger.activateApp(this);
        // Fetched on every resume; DeferredLinkHandler gets the result.
        AppLinkData.fetchDeferredAppLinkData(AndroidLauncher.this,
                new DeferredLinkHandler(this));
    }
}
