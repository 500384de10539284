/*
 * Runs the CheckoutViewModel's repository load as a coroutine body. invoke creates a fresh
 * instance bound to the same view model and immediately runs invokeSuspend.
 */
package app.address.form;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AddressLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckoutViewModel owner;

    public AddressLoadCoroutine(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = checkoutViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddressLoadCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AddressLoadCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resumed result holds one. Otherwise it returns load()'s
        // value directly, with no suspension point in this body.
        ResultKt.throwOnFailure(result);
        return this.owner.repository.load();
    }
}
