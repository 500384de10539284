/*
 * Holds one int constant, defaultFlag, whose value is zero.
 */
package app.auth3;

public final class DefaultFlags {
    public static final int defaultFlag = 0;
}
