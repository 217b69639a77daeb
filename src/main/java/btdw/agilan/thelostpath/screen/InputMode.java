/*
 * Three ways a touch may be read: DRAW, POSSIBLE_DRAG, JUMP_BUTTON.
 */
package btdw.agilan.thelostpath.screen;

enum InputMode {DRAW, POSSIBLE_DRAG, JUMP_BUTTON}
