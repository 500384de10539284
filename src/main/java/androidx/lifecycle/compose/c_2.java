package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import app.runtime.ComposeNodeHelper;
import app.ui3.CardComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda (an app class R8 placed in this package) of the card-management screen's icon action row
 * (CardComposables.iconActionRow: icon, label, click): runs the row again with the captured arguments and the
 * caller's changed flags, forced.
 */
public final class c_2 implements Function2<Object, Object, Unit> {
    private final int iconRes;
    private final int changed;
    private final String label;
    private final Function0 onClick;

    public c_2(int iconRes, int changed, String label, Function0 onClick) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        CardComposables.iconActionRow(iconRes, label, onClick, (Composer) composer, ComposeNodeHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
