/*
 * Replays a call to AuthScreens.AuthMethodScreen with the mode, flags and callbacks captured at
 * construction, as a Compose function of a Composer and an int. The incoming int is not used.
 * Instead, the flags are derived from the stored change value with its lowest bit set, so every
 * replay passes the same arguments as the original call.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.features.auth.method.AuthMethodMode;

import app.runtime.ComposeNodeHelper;

public final class AuthPanelHost implements Function2 {
    public final AuthMethodMode mode;
    public final boolean $showGoogle;
    public final boolean $showApple;
    public final boolean $showEmail;
    public final Function0 $onGoogle;
    public final Function0 $onApple;
    public final Function0 $onEmail;
    public final Function0 $onSwitchMode;
    public final Function0 $onBack;
    /**
     * Change flags from the original call, reused each time invoke runs.
     */
    public final int $$changed;

    public AuthPanelHost(AuthMethodMode mode, boolean showGoogle, boolean showApple, boolean showEmail, Function0 onGoogle, Function0 onApple, Function0 onEmail, Function0 onSwitchMode, Function0 onBack, int $changed) {
        this.mode = mode;
        this.$showGoogle = showGoogle;
        this.$showApple = showApple;
        this.$showEmail = showEmail;
        this.$onGoogle = onGoogle;
        this.$onApple = onApple;
        this.$onEmail = onEmail;
        this.$onSwitchMode = onSwitchMode;
        this.$onBack = onBack;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();
        // OR-ing in 1 sets the lowest bit, so a stored value of 4 reaches changedFlags as 5.
        int changedFlags = ComposeNodeHelper.changedFlags(this.$$changed | 1);
        Function0 onSwitchMode = this.$onSwitchMode;
        Function0 onBack = this.$onBack;
        AuthScreens.AuthMethodScreen(this.mode, this.$showGoogle, this.$showApple, this.$showEmail, this.$onGoogle, this.$onApple, this.$onEmail, onSwitchMode, onBack, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
