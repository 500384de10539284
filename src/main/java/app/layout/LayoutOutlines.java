package app.layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Layout helpers under the names the Java screens call them by, each handing on to Compose. */
public final class LayoutOutlines {
    private LayoutOutlines() {}

    /** A spacer of [height] dp, then the string resource [id] (the compiled form of the two calls in a row); {@link Y.OutlinedSequences#spacerThenString}. */
    public static String spacerThenString(int height, int id, Modifier modifier, Composer composer, Composer composer2) {
        return Y.OutlinedSequences.spacerThenString(height, id, modifier, composer, composer2);
    }

    /** RowScope.align(modifier, alignment). */
    public static Modifier alignInRow(Alignment.Vertical alignment, Modifier modifier) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
