/*
 * Exposes one public static final int named value, fixed at zero; nothing else is declared.
 */
package app.splitbill;

public final class ZeroCountHolder {
    public static final int value = 0;
}
