package app.screens;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.pdf.TermsPdfScreen;
import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda of the screens that take only a navigator: it runs the screen again in the given composer
 * with the same navigator and the caller's changed flags (bit 0 set, as a forced restart). Kind 7 =
 * TermsPdfScreen.TermsPdfContent.
 */
public final class ScreenRestarter implements Function2<Object, Object, Unit> {
    public final NavHostController navigator;
    public final int changed;
    public final int kind;

    public ScreenRestarter(NavHostController navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        if (kind == 7) {
            TermsPdfScreen.TermsPdfContent(navigator, (Composer) composer, ComposeNodeHelper.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("ScreenRestarter: no body for kind " + kind);
    }
}
