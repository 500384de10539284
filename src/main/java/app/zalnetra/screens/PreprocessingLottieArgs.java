package app.zalnetra.screens;

/**
 * Args for displaying preprocessing progress animation and text.
 */
public class PreprocessingLottieArgs extends FlowState {
    public final Integer titleResId;
    public final Integer messageResId;
    public final String lottieName;

    /**
     * Flag bits clear arguments: 1 drops the title, 2 the message and 8 the animation name. Other
     * bits are ignored.
     */
    /** The no-argument form the Kotlin callers use: no title, no message (every default, as flags 15). */
    public PreprocessingLottieArgs() {
        this(null, null, 15);
    }

    public PreprocessingLottieArgs(Integer titleResId, Integer messageResId, int flags) {
        Integer actualTitleResId = (flags & 1) != 0 ? null : titleResId;
        Integer actualMessageResId = (flags & 2) != 0 ? null : messageResId;
        String actualLottieName = (flags & 8) == 0 ? "zalnetra_preprocessing_lottie" : null;
        this.titleResId = actualTitleResId;
        this.messageResId = actualMessageResId;
        this.lottieName = actualLottieName;
    }
}
