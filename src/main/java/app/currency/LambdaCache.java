package app.currency;

import L0.g_2;

import app.ui4.ContentRenderer;

/**
 * Singleton whose two g_2 fields are built once, when the class loads, and then shared.
 */
public final class LambdaCache {

    public static final LambdaCache INSTANCE = new LambdaCache();

    public static final g_2 lambda$composable = new g_2(
            -1949068356,
            false,
            new ContentRenderer(1)
    );

    public static final g_2 lambda$composable_1 = new g_2(
            550331827,
            false,
            new ContentRenderer(2)
    );
}
