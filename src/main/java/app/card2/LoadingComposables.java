package app.card2;

import app.ui.compose2.LambdaDispatcher;

/**
 * Built once at class load.
 */
public final class LoadingComposables {
        public static final LoadingComposables INSTANCE = new LoadingComposables();

        public static final L0.g_2 content = new L0.g_2(1477291135, false, new LambdaDispatcher(2));
}
