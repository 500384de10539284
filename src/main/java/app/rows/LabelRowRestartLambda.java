package app.rows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.card2.CardIbanBlocksKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CardIbanBlocksKt.IconLabelRow with its captured arguments (kind 1). */
public final class LabelRowRestartLambda implements Function2 {
    public final int iconRes;
    public final int changed;
    public final String title;
    public final String subtitle;

    public LabelRowRestartLambda(int iconRes, int changed, int kind, String title, String subtitle) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardIbanBlocksKt.IconLabelRow(iconRes, flags, (Composer) composer, title, subtitle);
        return Unit.INSTANCE;
    }
}
