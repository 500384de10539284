package app.card2;

import app.card.ui.ComposableContent;
import app.ui.screens.ScreenDispatchLambda;

/**
 * Each constant is built once at class load and shared by every use.
 */
public final class HomeComposables {
        public static final HomeComposables INSTANCE = new HomeComposables();

        /**
         * Keep the integer passed with each entry distinct across these holders.
         */
        public static final L0.g_2 content = new L0.g_2(-605324418, false, new ComposableContent(24));

        public static final L0.g_2 secondaryContent = new L0.g_2(-337371263, false, new ScreenDispatchLambda(1));
}
