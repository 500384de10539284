package app.card2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposes CardIbanBlocksKt.DetailCard with its captured arguments and defaults mask. */
public final class DetailCardRestartLambda implements Function2 {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Function3 trailing;
    public final int changed;
    public final int defaults;

    public DetailCardRestartLambda(int iconRes, String title, String subtitle, Function0 onClick, Function3 trailing, int changed, int defaults) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardIbanBlocksKt.DetailCard(iconRes, title, subtitle, onClick, trailing, (Composer) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
