package app.ui.referral;

import L0.g_2;

import app.card.ui.ComposableContent;

/**
 * Lambdas built once when the class loads, so every recomposition reuses the same instances.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final g_2 firstLambda = new g_2(-1427724137, false, new ComposableContent(4));
    public static final g_2 secondLambda = new g_2(-665579897, false, new ComposableContent(5));
}
