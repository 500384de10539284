/*
 * Holds a shared singleton and three ComposableLambdaImpl values, built once when the class loads,
 * each wrapping its own ComposableContent.
 */
package app.card.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class CardScreenComposables {
    public static final CardScreenComposables INSTANCE = new CardScreenComposables();
    /** The same instance under the name ComposableContent reads. */
    public static final CardScreenComposables instance = INSTANCE;
    public static final ComposableLambdaImpl contentLambda;
    public static final ComposableLambdaImpl contentWrapperLambda;
    public static final ComposableLambdaImpl tabContentLambda;

    static {
        ComposableContent content = new ComposableContent(0);
        contentLambda = new ComposableLambdaImpl(-762777468, false, content);
        ComposableContent contentWrapper = new ComposableContent(1);
        contentWrapperLambda = new ComposableLambdaImpl(1177210505, false, contentWrapper);
        ComposableContent tabContent = new ComposableContent(2);
        tabContentLambda = new ComposableLambdaImpl(1838572077, false, tabContent);
    }
}
