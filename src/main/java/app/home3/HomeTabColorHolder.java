/*
 * Holds a single int constant, COLOR, fixed at zero.
 */
package app.home3;

public final class HomeTabColorHolder {
    public static final int COLOR = 0;
}
