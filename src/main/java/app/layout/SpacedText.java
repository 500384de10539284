package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A Spacer of the given height, then a string resource: the same step as Y.OutlinedSequences.spacerThenString, which holds it, under the name the exchange screen calls. */
public final class SpacedText {
    private SpacedText() {}

    public static String spaceThenString(float spacing, int id, Modifier modifier, Composer composer, Composer composer2) {
        return Y.OutlinedSequences.spacerThenString(spacing, id, modifier, composer, composer2);
    }
}
