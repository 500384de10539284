/*
 * Exposes one public static final int named value, fixed at zero; nothing else is declared.
 */
package app.splitbill;

public final class ZeroValueHolder {
    public static final int value = 0;
}
