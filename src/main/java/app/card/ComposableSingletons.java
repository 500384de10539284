/*
 * Builds three composable lambda objects once, in the static initializer, and exposes them as
 * public static fields next to a singleton INSTANCE. Each one wraps a ComposableContent made with
 * a different int, so callers reuse the same objects rather than creating new ones.
 */
package app.card;

import app.card.ui.ComposableContent;


public final class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3;

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    static {
        ComposableContent content1 = new ComposableContent(16);
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1031546730, false, content1);
        ComposableContent content2 = new ComposableContent(17);
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1788198463, false, content2);
        ComposableContent content3 = new ComposableContent(18);
        lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1275233172, false, content3);
    }
}
