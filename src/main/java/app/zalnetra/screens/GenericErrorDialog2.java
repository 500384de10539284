/*
 * Error info preset with the generic user-error string and no other details.
 */
package app.zalnetra.screens;

public final class GenericErrorDialog2 extends ErrorInfo {
    public GenericErrorDialog2() {
        super(new VerificationError(32, R.string.generic_user_error), null, null, null, 14);
    }
}
