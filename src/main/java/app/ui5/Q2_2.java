package app.ui5;

import androidx.compose.runtime.Composer;

/**
 * The currency icon under its shrunk name, as the asset info screen (app.assets.ui2.AssetInfoScreen) calls it: the
 * currency, the modifier, the composer and the changed word. Hands on to {@link CurrencyIcons#CurrencyIcon}.
 */
public final class Q2_2 {
    private Q2_2() {
    }

    public static void a(String currency, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        CurrencyIcons.CurrencyIcon(currency, modifier, composer, changed);
    }
}
