/*
 * A click action that calls onSelect with the stored language. Every index branch makes that same
 * call, so the index passed by callers never changes the outcome.
 */
package app.onboarding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.model.datastore.AppLanguage;

public final class LanguageSelectAction implements Function0 {

    /**
     * Values 0, 1, 2 and any other value all reach the same onSelect call.
     */
    public final int index;

    public final Function1 onSelect;
    public final AppLanguage language;

    public LanguageSelectAction(Function1 onSelect, AppLanguage language, int index) {
        this.index = index;
        this.onSelect = onSelect;
        this.language = language;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0 :
                // The result of onSelect is discarded, and Unit is returned instead.
                onSelect.invoke(language);
                return Unit.INSTANCE;
            case 1 :
                onSelect.invoke(language);
                return Unit.INSTANCE;
            case 2 :
                onSelect.invoke(language);
                return Unit.INSTANCE;
            default :
                onSelect.invoke(language);
                return Unit.INSTANCE;
        }
    }
}
