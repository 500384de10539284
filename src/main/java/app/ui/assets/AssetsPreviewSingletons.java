/*
 * Builds two composable lambdas once, in the static initializer, from ComposeLambda kinds 11 and
 * 12 with fixed keys and tracking off, and exposes them only through the public static fields.
 */
package app.ui.assets;

import app.ui.compose.ComposeLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AssetsPreviewSingletons {
    public static final AssetsPreviewSingletons INSTANCE = new AssetsPreviewSingletons();
    public static final ComposableLambdaImpl primaryLambda;
    public static final ComposableLambdaImpl secondaryLambda;

    static {
        ComposeLambda primaryContent = new ComposeLambda(11);
        primaryLambda = new ComposableLambdaImpl(-1377441781, false, primaryContent);
        ComposeLambda secondaryContent = new ComposeLambda(12);
        secondaryLambda = new ComposableLambdaImpl(610653900, false, secondaryContent);
    }
}
