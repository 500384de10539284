package app.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ScreenComponents.TitledCard as a lambda, under the name ScreenComponents builds it by: the four-argument form is
 * the selection sheet's header content, the five-argument form (with the caller's changed flags) TitledCard's
 * restart block. Both are DeferredDialogContent, which holds the code.
 */
public final class TitledCardLambda implements Function2 {
    private final DeferredDialogContent content;

    public TitledCardLambda(Function0<Unit> onClose, String text, Function1<? super String, Unit> onValueChange, Function0<Unit> onSubmit) {
        this.content = new DeferredDialogContent(onClose, text, onValueChange, onSubmit);
    }

    public TitledCardLambda(Function0<Unit> onClose, String text, Function1<? super String, Unit> onValueChange, Function0<Unit> onSubmit, int changed) {
        this.content = new DeferredDialogContent(onClose, text, onValueChange, onSubmit, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
