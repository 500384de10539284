package app.dialogs;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import app.foundation.BackgroundModifiers;
import app.layout.SizeModifiers;
import app.resources.PainterResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button content kinds that capture the screen's values. Kind 8 is the content of ComposeScreensKt.BorderedContent,
 * the password fields' show/hide toggle: a 24 dp icon for the field's current state (shown or hidden), tinted with
 * the filter its caller gives (the view models' toggles pass a ColorFilter; the other callers pass null, which leaves
 * the icon untinted).
 */
public final class ContentScreenLambda implements Function3 {
    private final boolean shown;
    private final Object tint;
    private final int kind;

    public ContentScreenLambda(boolean shown, Object tint, int kind) {
        this.shown = shown;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope row = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            int icon = shown ? org.rallevan.app.R.drawable.ic_password : org.rallevan.app.R.drawable.ic_pin_hidden;
            BackgroundModifiers.image(PainterResources.painterResource(icon, 0, composer), null,
                    SizeModifiers.size(Modifier.Companion, 24), null, null, 0.0f,
                    tint instanceof ColorFilter ? (ColorFilter) tint : null, composer, 0, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
