/*
 * Holds one int constant, ZERO_INDEX, whose value is zero.
 */
package app.ui.components2;

public final class ReservedIndexesJ {
    public static final int ZERO_INDEX = 0x00000000;
}
