/*
 * A Function2 that takes the selection sheet's arguments once, passes all of them to a
 * ListComposableInvoker built in the constructor, and forwards each later invoke(composer,
 * changed) call to it.
 */
package app.transactions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ScreenComponents.SelectionSheet's restart block under the name SelectionSheet builds it by; ListComposableInvoker
 * holds the code.
 */
public final class SelectionSheetLambda implements Function2 {
    private final ListComposableInvoker invoker;

    public SelectionSheetLambda(boolean visible, float startPadding, Function0<Unit> onDismiss, List items, String text,
            Function1<? super String, Unit> onChange, Function0<Unit> onDone, Function1<? super String, Unit> onClose, int changed) {
        this.invoker = new ListComposableInvoker(visible, startPadding, onDismiss, items, text, onChange, onDone, onClose, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Returns whatever the invoker returns, and checks or converts nothing, so composer and
        // changed must already be what ListComposableInvoker expects.
        return invoker.invoke(composer, changed);
    }
}
