package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy under the name the split-bill screens call (BoxLayout.rowMeasurePolicy). */
public final class RowKt {
    private RowKt() {}

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return BoxLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
