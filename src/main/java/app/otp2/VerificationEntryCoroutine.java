/*
 * Coroutine body that prepares an OtpViewModel from a phone-change verification navigation item.
 * It copies the item's phone number into the view model. It then hands two jobs, a
 * FlowToStateCollector and an ApplyCompensationJob, to l4_2.d along with the view model's scope.
 * Each launch gets its own instance through create.
 */
package app.otp2;

import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class VerificationEntryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final OtpViewModel viewModel;
    public final NavigationItem.SettingsPhoneChangeVerification verificationItem;

    public VerificationEntryCoroutine(OtpViewModel otpViewModel, NavigationItem.SettingsPhoneChangeVerification settingsPhoneChangeVerification, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = otpViewModel;
        this.verificationItem = settingsPhoneChangeVerification;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The same view model and navigation item are carried into each new instance.
        return new VerificationEntryCoroutine(this.viewModel, this.verificationItem, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((VerificationEntryCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        OtpViewModel otpViewModel = this.viewModel;
        // The phone number is written before either job is handed off.
        otpViewModel.getPhoneNumber().setValue(this.verificationItem.phoneNumber);
        // Both jobs use the view model's scope, which is cancelled when the view model is cleared.
        // This first call passes null for both context arguments and the flag 3.
        l4_2.d(ViewModelKt.getViewModelScope(otpViewModel), null, null, new FlowToStateCollector(otpViewModel, null), 3);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(otpViewModel);
        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // The second job is given kotlinx.coroutines.Dispatchers.getIO(). The body never suspends, so it returns right after
        // both calls.
        l4_2.d(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), null, new ApplyCompensationJob(otpViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
