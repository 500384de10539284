package app.card.ui;

import app.compose.RestartableLambda;

/**
 * Three shared restartable lambdas, built once at class load. The ComposableContent index 0 to 2
 * picks the body. Each number is the lambda's key and must stay stable and unique.
 */
public final class CardScreenComposables {
    public static final CardScreenComposables INSTANCE = new CardScreenComposables();
    public static final RestartableLambda contentLambda;
    public static final RestartableLambda contentWrapperLambda;
    public static final RestartableLambda tabContentLambda;

    static {
        ComposableContent content = new ComposableContent(0);
        contentLambda = new RestartableLambda(-762777468, false, content);
        ComposableContent contentWrapper = new ComposableContent(1);
        contentWrapperLambda = new RestartableLambda(1177210505, false, contentWrapper);
        ComposableContent tabContent = new ComposableContent(2);
        tabContentLambda = new RestartableLambda(1838572077, false, tabContent);
    }
}
