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

    /** The card-name route (CardNameComposablesKt.CardNameRoute), as the route table (ScreenRouter) calls it. */
    public static void CardNameRoute(androidx.navigation.NavHostController navigator, Composer composer, int changed) {
        CardNameComposablesKt.CardNameRoute(navigator, composer, changed);
    }

    /** The name field's caption (CardNameComposablesKt.NameField), with its default bits, as RouterLambda restarts it. */
    public static void NameField(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        CardNameComposablesKt.NameField(text, modifier, composer, changed, defaults);
    }
}
