package app.card2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CardIbanBlocksKt.IconBadge with its captured arguments. */
public final class IconBadgeRestartLambda implements Function2 {
    public final int iconRes;
    public final int size;
    public final int changed;
    public final long background;

    public IconBadgeRestartLambda(int iconRes, int size, int changed, long background) {
        this.iconRes = iconRes;
        this.size = size;
        this.changed = changed;
        this.background = background;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardIbanBlocksKt.IconBadge(iconRes, size, background, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
