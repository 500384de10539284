package app.textselection;

import app.shared.ValueCallbackLambda;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands one fixed value to a callback: kind 3 a balance to the document requirement's onSelect
 * (app.assets.ui.DocumentRequirement), kind 10 a country to the transaction country picker's onClick
 * (app.transactions.ScreenComponents.ActionButton), kind 0 the default filter to the transactions filter sheet's
 * apply (its Reset, TransactionFilterComponents.FilterScreen). The kinds all do the same.
 * The same click as app.shared.ValueCallbackLambda, under the name the decompiled callers use.
 */
public final class v0_2 extends ValueCallbackLambda {
    public v0_2(Function1 callback, Object value, int kind) {
        super(callback, value, kind);
    }

    /**
     * The transactions filter panel's period row (TransactionFilterComponents.FilterScreen, keyed on the working
     * filter [filter]): a click opens the date range sheet ([visible] set).
     */
    public v0_2(androidx.compose.runtime.MutableState filter, androidx.compose.runtime.MutableState visible) {
        super(ignored -> {
            visible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, filter, 0);
    }
}
