/*
 * Holds two static ComposableLambdaImpl instances, a sticky header and a footer, wrapping
 * ScreenComposables constructed with 29 and 0.
 */
package app.ui.screens3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class WalletComposables {
    public static final WalletComposables INSTANCE = new WalletComposables();
    public static final ComposableLambdaImpl stickyHeaderContent = new ComposableLambdaImpl(-1111819896, false, new ScreenComposables(29));
    public static final ComposableLambdaImpl footerContent = new ComposableLambdaImpl(1707925297, false, new ScreenComposables(0));
}
