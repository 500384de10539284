package app.ui5;

import androidx.compose.runtime.Composer;

/**
 * The currency icon under the name the asset card calls it by (AssetsCardContent): hands on to
 * {@link ScreenComposablesKt#CurrencyIcon}, which resolves the currency's drawable.
 */
public final class CurrencyIcons {
    private CurrencyIcons() {
    }

    public static void CurrencyIcon(String currency, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ScreenComposablesKt.CurrencyIcon(currency, modifier, composer, changed);
    }
}
