package referral;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.card2.CardIbanBlocksKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes app.card2.CardIbanBlocksKt.DetailRow with its captured arguments. */
public final class DetailRowLambda implements Function2 {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Modifier modifier;
    public final int changed;

    public DetailRowLambda(int iconRes, String title, String subtitle, boolean selected, Modifier modifier, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardIbanBlocksKt.DetailRow(iconRes, title, subtitle, selected, modifier, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
