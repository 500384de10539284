/*
 * Holds two composable lambdas built once when the class loads. Each wraps a ScreenContent with
 * its own integer argument and is registered under a fixed key.
 */
package app.ui.compose6;


import app.ui.login.ScreenContent;

public final class ComposeCache {
    public static final ComposeCache INSTANCE = new ComposeCache();
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2;

    static {
        ScreenContent screenContent = new ScreenContent(27);
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-657899600, false, screenContent);
        ScreenContent screenContent2 = new ScreenContent(28);
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-450109863, false, screenContent2);
    }
}
