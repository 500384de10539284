package app.cardname;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The card-name step (CardNameComposablesKt.CardNameContent: state, back, name change, confirm) under
 * the name its restart body (app.ui.compose2.ComposeLambdaWrapper 13) calls.
 */
public final class CardNameComposables {
    private CardNameComposables() {
    }

    public static void CardNameScreen(CardNameUiState state, Function0 onBack, Function1 onNameChanged, Function0 onConfirm, Composer composer, int changed) {
        CardNameComposablesKt.CardNameContent(state, onBack, onNameChanged, onConfirm, composer, changed);
    }
}
