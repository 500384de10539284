/*
 * Builds one composable lambda once, in the static initializer, from a ContentLambda, and
 * publishes both the singleton and that lambda under two names each so every reader shares the
 * same instances.
 */
package app.auth3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.payment5.ContentLambda;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final ComposableLambdaImpl lambda;

    static {
        final ContentLambda content = new ContentLambda(16);
        lambda = new ComposableLambdaImpl(-959238368, false, content);
    }

    // The names app.ui5.CodingUtils reads for its action card (the sheet's drag handle).
    public static final ComposableSingletons instance = INSTANCE;
    public static final ComposableLambdaImpl content = lambda;
}
