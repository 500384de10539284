/*
 * A click action that passes currency to onSelect only when the entry is not already selected, so
 * tapping the current choice does nothing. Both index branches run the same check and call, so
 * index has no effect on behaviour.
 */
package app.currency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.model.datastore.BaseCurrency;

public final class CurrencySelectAction implements Function0 {

    public final int index;

    public final boolean selected;
    public final Function1 onSelect;
    public final BaseCurrency currency;

    public CurrencySelectAction(boolean selected, Function1 onSelect, BaseCurrency currency, int index) {
        this.index = index;
        this.selected = selected;
        this.onSelect = onSelect;
        this.currency = currency;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0 :
                // selected is fixed when the action is built. The check therefore uses the
                // selection state at construction time, not at click time.
                if (!selected) {
                    onSelect.invoke(currency);
                }
                return Unit.INSTANCE;
            default :
                if (!selected) {
                    onSelect.invoke(currency);
                }
                return Unit.INSTANCE;
        }
    }
}
