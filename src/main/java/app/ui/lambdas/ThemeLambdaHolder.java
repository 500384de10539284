/*
 * Singleton whose one static field wraps ScreenDispatchLambda variant 11 in an untracked
 * ComposableLambdaImpl, built once at class load.
 */
package app.ui.lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.screens.ScreenDispatchLambda;

public final class ThemeLambdaHolder {

    public static final ThemeLambdaHolder INSTANCE = new ThemeLambdaHolder();

    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(1483150361, false, 
            new ScreenDispatchLambda(11));
}
