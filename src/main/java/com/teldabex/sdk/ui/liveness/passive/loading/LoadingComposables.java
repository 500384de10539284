/*
 * Creates three composable lambda singletons for the loading screen during class initialization,
 * each with a fixed key and false as the tracked flag. At call time themedLambda puts statusLambda
 * inside TeldabexTheme, statusLambda passes contentLambda to ContentWrapper.Show, and
 * contentLambda draws LoadingScreen.
 */
package com.teldabex.sdk.ui.liveness.passive.loading;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class LoadingComposables {
    public static final LoadingComposables INSTANCE = new LoadingComposables();
    public static final ComposableLambdaImpl contentLambda;
    public static final ComposableLambdaImpl statusLambda;
    public static final ComposableLambdaImpl themedLambda;

    static {
        LoadingScreenContent loadingScreenContent = LoadingScreenContent.INSTANCE;
        contentLambda = new ComposableLambdaImpl(99653536, false, loadingScreenContent);
        LoadingStatusContent loadingStatusContent = LoadingStatusContent.INSTANCE;
        statusLambda = new ComposableLambdaImpl(2070686102, false, loadingStatusContent);
        LoadingThemedContent loadingThemedContent = LoadingThemedContent.INSTANCE;
        themedLambda = new ComposableLambdaImpl(-698831952, false, loadingThemedContent);
    }

}
