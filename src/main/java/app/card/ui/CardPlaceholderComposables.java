/*
 * Holds a shared singleton and one ComposableLambdaImpl, created once when the class loads by
 * wrapping a ComposableContent constructed with 3, with false as its second argument.
 */
package app.card.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class CardPlaceholderComposables {
    public static final CardPlaceholderComposables INSTANCE = new CardPlaceholderComposables();
    /** The same instance under the name ComposableContent reads. */
    public static final CardPlaceholderComposables instance = INSTANCE;
    public static final ComposableLambdaImpl contentLambda;

    static {
        ComposableContent content = new ComposableContent(3);
        contentLambda = new ComposableLambdaImpl(-297798866, false, content);
    }
}
