/*
 * Coroutine body that restarts the resend countdown on an OtpViewModel. It works out an expiry
 * time, cancels any running timer, seeds the remaining time, sets the resend flag to true and
 * starts a new VerificationCountdownTimer with variant 0. It never suspends, so one invokeSuspend
 * call runs it to the end.
 */
package app.otp2;

import android.os.CountDownTimer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartCountdownCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Long existingExpiry;
    public final OtpViewModel viewModel;

    public StartCountdownCoroutine(Long existingExpiry, OtpViewModel otpViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.existingExpiry = existingExpiry;
        this.viewModel = otpViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a new instance carrying the same expiry and view model; invoke then
        // runs that instance straight through.
        return new StartCountdownCoroutine(this.existingExpiry, this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StartCountdownCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long expiryMillis;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Long expiry = this.existingExpiry;
        // A given expiry is kept, and null starts a fresh minute. For example, with the clock at
        // 1,000,000 ms a null gives an expiry of 1,060,000 and 60,000 ms remaining. An expiry
        // already in the past gives a negative remaining time.
        if (expiry != null) {
            expiryMillis = expiry.longValue();
        } else {
            expiryMillis = System.currentTimeMillis() + 60000L;
        }
        OtpViewModel otpViewModel = this.viewModel;
        CountDownTimer countDownTimer = otpViewModel.getCountDownTimer();
        // The old timer is stopped before it is replaced, so it no longer writes the remaining
        // time once the new one starts.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        otpViewModel.getTimeRemaining().setLongValue(expiryMillis - System.currentTimeMillis());
        otpViewModel.getMutableResendEnabled().setValue(Boolean.TRUE);
        // The new timer always runs a full 60 seconds from now, whatever expiryMillis was, and its
        // ticks overwrite the value seeded above. It is kept on the view model so the next restart
        // can cancel it.
        otpViewModel.setCountDownTimer(new VerificationCountdownTimer(otpViewModel, 0).start());
        return Unit.INSTANCE;
    }
}
