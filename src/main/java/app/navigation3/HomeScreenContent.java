/*
 * Composable lambda body that takes a PaddingValues scope and places the home content inside
 * StatusIcon.Content for Screen.HOME. The constructor stores ten card values once. invoke, called
 * with the scope, a composer and a flag word, passes them all with the scope to HomeScreenBody
 * inside a remembered lambda.
 */
package app.navigation3;


import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.widgets.Screen;
import app.ui5.StatusIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The fields are final and only read in invoke, so showing different values requires a new
 * instance.
 */
public final class HomeScreenContent implements kotlin.jvm.functions.Function3 {
    public final long $bgColor$inlined;
    public final Function0 $onClick$inlined;
    public final androidx.compose.ui.graphics.painter.Painter $painter$inlined;
    public final androidx.compose.foundation.layout.Arrangement.Vertical $padding$inlined;
    public final ComposableLambdaImpl $price$inlined;
    public final String $subtitle$inlined;
    public final String $title$inlined;
    public final ComposableLambdaImpl $trailing$inlined;
    public final int $index$inlined;
    public final ComposableLambdaImpl $leading$inlined;

    public HomeScreenContent(Function0 onClick, int index, long bgColor, ComposableLambdaImpl leading, androidx.compose.ui.graphics.painter.Painter painter, String title, String subtitle, androidx.compose.foundation.layout.Arrangement.Vertical padding, ComposableLambdaImpl price, ComposableLambdaImpl trailing) {
        this.$onClick$inlined = onClick;
        this.$index$inlined = index;
        this.$bgColor$inlined = bgColor;
        this.$leading$inlined = leading;
        this.$painter$inlined = painter;
        this.$title$inlined = title;
        this.$subtitle$inlined = subtitle;
        this.$padding$inlined = padding;
        this.$price$inlined = price;
        this.$trailing$inlined = trailing;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.PaddingValues scope = (androidx.compose.foundation.layout.PaddingValues) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // scope is compared only when the caller gave no information about it; a different
        // PaddingValues sets 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when scope is reported unchanged (2) and no run is forced
        // through bit 0.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Composer.Companion tokens = Composer.Companion;
            Screen screen = Screen.HOME;
            final ComposableLambdaImpl price = this.$price$inlined;
            final ComposableLambdaImpl trailing = this.$trailing$inlined;
            final Function0 onClick = this.$onClick$inlined;
            final int index = this.$index$inlined;
            final long bgColor = this.$bgColor$inlined;
            final ComposableLambdaImpl leading = this.$leading$inlined;
            final androidx.compose.ui.graphics.painter.Painter painter = this.$painter$inlined;
            final String title = this.$title$inlined;
            final String subtitle = this.$subtitle$inlined;
            final androidx.compose.foundation.layout.Arrangement.Vertical padding = this.$padding$inlined;
            // The remembered lambda, key -718432013 with tracking on, is kept across
            // recompositions, and each pass gives it a new HomeScreenBody built from the current
            // scope and stored values.
            StatusIcon.Content(screen, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-718432013, true, new HomeScreenBody(scope, onClick, index, bgColor, leading, painter, title, subtitle, padding, price, trailing), composer, 0), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Function3 must return an Object, so the body returns Unit.
        return Unit.INSTANCE;
    }
}
