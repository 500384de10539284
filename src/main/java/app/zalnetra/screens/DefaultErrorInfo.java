/*
 * An ErrorInfo preset with a fixed VerificationError and no text, icon or title.
 */
package app.zalnetra.screens;

public final class DefaultErrorInfo extends ErrorInfo {
    public DefaultErrorInfo() {
        super(new VerificationError(28, 2132018832), null, null, null, 14);
    }
}
