/*
 * Declares the platform services the game calls: stored stats, score and play-count submission,
 * ads, trophies, sharing, rating, event and screen tracking, and exit confirmation, where the
 * answer arrives later through a ToggleListener.
 */
package btdw.agilan.thelostpath.callbacks;

public interface GameCallbacks {
    Boolean loadTimesPlayed();

    Boolean loadHighScore();
    void loadAds();

    void submitHighScore(int score);
    void submitTimesPlayed(int timesPlayed);

    void showTrophies();

    void share(String text);
    void logEvent(String category, String action);

    Boolean confirmExit(ToggleListener handler);

    void rateGame();
    void showInterstitial(Boolean isManual);

    void openLikePage();
    void trackScreen(String screenName);
}
