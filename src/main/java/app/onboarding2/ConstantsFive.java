/*
 * Holds one public int constant, value, which is always zero.
 */
package app.onboarding2;

public final class ConstantsFive {

    public static final int value = 0;
}
