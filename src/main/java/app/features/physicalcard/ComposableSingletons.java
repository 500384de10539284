package app.features.physicalcard;

import app.ui.screens.ScreenDispatchLambda;

import app.compose.RestartableLambda;

/**
 * Holds composable lambdas that are created once at class initialisation and then shared. Each one
 * pairs a fixed key with a ScreenDispatchLambda kind.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static final RestartableLambda lambda1;
    public static final RestartableLambda lambda2;

    static {
        lambda1 = new RestartableLambda(233735463, false, new ScreenDispatchLambda(13));
        lambda2 = new RestartableLambda(-888470873, false, new ScreenDispatchLambda(14));
        RestartableLambda composable3 = new RestartableLambda(2090255372, false, new ScreenDispatchLambda(15));
    }
}
