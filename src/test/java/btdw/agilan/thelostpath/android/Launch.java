/*
 * Runs the Android launcher under Robolectric and drives the game's frames and input from the test
 * thread. The constructor can wipe saved preferences, takes the activity through its lifecycle and
 * gives the graphics backend a surface the size of the display. After that, frame, advance and
 * runFor draw frames, while touch, drag and tap send motion events to the backend's view with a
 * frame after each. The static helpers walk Assets.stage and read or write private fields by
 * reflection.
 */
package btdw.agilan.thelostpath.android;

import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import btdw.agilan.thelostpath.MainGame;
import btdw.agilan.thelostpath.game.Assets;
import btdw.agilan.thelostpath.game.SaveData;
import btdw.agilan.thelostpath.screen.GameScreen;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.google.android.gles_jni.GpuStandIn;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.opengles.GL10;

/**
 * Starts AndroidLauncher as Android would (create, start, resume), hands the backend a surface,
 * and draws frames; touches go to the backend's view as on a device.
 */
public class Launch {
    public final ActivityController<AndroidLauncher> controller;
    public final AndroidLauncher launcher;
    public final AndroidGraphics graphics;
    /**
     * One GL10 object, passed to every surface and draw callback.
     */
    private final GL10 gl10 = GpuStandIn.create(GL10.class);
    /**
     * Time of the last ACTION_DOWN; every later move or up reuses it as its down time, as Android
     * does within one gesture.
     */
    private long downTime;

    /** A launch on fresh app data, as after an install. */
    public Launch() {
        this(true);
    }

    /**
     * freshData false is the next launch on the same app data. The game keeps its preferences in
     * a static, which lives on from one test to the next, so fresh data clears it.
     */
    public Launch(boolean freshData) {
        // With saveData null there is nothing to clear. Otherwise get with a null target reads
        // SaveData's static prefs field, and flush writes the emptied preferences back.
        if (freshData && MainGame.saveData != null) {
            Preferences prefs = (Preferences) get(null, SaveData.class, "prefs");
            prefs.clear();
            prefs.flush();
        }
        // the same diamond spots on every run
        MathUtils.random.setSeed(1);
        // Gives every media source the info 3000 ms long and ready with no delay, so the music can
        // be prepared.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        launcher = controller.get();
        graphics = (AndroidGraphics) launcher.getGraphics();
        // Surface callbacks come in the renderer's order: created, then changed to the display's
        // size with GL20 set in between, so the game sees the device screen from its first frame.
        graphics.onSurfaceCreated(gl10, null);
        graphics.setGL20(GpuStandIn.create(GL20.class));
        DisplayMetrics metrics = launcher.getResources().getDisplayMetrics();
        graphics.onSurfaceChanged(gl10, metrics.widthPixels, metrics.heightPixels);
    }

    /** Draws one frame that took the given seconds. */
    public void frame(float seconds) {
        set(graphics, "lastFrameTime", System.nanoTime() - (long) (seconds * 1e9));
        // lastFrameTime was pushed back by the given seconds just before, so the backend measures
        // exactly that delta whatever real time passed: frame(1/60f) backdates by 16,666,666 ns,
        // about 0.0167 s.
        graphics.onDrawFrame(gl10);
    }

    /** Draws 60 frames a second of game time, as fast as the machine goes. */
    public void advance(float seconds) {
        // Rounds to whole frames: advance(0.3f) draws 18, advance(0.1f) draws 6, and anything
        // under 1/120 s draws none.
        for (int i = 0; i < Math.round(seconds * 60); i++) {
            frame(1 / 60f);
        }
    }

    /** Draws frames in real time. */
    public void runFor(float seconds) throws InterruptedException {
        // Here the backend measures real deltas; the 16 ms sleep holds the rate to at most about
        // 60 frames a second.
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (System.nanoTime() < end) {
            graphics.onDrawFrame(gl10);
            Thread.sleep(16);
        }
    }

