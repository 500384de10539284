package app.rallevan;

import app.logging.Logger;
import androidx.biometric.BiometricPrompt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Biometric authentication callback that forwards results to the given actions:
 * <ul>
 *   <li>{@link #onAuthenticationSucceeded} invokes {@link #onSuccess}.</li>
 *   <li>{@link #onAuthenticationFailed} logs the failure.</li>
 *   <li>{@link #onAuthenticationError} logs the error and invokes {@link #onCancel} for error code 11.</li>
 * </ul>
 */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    /** Invoked on successful biometric authentication. */
    public final Function0 onSuccess;
    /** Invoked on error code 11. */
    public final Function0 onCancel;

    public BiometricAuthCallback(Function0 onSuccess, Function0 onCancel, Function0 useCase) {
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
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // Every error is logged, including code 11, and the log happens before onCancel runs.
        Logger.INSTANCE.log(errString.toString());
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
    public final void onAuthenticationFailed() {
        StringBuilder sb = new StringBuilder();
        sb.append("biometric failed");
        Logger.INSTANCE.log(sb.toString());
        Unit unit = Unit.INSTANCE;
    }

    /**
     * Handles successful biometric authentication by invoking {@link #onSuccess}.
     */
    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onSuccess.invoke();
    }
}
