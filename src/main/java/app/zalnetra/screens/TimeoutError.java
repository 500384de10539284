package app.zalnetra.screens;

/**
 * The DigiLocker step's wait for the user's consent has run out (ProgressTickerLambda, at the countdown's end): the
 * timeout error (code 23) with the request-timeout message the SDK's network handlers show.
 */
public final class TimeoutError extends ErrorInfo {
    public TimeoutError() {
        super(new VerificationError(23, 2132018867), null, null, null, 14);
    }
}
