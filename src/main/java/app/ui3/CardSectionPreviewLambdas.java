package app.ui3;

import app.ui.compose2.LambdaDispatcher;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CardSectionPreviewLambdas {
        public static final CardSectionPreviewLambdas INSTANCE = new CardSectionPreviewLambdas();

        /**
         * Static, so every caller shares one instance made at class load.
         */
        public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1487740044, false, new LambdaDispatcher(4));


    /** The same content under the name the card tile's title (CardManageScreenKt.CardTile) reads. */
    public static final ComposableLambdaImpl CardPreviewContent = content;
}
