package app.card2;

import androidx.compose.runtime.Composer;

/**
 * The card screen's small widgets under the name their restart lambdas call (ComposableDataLambda
 * replays IconBadge): each hands on to the composable that holds it (CardIbanBlocksKt.IconBadge).
 */
public final class CardWidgets {
    private CardWidgets() {
    }

    public static void IconBadge(int iconRes, int size, long background, Composer composer, int changed) {
        CardIbanBlocksKt.IconBadge(iconRes, size, background, composer, changed);
    }

    /** The card row (number, click, menu click) that ButtonContentLambda kind 0 replays. */
    public static void ActionButtons(String cardNumber, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onMenuClick,
            Composer composer, int changed) {
        CardIbanBlocksKt.CardItemRow(cardNumber, onClick, onMenuClick, composer, changed);
    }

    /** The detail card row (icon, title, subtitle, click, trailing content) that ContentComposableLambda replays. */
    public static void MenuRow(int iconRes, String title, String subtitle, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function3 trailing, Composer composer, int changed, int defaults) {
        CardIbanBlocksKt.DetailCard(iconRes, title, subtitle, onClick, trailing, composer, changed, defaults);
    }
}
