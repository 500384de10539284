/*
 * Holds a single int constant, ZERO, whose value is 0.
 */
package app.drasara;

public final class ZeroConstants {
    public static final int ZERO = 0;
}
