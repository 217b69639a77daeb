/*
 * A callback with no arguments, for signalling that an action happened.
 */
package btdw.agilan.thelostpath.callbacks;

public interface ActionListener {
    void onAction();
}
