package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The document recognition step's screen under its shrunk name: the MRZ failure screen of
 * MrzFeedbackScreens (retry reports CAPTURE_DOCUMENT_MRZ_FAILURE to the flow). A null modifier
 * takes the default.
 */
public final class P2_2 {
    private P2_2() {
    }

    public static void b(Modifier modifier, Composer composer, int changed) {
        MrzFeedbackScreensKt.MrzFailureScreen(modifier, composer, changed, modifier == null ? 1 : 0);
    }
}
