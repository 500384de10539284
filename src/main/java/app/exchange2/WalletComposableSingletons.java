package app.exchange2;

import L0.g_2;
import app.card.ui.ComposableContent;

/**
 * Holds both composable lambdas in static fields, so each is built once when the class loads and
 * then shared.
 */
public final class WalletComposableSingletons {

    public static final g_2 dialogLambda;
    public static final WalletComposableSingletons INSTANCE = new WalletComposableSingletons();
    public static final g_2 sectionLambda;

    static {
        sectionLambda = new g_2(362444404, false, new ComposableContent(27));
        dialogLambda = new g_2(-2059466083, false, new ComposableContent(28));
    }
}
