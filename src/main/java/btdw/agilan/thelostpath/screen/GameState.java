/*
 * Screen states. The button listeners act only when the state is MENU.
 */
package btdw.agilan.thelostpath.screen;

enum GameState {TITLE, PLAY, MENU, PAUSE, DELAY_PATH_DYE, DELAY_PATH_DYE_AFTER_HERO_DEATH, HERO_DIED, GAME_OVER}
