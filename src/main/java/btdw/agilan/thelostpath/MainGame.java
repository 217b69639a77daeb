/*
 * Acts as the libGDX game entry point. The constructor stores the platform callbacks, create()
 * fills the shared static layout, save data, assets and sprites and then sets the GameScreen, and
 * dispose() releases assets and sprite textures. Other classes read these statics directly, so
 * they are only usable once create() has run.
 */
package btdw.agilan.thelostpath;

import btdw.agilan.thelostpath.callbacks.GameCallbacks;
import btdw.agilan.thelostpath.game.Assets;
import btdw.agilan.thelostpath.game.SaveData;
import btdw.agilan.thelostpath.game.ScreenLayout;
import btdw.agilan.thelostpath.game.Sprites;
import btdw.agilan.thelostpath.screen.GameScreen;

import com.badlogic.gdx.Game;

public class MainGame extends Game {

	/**
	 * Static, so each new MainGame replaces the callbacks seen by every reader.
	 */
	public static GameCallbacks platform;
	public static SaveData saveData;
	public static ScreenLayout layout;
	public static Assets assets;
	public static Sprites sprites;

	public MainGame(GameCallbacks platform) {
		MainGame.platform = platform;
	}

	@Override
	public void create() {
		layout = new ScreenLayout();
		saveData = new SaveData();
		assets = new Assets();
		sprites = new Sprites();
		// The screen is set last so it and its particles find layout and assets already
		// assigned.
		setScreen(new GameScreen());
	}

	@Override
	public void dispose() {
		super.dispose();
		// The null checks cover dispose() arriving before create() assigned these fields.
		if (assets != null) {
			assets.dispose();
		}
		if (sprites != null) {
			sprites.disposeTextures();
		}
	}

	@Override
	public void pause() {
		super.pause();
	}

	@Override
	public void render() {
		super.render();
	}

	@Override
	public void resize(int width, int height) {
		super.resize(width, height);
	}

	@Override
	public void resume() {
		super.resume();
	}
}
