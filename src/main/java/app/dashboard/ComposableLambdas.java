/*
 * Holds two shared composable lambdas, built once when the class loads: each wraps a
 * ScreenComposables made with a distinct integer argument (26 or 27) in a ComposableLambdaImpl
 * with a fixed key and tracking off.
 */
package app.dashboard;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.screens3.ScreenComposables;

public final class ComposableLambdas {
    public static final ComposableLambdas Instance = new ComposableLambdas();
    public static final ComposableLambdaImpl headerLambda;
    public static final ComposableLambdaImpl footerLambda;

    static {
        ScreenComposables headerBuilder = new ScreenComposables(26);
        headerLambda = new ComposableLambdaImpl(-1617510984, false, headerBuilder);
        ScreenComposables footerBuilder = new ScreenComposables(27);
        footerLambda = new ComposableLambdaImpl(962736481, false, footerBuilder);
    }
}
