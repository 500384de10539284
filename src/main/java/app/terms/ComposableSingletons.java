/*
 * Holds one composable lambda, built once when the class loads from a ComposeLambda made with 29,
 * which TermsScreenContent passes as icon-button content.
 */
package app.terms;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.screens2.ComposeLambda;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final ComposableLambdaImpl contentLambda;

    static {
        ComposeLambda composeLambda = new ComposeLambda(29);
        contentLambda = new ComposableLambdaImpl(676553870, false, composeLambda);
    }
}
