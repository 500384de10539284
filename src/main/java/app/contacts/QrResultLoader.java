/*
 * Coroutine body that never suspends. Each invoke builds a fresh instance with the same controller
 * and view model and runs it immediately. It reads the "qr_scanner_result" entry through h6.p_2.j
 * and writes it to searchQuery only when one is found.
 */
package app.contacts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Puts a QR scanner result, if one was handed back, into the contact search query.
 */
public final class QrResultLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.navigation.NavController savedStateHandle;
    public final SplitBillViewModel viewModel;

    public QrResultLoader(androidx.navigation.NavController savedStateHandle, SplitBillViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.savedStateHandle = savedStateHandle;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not stored, because the body never uses it.
        return new QrResultLoader(this.savedStateHandle, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((QrResultLoader) create((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; invoke always resumes with Unit.
        ResultKt.throwOnFailure(obj);
        // A null controller skips the lookup entirely.
        String qr = savedStateHandle != null
                ? (String) h6.p_2.j(savedStateHandle, "qr_scanner_result")
                : null;
        // A missing result leaves the current search query as it is.
        if (qr != null) {
            viewModel.searchQuery.setValue(qr);
        }
        return Unit.INSTANCE;
    }
}
