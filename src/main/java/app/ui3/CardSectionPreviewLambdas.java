package app.ui3;

import app.ui.compose2.LambdaDispatcher;

public final class CardSectionPreviewLambdas {
        public static final CardSectionPreviewLambdas INSTANCE = new CardSectionPreviewLambdas();

        /**
         * Static, so every caller shares one instance made at class load.
         */
        public static final L0.g_2 content = new L0.g_2(-1487740044, false, new LambdaDispatcher(4));

}
