/*
 * Shared PreprocessingLottieArgs instance built from two fixed resource ids and 12.
 */
package app.zalnetra.screens;

public final class DefaultDialogConfig extends PreprocessingLottieArgs {
    public static final DefaultDialogConfig INSTANCE = new DefaultDialogConfig();

    public DefaultDialogConfig() {
        super(2132018883, 2132018882, 12);
    }
}
