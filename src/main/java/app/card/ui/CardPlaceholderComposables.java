package app.card.ui;

import app.compose.RestartableLambda;

public final class CardPlaceholderComposables {
    public static final CardPlaceholderComposables INSTANCE = new CardPlaceholderComposables();
    /**
     * Same scheme as the screen lambdas, using ComposableContent index 3.
     */
    public static final RestartableLambda contentLambda;

    static {
        ComposableContent content = new ComposableContent(3);
        contentLambda = new RestartableLambda(-297798866, false, content);
    }
}
