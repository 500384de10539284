/*
 * Composable lambda that takes the scaffold padding, decides from the changed bits whether to run,
 * and when it runs passes Screen.PRO_SECONDARY and a remembered lambda wrapping a CardContent to
 * J2.a. Every field goes unchanged to CardContent, with the padding as its first argument.
 * CardScreen adds no logic beyond the skip check.
 */
package app.ui.balance;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.widgets.Screen;

import androidx.navigation.NavController;

import app.ui5.J2;

import java.util.List;

import kotlin.Unit;

public final class CardScreen implements kotlin.jvm.functions.Function3 {
    public final NavController asset;
    public final MutableState visible;
    public final List assets;
    public final String cardValue;
    public final boolean hidden;
    public final String cryptoValue;
    public final float cryptoShare;
    public final float cardShare;
    public final double euroBalance;
    public final DashboardViewModel onToggle;

    public CardScreen(final NavController asset, MutableState visible, final List assets, final String cardValue, final boolean hidden, final String cryptoValue, final float cryptoShare, final float cardShare, final double euroBalance, final DashboardViewModel onToggle) {
        this.asset = asset;
        this.visible = visible;
        this.assets = assets;
        this.cardValue = cardValue;
        this.hidden = hidden;
        this.cryptoValue = cryptoValue;
        this.cryptoShare = cryptoShare;
        this.cardShare = cardShare;
        this.euroBalance = euroBalance;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        androidx.compose.foundation.layout.PaddingValues cardSlot = (androidx.compose.foundation.layout.PaddingValues)o;
        Composer composer = (Composer)o2;
        int value = (Integer)o3;
        // When the caller left the padding's change bits at zero, they are filled in here: 4 when
        // composer.changed reports a new padding, 2 when it equals the remembered one.
        if ((value & 0x6) == 0x0) {
            value |= (composer.changed(cardSlot) ? 4 : 2);
        }
        // Skipping needs value & 0x13 to equal exactly 18. Value 16 with an unchanged padding
        // becomes 18 and may skip, while a changed padding gives 20 and always runs.
        if (composer.shouldExecute((value & 0x13) != 18, value & 1)) {
            final Composer.Companion locals = Composer.Companion;
            final Screen style = Screen.PRO_SECONDARY;
            final float cardShare1 = this.cardShare;
            // rememberComposableLambda keeps one lambda under key 135037967 and updates it with
            // the new CardContent on each run, so the content always sees the latest fields.
            J2.a(style, ComposableLambdaKt.rememberComposableLambda(135037967, true, new CardContent(cardSlot, this.asset, this.visible, this.assets, this.cardValue, this.hidden, this.cryptoValue, this.cryptoShare, cardShare1, this.euroBalance, this.onToggle), composer, 0), composer, 54, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
