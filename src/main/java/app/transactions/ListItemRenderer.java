/*
 * Renders one lazy-list row: from the item scope, the row index, a Composer and the changed flags,
 * it looks up the CountryInfo at that index and draws ScreenComponents.ActionButton with a click
 * handler that is remembered for each onClick instance.
 */
package app.transactions;


import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import app.callbacks.ClickHandler;
import kotlin.jvm.functions.Function4;
import app.model.info.CountryInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemRenderer implements Function4 {

    public final List items;

    public final Function1 onClick;

    public ListItemRenderer(List list, Function1 function) {
        this.items = list;
        this.onClick = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemState = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        // These flag bits are filled in only if the caller left them unset: 4 means itemState
        // changed and 2 means it is the same.
        if (($changed & 6) == 0) {
            $changed |= composer.changed(itemState) ? 4 : 2;
        }
        // Same for the index: 32 means changed and 16 means the same.
        if (($changed & 48) == 0) {
            $changed |= composer.changed(index) ? 32 : 16;
        }
        // The mask 147 keeps bits 1, 2, 16 and 128. With both arguments reported the same (2 and
        // 16), bit 128 set and bit 1 clear, the result is 146 and the row may be skipped.
        if (!composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Composer.Companion themeTokens = Composer.Companion;
        // The index must be within items, or get throws; every element must be a CountryInfo.
        CountryInfo item = (CountryInfo) this.items.get(index);
        composer.startReplaceGroup(1595585700);
        Function1 callback = this.onClick;
        boolean zChanged = composer.changed(callback);
        Object objRememberedValue = composer.rememberedValue();
        // A new ClickHandler is made only when onClick changes or nothing is remembered yet, so
        // ActionButton gets the same handler across recompositions.
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new ClickHandler(2, callback);
            composer.updateRememberedValue(objRememberedValue);
        }
        ScreenComponents.ActionButton(item, (Function1) objRememberedValue, composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
