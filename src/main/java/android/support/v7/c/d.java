/*
 * Holds four int constants named after card view styles. Only CardView is assigned in the static
 * block rather than inline, so by Java rules it is not a compile-time constant and its value is
 * read from this class at run time.
 */
package android.support.v7.c;

public final class d
{
    public static final int Base_CardView = 2131296380;
    public static final int CardView;
    public static final int CardView_Dark = 2131296421;
    public static final int CardView_Light = 2131296422;

    static 
    {
        CardView = 2131296371;
    }
}
