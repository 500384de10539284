package app.ui.transactions;

import app.ui.content.ContentLambda;

public final class FlowDefaults {
    public static final FlowDefaults INSTANCE = new FlowDefaults();
    /**
     * Both instances are built once at class load and then shared.
     */
    public static final L0.g_2 primaryDefaults = new L0.g_2(75084145, false, new ContentLambda(4));
    public static final L0.g_2 secondaryDefaults = new L0.g_2(2132832925, false, new ContentLambda(5));
}
