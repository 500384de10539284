package app.ui5;

import androidx.compose.runtime.Composer;

/** stringResource(id, formatArgs) under the name the payout filter chips call it (ResourceUtils holds the code). */
public final class GetVerificationContinuation {
    private GetVerificationContinuation() {
    }

    public static String getFormattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return ResourceUtils.getFormattedStringResource(id, formatArgs, composer);
    }
}
