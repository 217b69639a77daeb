/*
 * Loads and owns the game's shared graphics, UI, fonts and audio. Most of what the constructor
 * builds lands in static fields, so the static sound, music, stage and font methods work only
 * after one instance has been constructed. The stage draws through an orthographic projection
 * matched to the window in pixels, and resetStage rebuilds both. dispose releases every resource,
 * the static ones included.
 */
package btdw.agilan.thelostpath.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import btdw.agilan.thelostpath.config.GameConfig;

public class Assets {


    /**
     * Packed game art that Sprites cuts its sprites from, so it has to outlive those sprites.
     */
    TextureAtlas atlas;
    SpriteBatch batch;
    ShapeRenderer shapeRenderer;

    public static Stage stage;
    public static Skin skin;
    public static Matrix4 projection;
    public static BitmapFont bodyFont;
    public static BitmapFont headingFont;

    static Music music;
    static Sound deathSound;

    public Assets() {
        // Origin at the bottom-left corner with one unit per pixel: a 1080x1920 window gives a
        // view from 0 to 1080 across and 0 to 1920 up.
        projection = new Matrix4().setToOrtho2D(0, 0,
                Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        stage = new Stage();
        stage.getBatch().setProjectionMatrix(projection);
        skin = new Skin(Gdx.files.internal("ui/levelSkin.json"), new TextureAtlas(Gdx.files.internal("ui/atlas.pack")));
        loadFonts();
        atlas = new TextureAtlas("packed/atlas.pack");
        batch = new SpriteBatch();
        shapeRenderer = new ShapeRenderer();
        music = Gdx.audio.newMusic(Gdx.files.internal("mid3lowsize.ogg"));
        // Plays at 0.15 of full volume and loops until stopMusic or pauseMusic is called.
        music.setVolume(0.15f);
        music.setLooping(true);
        deathSound = Gdx.audio.newSound(Gdx.files.internal("mid3dead.ogg"));
    }

    public static void playDeathSound() {
        // play returns an id for this one playing instance, and the 0.4 volume is set on that
        // instance only, so overlapping plays keep their own volume.
        long id = deathSound.play();
        deathSound.setVolume(id, 0.4f);
    }

    public static void playMusic() {
        music.play();
    }

    public static void stopMusic() {
        music.stop();
    }

    public static void pauseMusic() {
        music.pause();
    }

    public static Boolean isMusicPlaying() {
        return music.isPlaying();
    }

    public static void resetStage() {
        // Built from the current window size, so calling this after a resize fits the new stage to
        // the new dimensions.
        projection = new Matrix4().setToOrtho2D(0, 0,
                Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        // A fresh stage replaces the old one, which is disposed, and its actors are not carried over.
        stage.dispose();
        stage = new Stage();
        stage.getBatch().setProjectionMatrix(projection);
    }

    public static BitmapFont getBodyFont() {
        return bodyFont;
    }

    public static BitmapFont getHeadingFont() {
        return headingFont;
    }

    private void loadFonts() {
        FileHandle fontFile = Gdx.files.internal("font/lato_regular.ttf");
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(fontFile);
        FreeTypeFontParameter parameter = new FreeTypeFontParameter();
        // The cast drops any fraction, so a configured 24.7 gives a 24-pixel font. The one
        // parameter object is reused, and only its size changes between the two fonts.
        parameter.size = (int) GameConfig.headingFontSize;
        headingFont = generator.generateFont(parameter);
        parameter.size = (int) GameConfig.bodyFontSize;
        bodyFont = generator.generateFont(parameter);
        // Both fonts stay usable after the generator is disposed. Another size would need a new
        // generator.
        generator.dispose();
    }

    public SpriteBatch getBatch() {
        return batch;
    }

    /**
     * Also frees the static music, sound, fonts, skin and stage, so no static method of this class
     * may be called afterwards.
     */
    public void dispose() {
        atlas.dispose();
        bodyFont.dispose();
        headingFont.dispose();
        skin.dispose();
        music.dispose();
        deathSound.dispose();
        shapeRenderer.dispose();
        batch.dispose();
        stage.dispose();
    }

    public ShapeRenderer getShapeRenderer() {
        return shapeRenderer;
    }
}
