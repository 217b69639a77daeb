/*
 * Turns touch gestures into play by reading and writing GameScreen's fields directly. touchDown
 * records the touch and sets POSSIBLE_DRAG. A following pan either switches to JUMP_BUTTON when it
 * is slow enough or starts a drawn path, leaving MENU for PLAY the first time, then extends that
 * path by one DynamicLine per pan event. tap makes the traveller jump using the shared
 * DelayTracker. Every handler returns false so gestures are not marked handled, and the three that
 * act ignore input in TITLE, GAME_OVER, HERO_DIED, DELAY_PATH_DYE_AFTER_HERO_DEATH and PAUSE.
 */
package btdw.agilan.thelostpath.screen;

import btdw.agilan.thelostpath.MainGame;
import btdw.agilan.thelostpath.config.GameConfig;
import btdw.agilan.thelostpath.gameplay.DelayTracker;
import btdw.agilan.thelostpath.physics.DynamicLine;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class GestureHandler implements GestureDetector.GestureListener {
    final GameScreen game;

    GestureHandler(GameScreen game){
        this.game = game;
    }

    @Override
    public boolean fling(float velX, float velY, int button) {
        return false;
    }

    @Override
    public boolean longPress(float x, float y) {
        return false;
    }

    @Override
    public boolean pan(float x, float y, float deltaX, float deltaY) {
        if (
            (
                (game.state == GameState.TITLE) || (game.state == GameState.GAME_OVER) ||
                (game.state == GameState.HERO_DIED) || (game.state == GameState.DELAY_PATH_DYE_AFTER_HERO_DEATH) ||
                (game.state == GameState.PAUSE)
            )
        )
            return false;

        // unproject turns screen pixels into world coordinates through game.camera; the raw x and
        // y are still used below for the edge and speed checks.
        Vector3 touchPoint = new Vector3(x, y, 0);
        game.camera.unproject(touchPoint);

        // A pan at or beyond any screen edge, such as x = 0 or x = width, queues an edge burst at
        // the world point, and the pan is still processed below.
        if (
            (x >= Gdx.graphics.getWidth() || x <= 0) ||
            (y >= Gdx.graphics.getHeight() || y <= 0)
        ){
            Gdx.app.log("Touch", "out");
            game.onForce(
                new Vector2(touchPoint.x, touchPoint.y),
                GameConfig.edgeBurstScale
            );
        }

        // Only DRAW and POSSIBLE_DRAG act; a pan in JUMP_BUTTON changes nothing.
        switch (game.inputMode){
            case DRAW:
                // Each pan appends its world point and a line from the last line's end to it, so
                // the path stays a connected chain; ropes must already hold a line, which the drag
                // branch below guarantees before it sets DRAW.
                game.pathPoints.add(new Vector2(touchPoint.x, touchPoint.y));
                game.ropes.add(new DynamicLine(
                    game.physicsWorld,
                    0,
                    0,
                    MainGame.layout.getLineWidth(),
                    MainGame.layout.getLineHeight(),
                    game.ropes.get(game.ropes.size()-1).getEnd(),
                    game.pathPoints.get(game.pathPoints.size()-1), game
                ));

                break;

            case POSSIBLE_DRAG:
                // Distance from the touch-down point in screen pixels on each axis; the larger
                // axis sets the speed.
                float overallX = (Math.abs(x - game.lastTouchX));
                float overallY = (Math.abs(y - game.lastTouchY));
                float velocity = 0;

                // For example, 30 px over a stateTime of 0.5 gives 60, and 60000 after scaling; a
                // zero stateTime makes the speed infinite or NaN, both of which fail the threshold
                // test, so such a pan counts as a drag.
                if(overallX > overallY)
                    velocity = overallX / game.stateTime;
                else
                    velocity = overallY / game.stateTime;

                // Debug output goes to standard output rather than Gdx.app.log.
                System.out.println(
                    overallX + " : " + overallY +
                    " current time: " + game.stateTime +
                    " velocity: " + (velocity * 1000));

                if((velocity * 1000) <= GameConfig.flickThreshold){
                    System.out.println("Jump");
                    game.inputMode = InputMode.JUMP_BUTTON;
                } else {
                    System.out.println("Drag");
                    // The first drag from MENU starts play: the menu fades out, the HUD is built
                    // and the traveller gets the layout's start velocity.
                    if(game.state == GameState.MENU) {
                        game.state = GameState.PLAY;
                        game.menuTable.addAction(
                            Actions.fadeOut(game.fadeDuration)
                        );

                        game.buildHudTable();

                        game.traveller.setVelocity(new Vector2(
                            MainGame.layout.getStartVelocityX(),
                            MainGame.layout.getStartVelocityY()
                        ));
                    }

                    // A zero-length line at the touch-down point seeds the chain, so the next
                    // segment has an end to start from.
                    game.pathPoints.add(game.touchDownPoint);
                    game.ropes.add(new DynamicLine(
                        game.physicsWorld,
                        0,
                        0,
                        MainGame.layout.getLineWidth(),
                        MainGame.layout.getLineHeight(),
                        game.pathPoints.get(game.pathPoints.size() - 1),
                        game.pathPoints.get(game.pathPoints.size() - 1),
                        game
                    ));

                    // From here on, later pans in this gesture take the DRAW branch.
                    game.inputMode = InputMode.DRAW;
                    game.pathPoints.add(new Vector2(touchPoint.x, touchPoint.y));
                    // First real segment, from the seed's end to the current point.
                    game.ropes.add(new DynamicLine(
                        game.physicsWorld,
                        0,
                        0,
                        MainGame.layout.getLineWidth(),
                        MainGame.layout.getLineHeight(),
                        game.ropes.get(game.ropes.size()-1).getEnd(),
                        game.pathPoints.get(game.pathPoints.size()-1),
                        game
                    ));
                }
                break;
        }

        return false;
    }

    @Override
    public boolean panStop(float x, float y, int pointer, int button) {
        return false;
    }

    @Override
    public void pinchStop() {
    }

    @Override
    public boolean pinch(Vector2 initFirstPointer, Vector2 initSecondPointer, Vector2 firstPointer, Vector2 secondPointer) {
        return false;
    }

    @Override
    public boolean tap(float x, float y, int count, int button) {
        if (
            (
                (game.state == GameState.TITLE) || (game.state == GameState.GAME_OVER) ||
                (game.state == GameState.HERO_DIED) || (game.state == GameState.DELAY_PATH_DYE_AFTER_HERO_DEATH) ||
                (game.state == GameState.PAUSE)
            )
        )
            return false;

        // A tap in DRAW only resets the mode; it never jumps.
        switch (game.inputMode){
            case DRAW:
                game.inputMode = InputMode.POSSIBLE_DRAG;
                break;

            case POSSIBLE_DRAG:
            case JUMP_BUTTON:
                // A jump needs at least one line, a state other than MENU and running set to true.
                // After PauseListener clears running, the first tap only sets running back to true
                // and does not jump.
                if(game.ropes != null && game.ropes.size() != 0)
                    if(game.state != GameState.MENU && game.running == true){
                        // Keeps the horizontal speed. computeJumpSpeed also resets the shared tracker
                        // for the next press.
                        game.traveller.setVelocity(new Vector2(
                           game.traveller.getBody().getLinearVelocity().x,
                           game.jumpTracker.computeJumpSpeed()
                        ));

                        // Logged with "Hero jumped" as category and "Game play" as action.
                        MainGame.platform.logEvent("Hero jumped", "Game play");
                    }

                if(game.running == false)
                    game.running = true;

                // Each tap in these modes ends in POSSIBLE_DRAG, so a JUMP_BUTTON mode left by a
                // slow pan is cleared.
                game.inputMode = InputMode.POSSIBLE_DRAG;
                break;
        }

        return false;
    }

    @Override
    public boolean touchDown(float x, float y, int pointer, int button) {
        if (
            (
                (game.state == GameState.TITLE) || (game.state == GameState.GAME_OVER) ||
                (game.state == GameState.HERO_DIED) || (game.state == GameState.DELAY_PATH_DYE_AFTER_HERO_DEATH) ||
                (game.state == GameState.PAUSE)
            )
        )
            return false;

        Vector3 touchPoint = new Vector3(x, y, 0);
        game.camera.unproject(touchPoint);

        // Raw screen coordinates kept for pan's speed measure.
        game.lastTouchX = x;
        game.lastTouchY = y;

        // Every touch starts as a possible drag. GestureDetector calls touchDown before tap or
        // pan, so jumpTracker is set before they use it.
        game.inputMode = InputMode.POSSIBLE_DRAG;
        game.jumpTracker = DelayTracker.getInstance();

        // inputMode was just set to POSSIBLE_DRAG, so this case always runs.
        switch (game.inputMode){
            case POSSIBLE_DRAG:
                // World-space anchor for the seed line pan adds when a drag begins.
                game.touchDownPoint = new Vector2(touchPoint.x, touchPoint.y);

                break;
        }

        return false;
    }

    @Override
    public boolean zoom(float initialDistance, float distance) {
        return false;
    }
}
