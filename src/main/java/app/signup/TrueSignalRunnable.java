/*
 * Signal listener that emits true on one of two RegisterViewModel streams: kind 0 on showTerms,
 * any other kind on showPrivacy.
 */
package app.signup;

import signals.SignalListener;

public final class TrueSignalRunnable implements SignalListener {
    public final int kind;
    public final RegisterViewModel validationViewModel;

    public TrueSignalRunnable(RegisterViewModel validationViewModel, int kind) {
        this.kind = kind;
        this.validationViewModel = validationViewModel;
    }

    @Override
    public final void onSignal() {
        switch (this.kind) {
            case 0: {
                RegisterViewModel registerViewModel = this.validationViewModel;
                Boolean bl = Boolean.TRUE;
                // Each signal makes exactly one emit call, with null as its first argument and
                // Boolean.TRUE as the value.
                registerViewModel.showTerms.emit(null, bl);
                return;
            }
            default: {
                RegisterViewModel registerViewModel = this.validationViewModel;
                Boolean bl = Boolean.TRUE;
                registerViewModel.showPrivacy.emit(null, bl);
                return;
            }
        }
    }
}
