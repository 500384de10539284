/*
 * Holds a singleton and three ComposableLambdaImpl constants, created in the static initializer in
 * declaration order, singleton first. Two wrap ComposableContent instances built with 21 and 22,
 * and the third wraps a ScreenDispatchLambda built with 0, each under a fixed key.
 */
package app.ui.screens;

import app.card.ui.ComposableContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class WalletScreens {

    public static final WalletScreens instance;

    public WalletScreens() {
    }

    public static final ComposableLambdaImpl headerScreen;
    public static final ComposableLambdaImpl bodyScreen;
    public static final ComposableLambdaImpl footerScreen;

    static {
        instance = new WalletScreens();
        headerScreen = new ComposableLambdaImpl(448394872, false, new ComposableContent(21));
        bodyScreen = new ComposableLambdaImpl(1485812001, false, new ComposableContent(22));
        footerScreen = new ComposableLambdaImpl(-1804965144, false, new ScreenDispatchLambda(0));
    }
}
