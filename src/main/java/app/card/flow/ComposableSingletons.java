package app.card.flow;

import phonechange.ScreenContent;

/**
 * Each holder is built once when the class loads and shared by every caller.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final L0.g_2 firstContent = new L0.g_2(-194949707, false, new ScreenContent(4));
    public static final L0.g_2 secondContent = new L0.g_2(-1459164386, false, new ScreenContent(5));
    public static final L0.g_2 thirdContent = new L0.g_2(-1535002947, false, new ScreenContent(6));
}
