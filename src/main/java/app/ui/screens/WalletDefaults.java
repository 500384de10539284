/*
 * Declares one constant, defaultValue, equal to 0.
 */
package app.ui.screens;

public final class WalletDefaults {
    public static final int defaultValue = 0;
}
