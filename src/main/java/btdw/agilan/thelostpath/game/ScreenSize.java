/*
 * Six named size buckets, declared in order from SMALL to XXXLARGE.
 */
package btdw.agilan.thelostpath.game;

public enum ScreenSize {
    SMALL
    , NORMAL
	, LARGE
	, XLARGE
	, XXLARGE
	, XXXLARGE
}
