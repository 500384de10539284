package app.chat;

import app.auth.session.ComposeSlotRenderer;

import app.ui.ComposeLambdas;

public final class ComposableCache {
    public static final ComposableCache INSTANCE = new ComposableCache();

    /**
     * Built once when the class loads; every use shares these instances.
     */
    public static final L0.g_2 lambdaOne = new L0.g_2(-602910900, false, new ComposeSlotRenderer(13));

    public static final L0.g_2 lambdaTwo = new L0.g_2(1635640159, false, new ComposeLambdas(21));
}
