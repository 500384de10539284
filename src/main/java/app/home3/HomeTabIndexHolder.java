/*
 * Holds a single int constant, INDEX, fixed at zero.
 */
package app.home3;

public final class HomeTabIndexHolder {
    public static final int INDEX = 0;
}
