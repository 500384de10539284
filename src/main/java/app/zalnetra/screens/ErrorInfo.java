package app.zalnetra.screens;

/**
 * Error state carrying a required descriptor and optional text, icon and title.
 */
public class ErrorInfo extends FlowState {

    public final VerificationError descriptor;

    /** The descriptor, under the name the questionnaire's event handler reads it by. */
    public final VerificationError error;

    public final Integer iconRes;

    public final String text;

    public final String title;

    public ErrorInfo(VerificationError verificationError) {
        this(verificationError, null, null, null, 14);
    }

    // Bits 2, 4 and 8 of the mask reset the optional values to null
    public ErrorInfo(VerificationError verificationError, String str, Integer num, String str2, int i) {
        // Bit 1 of the mask has no effect, so the descriptor is always kept.
        this.descriptor = verificationError;
        this.error = verificationError;
        this.text = (i & 2) != 0 ? null : str;
        this.iconRes = (i & 4) != 0 ? null : num;
        this.title = (i & 8) != 0 ? null : str2;
    }
}
