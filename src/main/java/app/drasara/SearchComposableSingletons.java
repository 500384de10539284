/*
 * Holds one shared ComposableLambdaImpl, built once when the class loads from a ComposableLambdas
 * instance and a fixed key, so every reader gets the same object.
 */
package app.drasara;

import app.send.viewmodel.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Compose lambdas created once and shared by the screen.
 */
public final class SearchComposableSingletons {
    public static final SearchComposableSingletons INSTANCE = new SearchComposableSingletons();
    public static final ComposableLambdaImpl lambda1;

    static {
        ComposableLambdas lambdas = new ComposableLambdas(5);
        lambda1 = new ComposableLambdaImpl(1548918298, false, lambdas);
    }
}
