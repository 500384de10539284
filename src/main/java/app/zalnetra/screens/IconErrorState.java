/*
 * ErrorInfo variant that adds a fixed icon resource and a formatted message. resourceProvider must
 * be a ContextStringProvider, or the cast throws ClassCastException.
 */
package app.zalnetra.screens;

public final class IconErrorState extends ErrorInfo {
    public IconErrorState(ResourceProvider resourceProvider, VerificationError verificationError) {
        super(verificationError, null, Integer.valueOf(2131231640), ((ContextStringProvider) resourceProvider).formatString(2132018618), 2);
    }
}
