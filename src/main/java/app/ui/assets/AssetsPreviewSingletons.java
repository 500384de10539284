package app.ui.assets;

import app.ui.compose.ComposeLambda;

/**
 * Both lambdas are built once when the class loads. ComposeLambda kinds 11 and 12 choose their
 * content.
 */
public final class AssetsPreviewSingletons {
    public static final AssetsPreviewSingletons INSTANCE = new AssetsPreviewSingletons();
    public static final L0.g_2 primaryLambda;
    public static final L0.g_2 secondaryLambda;

    static {
        ComposeLambda primaryContent = new ComposeLambda(11);
        primaryLambda = new L0.g_2(-1377441781, false, primaryContent);
        ComposeLambda secondaryContent = new ComposeLambda(12);
        secondaryLambda = new L0.g_2(610653900, false, secondaryContent);
    }
}
