/*
 * Composes one row of a lazy list: a WalletScreens.BalanceCard for the contact at the given index,
 * followed by a divider unless the index is the last one of allItems. The four arguments are the
 * LazyItemScope, the index, the Composer and the changed flags. The three callbacks are passed
 * straight to the card.
 */
package app.referral;

import androidx.compose.ui.Alignment;
import app.draw.BorderModifiers;
import kotlin.jvm.functions.Function4;
import app.layout.SizeModifiers;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.model.info.UiContactInfo;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import androidx.compose.ui.Modifier;
import app.ui5.Divider;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ItemListContent implements Function4 {
    public final List allItems;
    public final List items;
    public final Function1 onItemAction;
    public final Function1 onItemClick;
    public final Function1 onItemSelect;

    public ItemListContent(List list, Function1 function1, Function1 function12, Function1 function13, List list2) {
        this.items = list;
        this.onItemClick = function1;
        this.onItemSelect = function12;
        this.onItemAction = function13;
        this.allItems = list2;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemState = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask 6 covers the scope argument's flags. When they are unset, the composer is asked,
        // and 4 (changed) or 2 (same) is recorded.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemState) ? 4 : 2;
        }
        // Mask 48 does the same for the index, recording 32 (changed) or 16 (same).
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Mask 147 picks bits 1, 2, 16 and 128. A value of 146 means bits 2, 16 and 128 are set
        // and bit 1 is clear, and shouldExecute is then told the body may be skipped.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            UiContactInfo uiContactInfo = (UiContactInfo) this.items.get(intValue);
            // This outer group and whichever branch group opens below are closed by the two
            // endReplaceGroup calls, so the start and end counts match.
            composer.startReplaceGroup(-598981877);
            WalletScreens.BalanceCard(uiContactInfo, this.onItemClick, this.onItemSelect, this.onItemAction, composer, 0);
            // a divider follows every item except the last one
            if (intValue != CollectionsKt.getLastIndex(this.allItems)) {
                // The check uses allItems while the card reads items. With allItems of size 5,
                // only index 4 gets no divider.
                composer.startReplaceGroup(-598843928);
                Alignment.Companion companion = Alignment.Companion;
                // The divider colour comes from the ThemeColors provided through ThemeColorsKey.
                long j = ((ThemeColors) composer.consume(ThemeColorsKey.key)).dividerColor;
                Divider.draw(BorderModifiers.border(SizeModifiers.fillWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.15f), 1, j, composer, 54, 0);
            } else {
                // This branch opens an empty group with its own key, so both branches keep the
                // same start/end structure and the composer can tell them apart.
                composer.startReplaceGroup(-626919109);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
