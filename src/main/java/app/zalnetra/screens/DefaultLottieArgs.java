package app.zalnetra.screens;

/**
 * Args for displaying preprocessing progress animation and text.
 */
public final class DefaultLottieArgs extends PreprocessingLottieArgs {
    public static final DefaultLottieArgs INSTANCE = new DefaultLottieArgs();

    public DefaultLottieArgs() {
        // Flags 12 keep the title and message and clear the animation name.
        super(2132018883, 2132018891, 12);
    }
}
