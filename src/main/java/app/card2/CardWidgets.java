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
}
