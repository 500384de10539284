package app.ui3;

import app.ui.compose2.LambdaDispatcher;

public final class CardSectionLambdas {
        public static final CardSectionLambdas INSTANCE = new CardSectionLambdas();

        /**
         * Static, so every caller shares one instance made at class load.
         */
        public static final L0.g_2 content = new L0.g_2(-818088670, false, new LambdaDispatcher(3));

}
