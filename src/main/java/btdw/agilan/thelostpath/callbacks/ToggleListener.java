package btdw.agilan.thelostpath.callbacks;

/**
 * Receives the answer to confirmExit. The Boolean is boxed, so unboxing a null would throw.
 */
public interface ToggleListener {
    void onExitAnswer(Boolean isExit);
}
