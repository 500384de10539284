package app.zalnetra.screens;

/**
 * Args for displaying preprocessing progress animation and text.
 */
public final class ProcessingLottieArgs extends PreprocessingLottieArgs {
    public static final ProcessingLottieArgs INSTANCE = new ProcessingLottieArgs();

    public ProcessingLottieArgs() {
        // Flags 14 drop the message and the animation name, keeping only the title.
        super(2132018590, null, 14);
    }
}
