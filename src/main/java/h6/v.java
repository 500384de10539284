package h6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/** kotlinx-coroutines' undelivered-element call under its shrunk name: [a] hands an element a channel drops to its handler. */
public final class v {
    private v() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}