    /**
     * Pauses the activity. The backend's pause waits for the renderer to take it in a frame, so
     * frames are drawn from another thread meanwhile, as the GL thread would.
     */
    public void pause() throws InterruptedException {
        AtomicBoolean paused = new AtomicBoolean();
        Thread renderer = new Thread(() -> {
            while (!paused.get()) {
                graphics.onDrawFrame(gl10);
                Thread.yield();
            }
        });
        renderer.start();
        controller.pause();
        // Drawing stops only after pause returns, and the join makes sure no frame from that
        // thread runs after this method does.
        paused.set(true);
        renderer.join();
    }

    /** A new surface size, as after a rotation. */
    public void resize(int width, int height) {
        graphics.onSurfaceChanged(gl10, width, height);
    }

    public void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = now;
        }
        MotionEvent event = MotionEvent.obtain(downTime, now, action, x, y, 0);
        graphics.getView().dispatchTouchEvent(event);
        event.recycle();
        // The backend queues touches and hands them to the game during a frame, so each touch is
        // followed by one 1/60 s frame.
        frame(1 / 60f);
    }

    /** A finger put down at (x, y), moved by (dx, dy) in steps, and lifted; screen pixels. */
    public void drag(float x, float y, float dx, float dy) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        // Five equal steps, each with a frame: drag(160, 300, 60, 0) moves through x 172, 184,
        // 196, 208 and 220 and lifts at 220, seven frames or about 0.117 s of game time.
        for (int i = 1; i <= 5; i++) {
            touch(MotionEvent.ACTION_MOVE, x + dx * i / 5, y + dy * i / 5);
        }
        touch(MotionEvent.ACTION_UP, x + dx, y + dy);
    }

    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /** A tap on the middle of an actor on the stage. */
    public void tap(Actor actor) {
        // The centre in the actor's own coordinates goes to stage coordinates, then to screen
        // pixels with y counted down from the top, which is what touch expects.
        Vector2 point = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        Assets.stage.stageToScreenCoordinates(point);
        tap(point.x, point.y);
    }

    public GameScreen screen() {
        return (GameScreen) launcher.game.getScreen();
    }

    public static List<Actor> actors() {
        // Every actor on the stage, nested ones included, each parent listed before its children.
        List<Actor> all = new ArrayList<Actor>();
        collect(Assets.stage.getRoot(), all);
        return all;
    }

    public static void collect(Group group, List<Actor> into) {
        for (Actor actor : group.getChildren()) {
            into.add(actor);
            if (actor instanceof Group) {
                collect((Group) actor, into);
            }
        }
    }

    public static List<String> texts() {
        List<String> texts = new ArrayList<String>();
        for (Actor actor : actors()) {
            if (actor instanceof Label) {
                texts.add(((Label) actor).getText().toString());
            } else if (actor instanceof ImageTextButton) {
                texts.add(((ImageTextButton) actor).getText().toString());
            }
        }
        return texts;
    }

    public static Actor withListener(Class<? extends EventListener> type) {
        Actor found = null;
        for (Actor actor : actors()) {
            for (EventListener listener : actor.getListeners()) {
                if (type.isInstance(listener)) {
                    // Later matches overwrite earlier ones, so with several matches the last actor
                    // in stage order wins.
                    found = actor;
                }
            }
        }
        if (found == null) {
            throw new AssertionError("no button with " + type.getSimpleName());
        }
        return found;
    }

    public static Object get(Object target, String name) {
        // The search starts from the target's runtime class; a static field needs the
        // three-argument form with a null target.
        return get(target, target.getClass(), name);
    }

    static Object get(Object target, Class<?> type, String name) {
        try {
            return field(type, name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Object target, String name, Object value) {
        try {
            field(target.getClass(), name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        // Walks from the given class up to Object and returns the first declared field of that
        // name, made accessible even when private, so a field in a subclass wins over one in its
        // superclass.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
