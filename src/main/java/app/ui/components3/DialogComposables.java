/*
 * Holds a singleton and two composable lambdas built once during class initialization, each
 * wrapping a ScreenContent instance (made with 13 and 14) and exposed as headerContent and
 * footerContent for reuse.
 */
package app.ui.components3;

import app.ui.login.ScreenContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DialogComposables {
    public static final DialogComposables instance = new DialogComposables();
    public static final ComposableLambdaImpl headerContent;
    public static final ComposableLambdaImpl footerContent;

    static {
        ScreenContent header = new ScreenContent(13);
        headerContent = new ComposableLambdaImpl(-332054132, false, header);
        ScreenContent footer = new ScreenContent(14);
        footerContent = new ComposableLambdaImpl(-159530116, false, footer);
    }
}
