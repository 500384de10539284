/*
 * Builds two composable lambdas once in the static initializer, from ComposeLambda kinds 13 and 14
 * with fixed integer keys and tracking off. The getters cross over: getLambda2 returns
 * secondLambda (kind 14) and getLambda3 returns firstLambda (kind 13).
 */
package app.ui.assets;

import app.ui.compose.ComposeLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AssetsHeaderSingletons {
    public static final AssetsHeaderSingletons INSTANCE = new AssetsHeaderSingletons();
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;

    static {
        ComposeLambda firstContent = new ComposeLambda(13);
        firstLambda = new ComposableLambdaImpl(325381628, false, firstContent);
        ComposeLambda secondContent = new ComposeLambda(14);
        secondLambda = new ComposableLambdaImpl(-299153115, false, secondContent);
    }

    public static ComposableLambdaImpl getLambda2$app_armeabi_v7a_huaweiRelease() {
        return secondLambda;
    }

    public static ComposableLambdaImpl getLambda3$app_armeabi_v7a_huaweiRelease() {
        return firstLambda;
    }
}
