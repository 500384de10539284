/*
 * Holds one composable lambda, created once with a fixed key around a ScreenComposables body, so
 * every screen that uses it shares one instance.
 */
package app.ui.screens4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final ComposableLambdaImpl lambda_1_335468435 =
            new ComposableLambdaImpl(-335468435, false, new app.ui.screens3.ScreenComposables(8));
}
