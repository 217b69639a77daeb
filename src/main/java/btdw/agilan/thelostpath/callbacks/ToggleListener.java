package btdw.agilan.thelostpath.callbacks;

/**
 * Receives the outcome of checkAndToggle. The Boolean is boxed, so unboxing a null would throw.
 */
public interface ToggleListener {
    void onToggle(Boolean isExit);
}
