/*
 * Holds one public int constant, ZERO, whose value is zero.
 */
package codeentry;

public final class ZeroValues {

    public static final int ZERO = 0;

}
