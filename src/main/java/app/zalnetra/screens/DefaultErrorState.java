/*
 * Error state preset with fixed VerificationError values; the other arguments are null.
 */
package app.zalnetra.screens;

public final class DefaultErrorState extends ErrorInfo {
    public DefaultErrorState() {
        super(new VerificationError(28, 2132018906), (String) null, null, null, 14);
    }
}
