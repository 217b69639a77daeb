/*
 * Persists the music flag, high score and play count in libGDX preferences, and mirrors the score
 * and play count to the platform service. Every accessor is static and works on one preferences
 * store. Constructing an instance decides whether this is a first launch, writes defaults or
 * reloads the music setting, and then asks the platform to refresh both scores.
 */
package btdw.agilan.thelostpath.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.files.FileHandle;
import btdw.agilan.thelostpath.MainGame;

public class SaveData {

    /**
     * Created when the class loads, so Gdx.app must already exist before SaveData is first used.
     */
    static Preferences prefs = Gdx.app.getPreferences("the_lost_path_key_46547682726");

    public Boolean firstLaunch = false;
    private FileHandle saveFile;

    public SaveData() {
        saveFile = Gdx.files.local("bin/save.json");

        // the save file only marks that the game has been started before
        if (!saveFile.exists()) {
            firstLaunch = true;
            // Creating the path makes exists() true on later launches, which then take the load
            // branch.
            saveFile.mkdirs();

            Gdx.app.log("Data", "Save values");
            resetValues();
        } else {
            System.out.println("Loading values");
            Gdx.app.log("Data", "Load values");
            loadMusicSetting();
        }

        refreshTimesPlayed();
        refreshHighScore();

        Gdx.app.log("Music", "" + isMusicOn());
        Gdx.app.log("High Score", "" + getHighScore());
        Gdx.app.log("No. of times played", "" + getTimesPlayed());
    }

    public static Boolean isMusicOn() {
        // A key that was never written reads as false.
        return prefs.getBoolean("the_lost_path_key_for_music_7869034567");
    }

    public static Boolean updateHighScore(int score) {
        Boolean updated = false;
        // Only a strictly higher score is saved and submitted: with 10 stored, a score of 10
        // returns false. A missing key reads as 0, so updateHighScore(0) on first launch stores
        // nothing.
        if (getHighScore() < score) {
            updated = true;
            prefs.putInteger("the_lost_path_key_for_high_score_14325869734", score);
            prefs.flush();
            MainGame.platform.submitHighScore(score);
        }
        return updated;
    }

    public static void setMusicOn(Boolean on) {
        prefs.putBoolean("the_lost_path_key_for_music_7869034567", on);
        prefs.flush();
    }

    public static void toggleMusic() {
        setMusicOn(!isMusicOn());
    }

    public static void setTimesPlayed(int timesPlayed) {
        prefs.putInteger("the_lost_path_key_for_no_of_times_played_709871564356", timesPlayed);
        prefs.flush();

        MainGame.platform.submitTimesPlayed(timesPlayed);
    }

    public static void refreshTimesPlayed() {

        MainGame.platform.loadTimesPlayed();
    }

    public static void refreshHighScore() {
        MainGame.platform.loadHighScore();
    }

    public static int getHighScore() {
        return prefs.getInteger("the_lost_path_key_for_high_score_14325869734");
    }

    public static int getTimesPlayed() {
        return prefs.getInteger("the_lost_path_key_for_no_of_times_played_709871564356");
    }

    // writes the default values on the first launch
    private void resetValues() {
        setMusicOn(true);
        updateHighScore(0);
        setTimesPlayed(0);
    }

    private void loadMusicSetting() {
        // Reads the stored flag and writes it straight back, with a flush.
        setMusicOn(prefs.getBoolean("the_lost_path_key_for_music_7869034567"));
    }

}
