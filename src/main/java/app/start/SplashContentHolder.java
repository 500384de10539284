/*
 * A static initializer creates one ComposableLambdaImpl around ScreenContent(26), so every use of
 * splashContent shares that single instance.
 */
package app.start;

import app.ui.login.ScreenContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds a singleton composable lambda.
 */
public final class SplashContentHolder {

    public static final SplashContentHolder INSTANCE = new SplashContentHolder();
    public static final ComposableLambdaImpl splashContent;

    static {
        ScreenContent content = new ScreenContent(26);
        splashContent = new ComposableLambdaImpl(-1659015756, false, content);
    }
}
