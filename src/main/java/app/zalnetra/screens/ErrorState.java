package app.zalnetra.screens;

/**
 * A failure as a screen status, under the name RequestExceptionHandler2 sets it on the address form: an ErrorInfo with
 * the same arguments.
 */
public class ErrorState extends ErrorInfo {
    public ErrorState(VerificationError verificationError, String str, Integer num, String str2, int i) {
        super(verificationError, str, num, str2, i);
    }
}
