/*
 * Shared PreprocessingLottieArgs instance with one fixed resource id, a null second argument and
 * 14.
 */
package app.zalnetra.screens;

public final class DefaultErrorDialog extends PreprocessingLottieArgs {
    public static final DefaultErrorDialog INSTANCE = new DefaultErrorDialog();

    public DefaultErrorDialog() {
        super(2132018888, null, 14);
    }
}
