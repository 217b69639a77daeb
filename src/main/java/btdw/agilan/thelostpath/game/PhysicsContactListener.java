/*
 * Turns physics contacts into game events for the screen. After each solved contact, postSolve
 * matches the user data of the two bodies and calls one of four handlers, which report to the
 * screen as death, collection and burst-effect listeners. Traveller-boundary and diamond contacts
 * are reported once per body: the body is recorded in hitBodies and put to sleep, and later
 * contacts with it are ignored until clearHitBodies empties the list. Boundary hits by lines and
 * chips are never recorded and fire on every contact.
 */
package btdw.agilan.thelostpath.game;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.utils.Array;
import btdw.agilan.thelostpath.config.GameConfig;
import btdw.agilan.thelostpath.callbacks.ActionListener;
import btdw.agilan.thelostpath.callbacks.BodyListener;
import btdw.agilan.thelostpath.callbacks.ForceListener;
import btdw.agilan.thelostpath.screen.GameScreen;

public class PhysicsContactListener implements ContactListener {

    ActionListener deathListener;
    BodyListener diamondListener;
    ForceListener effectListener;
    /**
     * Bodies already handled. contains is called with identity set to true, so two distinct bodies
     * never count as the same entry.
     */
    private Array hitBodies = new Array();

    /**
     * The screen must implement all three listener interfaces, and every callback goes to it.
     */
    public PhysicsContactListener(GameScreen screen) {
        deathListener = screen;
        diamondListener = screen;
        effectListener = screen;
    }

    public Array getHitBodies() {
        return hitBodies;
    }

    /**
     * Returns true only when the body was not yet listed. A second call with the same body returns
     * false and changes nothing.
     */
    public Boolean markBodyHit(Body body) {
        Boolean added = false;
        if (!hitBodies.contains(body, true)) {
            body.setAwake(false);
            hitBodies.add(body);
            added = true;
        }
        return added;
    }

    /**
     * A traveller touching the boundary triggers the death listener and an effect at its position
     * once. Later contacts with it are dropped until the list is cleared.
     */
    public void handleBoundaryHit(Fixture fixture) {
        if (!hitBodies.contains(fixture.getBody(), true)) {
            deathListener.onAction();
            effectListener.onForce(
                    fixture.getBody().getPosition(),
                    GameConfig.deathBurstScale
            );
            fixture.getBody().setAwake(false);
            hitBodies.add(fixture.getBody());
        }
    }

    public void clearHitBodies() {
        hitBodies.clear();
    }

    public void onDiamondCollected(Fixture fixture) {
        if (!hitBodies.contains(fixture.getBody(), true)) {
            diamondListener.onBody(fixture.getBody());
            // The diamond body, not the traveller, is slept and recorded, so the traveller can
            // still hit the boundary or reach other diamonds.
            fixture.getBody().setAwake(false);
            hitBodies.add(fixture.getBody());
        }
    }

    @Override
    public void beginContact(Contact contact) {

    }

    @Override
    public void endContact(Contact contact) {
    }

    /**
     * Not deduplicated: each solved contact with the boundary spawns another effect.
     */
    public void onDynamicLineHit(Fixture fixture) {
        effectListener.onForce(
                fixture.getBody().getPosition(),
                GameConfig.edgeBurstScale
        );
    }

    public void onFreeFallChipHit(Fixture fixture) {
        effectListener.onForce(
                fixture.getBody().getPosition(),
                GameConfig.chipBurstScale
        );
    }

    /**
     * Runs on each step while two solid bodies touch, which is why the handlers guard with
     * hitBodies rather than counting on a single call.
     */
    @Override
    public void postSolve(Contact contact, ContactImpulse impulse) {
        Fixture fixtureA = contact.getFixtureA();
        Fixture fixtureB = contact.getFixtureB();

        if (fixtureA.getBody() != null && fixtureA.getBody().getUserData() != null &&
                fixtureB.getBody().getUserData() != null) {
            if (fixtureA.getBody().getUserData().equals("screen_boundaries_user_data") &&
                    fixtureB.getBody().getUserData().equals("rolling_traveller_user_data")) {
                handleBoundaryHit(fixtureB);
            } else if (fixtureA.getBody().getUserData().equals("diamond_user_data") &&
                    fixtureB.getBody().getUserData().equals("rolling_traveller_user_data")) {
                onDiamondCollected(fixtureA);
            } else if (fixtureA.getBody().getUserData().equals("screen_boundaries_user_data") &&
                    fixtureB.getBody().getUserData().equals("dynamic_line_user_data")) {
                onDynamicLineHit(fixtureB);
            } else if (fixtureA.getBody().getUserData().equals("screen_boundaries_user_data") &&
                    fixtureB.getBody().getUserData().equals("free_fall_chip_user_data")) {
                onFreeFallChipHit(fixtureB);
            }
        }
        // Mirrors the block above because either body may be listed as A. For example, a contact
        // with the traveller as A and the boundary as B fails every test above and matches the
        // first test here.
        if (fixtureB.getBody() != null && fixtureB.getBody().getUserData() != null &&
                fixtureA.getBody().getUserData() != null) {
            if (fixtureB.getBody().getUserData().equals("screen_boundaries_user_data") &&
                    fixtureA.getBody().getUserData().equals("rolling_traveller_user_data")) {
                handleBoundaryHit(fixtureA);
            } else if (fixtureB.getBody().getUserData().equals("diamond_user_data") &&
                    fixtureA.getBody().getUserData().equals("rolling_traveller_user_data")) {
                onDiamondCollected(fixtureB);
            } else if (fixtureB.getBody().getUserData().equals("screen_boundaries_user_data") &&
                    fixtureA.getBody().getUserData().equals("dynamic_line_user_data")) {
                onDynamicLineHit(fixtureA);
            } else if (fixtureB.getBody().getUserData().equals("screen_boundaries_user_data") &&
                    fixtureA.getBody().getUserData().equals("free_fall_chip_user_data")) {
                onFreeFallChipHit(fixtureA);
            }
        }
    }

    @Override
    public void preSolve(Contact contact, Manifold oldManifold) {

    }
}
