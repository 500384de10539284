/*
 * Coroutine body that copies the email carried by a ForgotPasswordConfirm navigation item into the
 * forgot-password view model's emailState. create pairs the same view model and navigation item
 * with a new continuation, and invoke runs that copy. invokeSuspend writes the value once and
 * returns Unit without suspending.
 */
package app.ui.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.CoroutineScope;

public final class ConfirmNavigationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationItem.ForgotPasswordConfirm navigation;
    public final ForgotPasswordViewModel viewModel;

    public ConfirmNavigationCollector(ForgotPasswordViewModel viewModel, NavigationItem.ForgotPasswordConfirm navigation, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.navigation = navigation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfirmNavigationCollector(this.viewModel, this.navigation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfirmNavigationCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The email overwrites any earlier emailState value, so running the body twice just writes
        // the same value again.
        this.viewModel.emailState.setValue(this.navigation.email);
        return Unit.INSTANCE;
    }
}
