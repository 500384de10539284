/*
 * Holds a single int constant, DEFAULT_VALUE, fixed at 0.
 */
package app.home;

public final class ZeroIntHolderN {
    public static final int DEFAULT_VALUE = 0;
}
