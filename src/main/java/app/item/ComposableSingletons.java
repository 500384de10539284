package app.item;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.balance.CardLambdas;

/**
 * The composable lambdas of this package that SelectableItemKt reads: the switch's thumb content, the same thumb that
 * the balance card's switch shows (CardLambdas.lambda1).
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static final ComposableLambdaImpl thumbContent = CardLambdas.lambda1;

    private ComposableSingletons() {}
}
