/*
 * Draws the back button's icon, with a fixed tint, as a row's content, and skips that work when
 * Compose reports nothing to redraw.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The back button's content (TopBarComponents.BackButton; a Button's row content): the icon, tinted, without a content description. */
public final class BackIconContent implements Function3 {
    public final long tint;
    public final Painter icon;

    public BackIconContent(long tint, Painter icon) {
        this.tint = tint;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body is skipped, keeping the last output, only when changed & 0x11 equals 16, that
        // is with bit 4 set and bit 0 clear.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            app.ui6.H1_2.b(icon, null, null, tint, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
