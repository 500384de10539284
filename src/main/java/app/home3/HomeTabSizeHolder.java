/*
 * Holds a single int constant, SIZE, fixed at zero.
 */
package app.home3;

public final class HomeTabSizeHolder {
    public static final int SIZE = 0;
}
