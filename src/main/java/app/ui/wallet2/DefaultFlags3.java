/*
 * Holds one int constant, VALUE, fixed at zero at compile time.
 */
package app.ui.wallet2;

public final class DefaultFlags3 {
    public static final int VALUE = 0;
}
