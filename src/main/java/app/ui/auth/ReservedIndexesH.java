/*
 * Holds one int constant, ZERO_INDEX, whose value is zero.
 */
package app.ui.auth;

public final class ReservedIndexesH {
    public static final int ZERO_INDEX = 0x00000000;
}
