/*
 * Wraps one of two button composables as a Compose content lambda that receives the composer and a
 * changed-flags integer. The constructor used fixes the button. The five-argument form picks
 * variant 0, MoneyRequestScreens.IconTextButton. The six-argument form picks variant 1,
 * AuthScreensKt.ActionButton. Both hand on the stored icon, label, enabled state and click
 * callback, and return Unit.
 */
package app.ui.assets;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.auth.ui.AuthScreens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    // Selects which composable this lambda calls.
    public final int variant;
    public final String label;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    /**
     * Builds variant 0; its flags reach IconTextButton only after bit 0 is set, as done in invoke.
     */
    public DialogLambda(androidx.compose.ui.graphics.painter.Painter icon, String label, boolean enabled, Function0 onClick, int flags) {
        this.variant = 0;
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Builds variant 1; the discriminator argument is not stored, and flags are forwarded
     * untouched as ActionButton's final argument.
     */
    public DialogLambda(int discriminator, int flags, androidx.compose.ui.graphics.painter.Painter icon, String label, Function0 onClick, boolean enabled) {
        this.variant = 1;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 takes the default branch, though the two constructors only ever
        // set 0 or 1.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Variant 0 always sets bit 0 of flags before updateChangedFlags. Variant 1 passes the constant
                // 65 (0b1000001) and forwards flags unchanged.
                MoneyRequestScreens.IconTextButton(this.icon, this.label, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ActionButton takes the label before the icon, the reverse of IconTextButton's
                // order.
                app.auth.ui.AuthScreensKt.ActionButton(this.label, this.icon, this.enabled, this.onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(65), this.flags);
                return Unit.INSTANCE;
        }
    }
}
