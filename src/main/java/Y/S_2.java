package Y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** foundation-layout's FlowRow (FlowLayoutKt) under its shrunk name, in its compiled form; mask is FlowRow's defaults mask. */
public final class S_2 {
    private S_2() {
    }

    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int mask) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                maxLines, (Function3) content, composer, changed, mask);
    }
}
