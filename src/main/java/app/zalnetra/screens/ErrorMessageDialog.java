/*
 * Error info with a fixed error code, a formatted error-occurred message and a try-again label.
 * resourceProvider must really be a ContextStringProvider.
 */
package app.zalnetra.screens;

public final class ErrorMessageDialog extends ErrorInfo {
    public ErrorMessageDialog(ResourceProvider resourceProvider) {
        super(new VerificationError(-111, R.string.status_completed_error), ((ContextStringProvider) resourceProvider).formatString(R.string.error_occurred, new Object[0]), null, ((ContextStringProvider) resourceProvider).formatString(R.string.try_again), 4);
    }
}
