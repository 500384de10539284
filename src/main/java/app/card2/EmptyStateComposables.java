package app.card2;

import app.ui.screens.ScreenDispatchLambda;

/**
 * Built once at class load.
 */
public final class EmptyStateComposables {
        public static final EmptyStateComposables INSTANCE = new EmptyStateComposables();

        public static final L0.g_2 content = new L0.g_2(-1073348888, false, new ScreenDispatchLambda(2));
}
