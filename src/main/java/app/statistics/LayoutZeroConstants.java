/*
 * A single compile-time int constant set to 0, inlined wherever it is read.
 */
package app.statistics;

public final class LayoutZeroConstants {
    public static final int ZERO = 0;
}
