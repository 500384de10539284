package app.ui.compose4;

import L0.g_2;
import app.card.ui.ComposableContent;

/**
 * Holds both composable lambdas in static fields, so each is built once when the class loads and
 * then shared.
 */
public final class ComposableSingletons {

    public static final g_2 sectionLambda;
    public static final g_2 dialogLambda;
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    static {
        sectionLambda = new g_2(-1164534411, false, new ComposableContent(25));
        dialogLambda = new g_2(949725036, false, new ComposableContent(26));
    }
}
