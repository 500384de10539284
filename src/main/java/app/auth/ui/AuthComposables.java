package app.auth.ui;

import app.bridge.ComposeLambdaDispatcher;

import app.compose.RestartableLambda;

import login.ScreenContentLambda;

/**
 * Holds shared content lambdas for the auth buttons.
 */
public final class AuthComposables {
    public static final AuthComposables INSTANCE = new AuthComposables();
    public static final RestartableLambda topBarContent;
    public static final RestartableLambda bottomBarContent;

    static {
        ScreenContentLambda topLambda = new ScreenContentLambda(3);
        topBarContent = new RestartableLambda(546812241, false, topLambda);
        ScreenContentLambda bottomLambda = new ScreenContentLambda(4);
        bottomBarContent = new RestartableLambda(549901641, false, bottomLambda);
        ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(11);
        new RestartableLambda(-299882642, false, dispatcher);
    }
}
