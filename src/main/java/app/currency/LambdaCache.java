package app.currency;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui4.ContentRenderer;

/**
 * Singleton whose two ComposableLambdaImpl fields are built once, when the class loads, and then shared.
 */
public final class LambdaCache {

    public static final LambdaCache INSTANCE = new LambdaCache();

    public static final ComposableLambdaImpl lambda$composable = new ComposableLambdaImpl(
            -1949068356,
            false,
            new ContentRenderer(1)
    );

    public static final ComposableLambdaImpl lambda$composable_1 = new ComposableLambdaImpl(
            550331827,
            false,
            new ContentRenderer(2)
    );
}
