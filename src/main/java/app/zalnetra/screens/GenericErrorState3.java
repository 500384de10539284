/*
 * Shared singleton that passes fixed arguments to PreprocessingLottieArgs; use INSTANCE instead of
 * creating new copies.
 */
package app.zalnetra.screens;

public final class GenericErrorState3 extends PreprocessingLottieArgs {
    public static final GenericErrorState3 INSTANCE = new GenericErrorState3();

    public GenericErrorState3() {
        super(2132018883,
                null,
                14);
    }
}
