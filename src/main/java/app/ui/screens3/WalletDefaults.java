/*
 * Holds one compile-time int constant, defaultPage, also set to zero.
 */
package app.ui.screens3;

public final class WalletDefaults {
    public static final int defaultPage = 0;
}
