package app.ui.lambdas;

import app.compose.RestartableLambda;

import app.ui.screens.ScreenDispatchLambda;

public final class ThemeLambdaHolder {

    public static final ThemeLambdaHolder INSTANCE = new ThemeLambdaHolder();

    /**
     * Created once at class load and shared by every caller.
     */
    public static final RestartableLambda contentLambda = new RestartableLambda(1483150361, false, 
            new ScreenDispatchLambda(11));
}
