package app.card;

import app.card.ui.ComposableContent;

import L0.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    static {
        // Content kinds 16, 17 and 18 decide what each lambda draws.
        ComposableContent content1 = new ComposableContent(16);
        lambda1 = new ComposableLambdaImpl(-1031546730, false, content1);
        ComposableContent content2 = new ComposableContent(17);
        lambda2 = new ComposableLambdaImpl(1788198463, false, content2);
        ComposableContent content3 = new ComposableContent(18);
        lambda3 = new ComposableLambdaImpl(1275233172, false, content3);
    }
}
