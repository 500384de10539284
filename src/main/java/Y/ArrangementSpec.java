package Y;

import androidx.compose.foundation.layout.Arrangement;

/** An arrangement as the Java composables hand it to {@link RowLayout}. */
public final class ArrangementSpec {
    public final Arrangement.HorizontalOrVertical arrangement;

    public ArrangementSpec(Arrangement.HorizontalOrVertical arrangement) {
        this.arrangement = arrangement;
    }
}
