/*
 * Keeps one shared, untracked ComposableLambdaImpl, created once when the class initializes, whose
 * body is a ComposeLambdas constructed with 13.
 */
package app.splitbill;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.ComposeLambdas;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final ComposableLambdaImpl content;

    static {
        ComposeLambdas composeLambdas = new ComposeLambdas(13);
        content = new ComposableLambdaImpl(1419149321, false, composeLambdas);
    }
}
