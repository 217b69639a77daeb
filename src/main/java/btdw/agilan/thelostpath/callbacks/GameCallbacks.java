package btdw.agilan.thelostpath.callbacks;

/**
 * Platform services reached through MainGame.platform. The Boolean results are boxed, so unboxing
 * a null would throw.
 */
public interface GameCallbacks {
    Boolean isPaused();

    Boolean isMusicOn();
    void toggleMute();

    void setState(int state);
    void setHighScore(int score);

    void showTrophies();

    void trackEvent(String event);
    void logEvent(String category, String action);

    Boolean checkAndToggle(ToggleListener handler);

    void startGame();
    void setPaused(Boolean isPause);

    void rateGame();
    void openUrl(String url);
}
