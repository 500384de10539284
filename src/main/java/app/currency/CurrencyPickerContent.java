/*
 * A two-argument Compose callback that draws one currency entry with the composer passed as its
 * first argument. The index chosen at construction decides which screen function is used. Index 0
 * draws CurrencyScreens.CurrencyPicker, and any other index draws
 * DocumentSelectionComposablesKt.CurrencyItem. Both receive the same stored currency, selected
 * state and onSelect callback.
 */
package app.currency;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import app.ui5.CurrencyScreens;
import app.ui5.DocumentSelectionComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.datastore.BaseCurrency;

public final class CurrencyPickerContent implements Function2 {

    /**
     * Only 0 is a special case. Every other value takes the default branch.
     */
    public final int index;

    public final boolean selected;
    public final BaseCurrency currency;
    public final Function1 onSelect;

    public CurrencyPickerContent(BaseCurrency currency, boolean selected, Function1 onSelect, int $changed, int index) {
        this.index = index;
        this.currency = currency;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only the composer is read. The second argument is ignored.
        Composer composer = (Composer) p1;

        switch (index) {
            case 0 : {
                // Flags are recomputed as RecomposeScopeImplKt.updateChangedFlags(1) on every call rather than taken from the
                // constructor.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean selected = this.selected;
                Function1 onSelect = this.onSelect;
                CurrencyScreens.CurrencyPicker(currency, selected, onSelect, composer, flags);
                return Unit.INSTANCE;
            }
            // Any index other than 0 reaches this branch. It passes exactly the same arguments to
            // CurrencyItem that case 0 passes to CurrencyPicker.
            default : {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean selected = this.selected;
                Function1 onSelect = this.onSelect;
                DocumentSelectionComposablesKt.CurrencyItem(currency, selected, onSelect, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
