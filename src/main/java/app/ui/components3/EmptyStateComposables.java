/*
 * Holds a singleton and emptyContent, a composable lambda built once during class initialization
 * around a ScreenContent made with 11.
 */
package app.ui.components3;

import app.bridge.T0_2;

import app.ui.login.ScreenContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class EmptyStateComposables {
    public static final EmptyStateComposables instance = new EmptyStateComposables();
    public static final ComposableLambdaImpl emptyContent;

    static {
        ScreenContent screenContent = new ScreenContent(11);
        emptyContent = new ComposableLambdaImpl(1961764767, false, screenContent);
        T0_2 dispatcher = new T0_2(13);
        new ComposableLambdaImpl(1169486295, false, dispatcher);
    }
}
