package app.rallevan;

import app.biometric.DismissLambda;
import app.logging.Logger;
import app.payment.flow.PaymentFlowAction;

import kotlin.Unit;

/**
 * Biometric authentication callback that forwards results to the given actions:
 * <ul>
 *   <li>{@link #c} invokes {@link #onSuccess}.</li>
 *   <li>{@link #b} logs the failure.</li>
 *   <li>{@link #a} logs the error and invokes {@link #onCancel} for error code 11.</li>
 * </ul>
 */
public final class BiometricAuthCallback extends s.s_2.a_2 {
    /** Invoked on successful biometric authentication. */
    public final PaymentFlowAction onSuccess;
    /** Invoked on error code 11. */
    public final PaymentFlowAction onCancel;

    public BiometricAuthCallback(PaymentFlowAction onSuccess, PaymentFlowAction onCancel, DismissLambda useCase) {
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
    }

    /**
     * Logs the authentication error; on error code 11 invokes {@link #onCancel}.
     *
     * @param errorCode the error code
     * @param errString human-readable error message
     */
    @Override
    public final void a(int errorCode, CharSequence errString) {
        // Every error is logged, including code 11, and the log happens before onCancel runs.
        Logger.instance.log(errString.toString());
        // Only error code 11 reaches onCancel; every other error is only logged.
        if (errorCode == 11) {
            onCancel.invoke();
            return;
        }
        Unit unit = Unit.INSTANCE;
    }

    /**
     * Logs the failed attempt.
     */
    @Override
    public final void b() {
        StringBuilder sb = new StringBuilder();
        sb.append("biometric failed");
        Logger.instance.log(sb.toString());
        Unit unit = Unit.INSTANCE;
    }

    /**
     * Handles successful biometric authentication by invoking {@link #onSuccess}.
     */
    @Override
    public final void c() {
        onSuccess.invoke();
    }
}
