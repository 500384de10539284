/*
 * Runs a 60-second countdown that ticks about once per second and writes each
 * remaining-millisecond value into a state on the view model that variant selects. When time runs
 * out it sets that view model's resend flag to false. Callers start the timer and keep it so they
 * can cancel it, as StartCountdownCoroutine does.
 */
package app.otp2;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;

import app.ui.auth.ForgotPasswordViewModel;
import app.ui4.EmailVerificationViewModel;

// One-minute resend countdown shared by several verification view models.
public final class VerificationCountdownTimer extends CountDownTimer {
    // Selects which view model the timer drives.
    public final int variant;
    /**
     * onTick and onFinish cast this to the concrete type for the current variant. A mismatch
     * throws ClassCastException on the first callback.
     */
    public final ViewModel viewModel;

    public VerificationCountdownTimer(ViewModel viewModel, int i) {
        // The total is 60,000 ms and the interval 1,000 ms, so onTick receives the milliseconds
        // left roughly every second until onFinish.
        super(60000L, 1000L);
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.variant) {
            case 0:
                ((OtpViewModel) this.viewModel).getMutableResendEnabled().setValue(Boolean.FALSE);
                return;
            case 1:
                ((EmailVerificationViewModel) this.viewModel).isTimerRunningState().setValue(Boolean.FALSE);
                return;
            case 2:
                ((ForgotPasswordViewModel) this.viewModel).getResendEnabledState().setValue(Boolean.FALSE);
                return;
            // Any variant other than 0, 1 or 2 targets the phone-verification OtpViewModel from
            // the other package.
            default:
                ((app.phoneverification.OtpViewModel) this.viewModel).isResendEnabled().setValue(Boolean.FALSE);
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        switch (this.variant) {
            case 0:
                ((OtpViewModel) this.viewModel).getTimeRemaining().setLongValue(j);
                return;
            case 1:
                ((EmailVerificationViewModel) this.viewModel).getResendCountdownState().setLongValue(j);
                return;
            case 2:
                ((ForgotPasswordViewModel) this.viewModel).getCountdownSeconds().setLongValue(j);
                return;
            // This view model takes the value through update rather than a long setter.
            default:
                ((app.phoneverification.OtpViewModel) this.viewModel).getResendCountdown().update(j);
                return;
        }
    }
}
