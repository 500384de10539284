/*
 * Declares one constant, defaultValue, equal to 0.
 */
package app.ui.screens;

public final class WalletLimits {
    public static final int defaultValue = 0;
}
