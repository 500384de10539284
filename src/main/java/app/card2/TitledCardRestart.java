package app.card2;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda of CardComposables.TitledCard: it runs the card again in the given composer with the captured
 * arguments, the caller's changed flags (bit 0 set, as a forced restart) and its default mask.
 */
public final class TitledCardRestart implements Function2<Object, Object, Unit> {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public TitledCardRestart(int iconRes, String title, String subtitle, androidx.compose.ui.Modifier modifier, Function0 onClick,
            int changed, int defaults) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        CardComposables.TitledCard(iconRes, title, subtitle, modifier, onClick, (Composer) composer,
                ComposeNodeHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
