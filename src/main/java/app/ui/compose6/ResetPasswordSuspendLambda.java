/*
 * Coroutine step that copies a ResetPassword navigation item's email and code into the
 * reset-password view model, then finishes without suspending.
 */
package app.ui.compose6;

import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetPasswordSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationItem.ResetPassword resetPassword;
    public final ResetPasswordViewModel viewModel;

    public ResetPasswordSuspendLambda(ResetPasswordViewModel resetPasswordViewModel, NavigationItem.ResetPassword resetPassword, Continuation continuation) {
        super(2, continuation);
        this.viewModel = resetPasswordViewModel;
        this.resetPassword = resetPassword;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Binds the same view model and item to the new continuation.
        return new ResetPasswordSuspendLambda(this.viewModel, this.resetPassword, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetPasswordSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ResetPasswordViewModel resetPasswordViewModel = this.viewModel;
        // getClass throws NullPointerException here if the view model is null, before any field is
        // written.
        resetPasswordViewModel.getClass();
        NavigationItem.ResetPassword resetPassword = this.resetPassword;
        // The item's email goes into token and its code into userId.
        resetPasswordViewModel.token = resetPassword.email;
        resetPasswordViewModel.userId = resetPassword.code;
        return Unit.INSTANCE;
    }
}
