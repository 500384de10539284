/*
 * Builds two shared composable lambdas once, in the static initializer, and keeps them with a
 * singleton instance. The first wraps ComposableContent and the second wraps ComposeLambda, each
 * with its own integer key.
 */
package app.ui.screens2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.card.ui.ComposableContent;

public final class Presets {
    public static final Presets INSTANCE = new Presets();
    public static final ComposableLambdaImpl primaryStyle;
    public static final ComposableLambdaImpl secondaryStyle;

    static {
        ComposableContent composableContent = new ComposableContent(29);
        primaryStyle = new ComposableLambdaImpl(-587101190, false, composableContent);
        ComposeLambda documentRequirement = new ComposeLambda(0);
        secondaryStyle = new ComposableLambdaImpl(-57952093, false, documentRequirement);
    }
}
