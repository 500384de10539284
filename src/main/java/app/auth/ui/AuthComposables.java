/*
 * Builds the composable lambdas shared by the auth screen as static singletons when the class is
 * first initialised. AuthScreenContent uses topBarContent as the sign-in button's content and
 * bottomBarContent as the continue button's content.
 */
package app.auth.ui;

import app.bridge.ComposeLambdaDispatcher;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import login.ScreenContentLambda;

public final class AuthComposables {
    public static final AuthComposables INSTANCE = new AuthComposables();
    public static final ComposableLambdaImpl topBarContent;
    public static final ComposableLambdaImpl bottomBarContent;

    static {
        // Each lambda pairs a fixed key with a ScreenContentLambda variant selected by its number.
        ScreenContentLambda topLambda = new ScreenContentLambda(3);
        topBarContent = new ComposableLambdaImpl(546812241, false, topLambda);
        ScreenContentLambda bottomLambda = new ScreenContentLambda(4);
        bottomBarContent = new ComposableLambdaImpl(549901641, false, bottomLambda);
        ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(11);
        new ComposableLambdaImpl(-299882642, false, dispatcher);
    }
}
