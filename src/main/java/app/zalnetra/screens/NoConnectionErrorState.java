/*
 * Shared singleton that passes fixed arguments to PreprocessingLottieArgs; it carries no per-use
 * data, so INSTANCE serves every use.
 */
package app.zalnetra.screens;

public final class NoConnectionErrorState extends PreprocessingLottieArgs {

    public static final NoConnectionErrorState INSTANCE = new NoConnectionErrorState();

    public NoConnectionErrorState() {
        super(2132018639,
                null,
                6);
    }
}
