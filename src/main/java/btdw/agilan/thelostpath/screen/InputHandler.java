/*
 * Measures each press through GameScreen's shared fields. Touch-down zeroes stateTime and starts
 * the timer, and touch-up stops it. Until the next touch-down, stateTime therefore holds how long
 * the last press lasted.
 */
package btdw.agilan.thelostpath.screen;

import com.badlogic.gdx.InputProcessor;

/**
 * First in the screen's input chain: times each press for GestureHandler.pan. Every method returns
 * false, so the stage and the gesture detector still get each event.
 */
class InputHandler implements InputProcessor {
    final GameScreen game;

    InputHandler(GameScreen game) {
        this.game = game;
    }

    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // render advances stateTime while the timer runs
        game.stateTime = 0;
        game.timerActive = true;
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // stateTime is left as it is, so code reading it after the release sees the length of the
        // press. No pointer is checked, so a second finger's down resets the time and its up stops
        // the timer.
        game.timerActive = false;
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }
}
