/*
 * Holds two static composable lambdas, one for a header and one for a footer, each wrapping a
 * ScreenComposables instance built with a different argument (6 and 7), so every caller reuses the
 * same objects.
 */
package app.navigation3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.screens3.ScreenComposables;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    public static final ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(321085537, false, new ScreenComposables(6));
    public static final ComposableLambdaImpl footerLambda = new ComposableLambdaImpl(2055739505, false, new ScreenComposables(7));
}
