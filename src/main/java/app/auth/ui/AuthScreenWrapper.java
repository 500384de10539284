/*
 * Adapts a screen content slot into the auth body. It wraps the incoming PaddingValues as a
 * CardSlot and, when work is needed, passes StatusIcon.Content the AUTH screen and a remembered
 * AuthScreenContent lambda. Arguments reach AuthScreenContent by position, not by name: onSignUp
 * becomes its switch-mode action and isLoading its sign-up flag. showApple becomes the first
 * option's enabled flag, and onForgotPassword that option's handler. showEmail controls the second
 * option's visibility, onGoogle is that option's handler, and onBack is the continue action.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;

import app.ui5.StatusIcon;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.compose.ComposerUtils;

import app.layout.CardSlot;


import app.ui.widgets.Screen;

public final class AuthScreenWrapper implements Function3 {
    public final Function0 $onSignIn;
    public final Function0 $onSignUp;
    public final boolean $isLoading;
    public final boolean $showGoogle;
    public final boolean $showApple;
    public final Function0 $onForgotPassword;
    public final boolean $showEmail;
    public final Function0 $onGoogle;
    public final Function0 $onBack;

    public AuthScreenWrapper(Function0 onSignIn, Function0 onSignUp, boolean isLoading, boolean showGoogle, boolean showApple, Function0 onForgotPassword, boolean showEmail, Function0 onGoogle, Function0 onBack) {
        this.$onSignIn = onSignIn;
        this.$onSignUp = onSignUp;
        this.$isLoading = isLoading;
        this.$showGoogle = showGoogle;
        this.$showApple = showApple;
        this.$onForgotPassword = onForgotPassword;
        this.$showEmail = showEmail;
        this.$onGoogle = onGoogle;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        CardSlot $this$Screen = app.layout.PaddingSlot.of((androidx.compose.foundation.layout.PaddingValues) p0);
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // When bits 1–2 carry no change information, they are filled in from whether the scope
        // changed: 4 if it did, 2 if not.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$Screen) ? 4 : 2;
        }
        // The body runs unless the 0x13 bits equal exactly 18. For example, an unchanged scope (2)
        // plus 16 gives 18, so shouldExecute may skip.
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            Composer.Companion localMarker = Composer.Companion;
            Screen screen = Screen.AUTH;
            Function0 onGoogle = this.$onGoogle;
            Function0 onBack = this.$onBack;
            Function0 onSignIn = this.$onSignIn;
            Function0 onSignUp = this.$onSignUp;
            boolean isLoading = this.$isLoading;
            boolean showGoogle = this.$showGoogle;
            boolean showApple = this.$showApple;
            Function0 onForgotPassword = this.$onForgotPassword;
            boolean showEmail = this.$showEmail;
            // The AuthScreenContent lambda is wrapped by rememberLambda under a fixed key and
            // passed with flags 54 and 0.
            StatusIcon.Content(screen, ComposerUtils.rememberLambda(928526571, new AuthScreenContent($this$Screen, onSignIn, onSignUp, isLoading, showGoogle, showApple, onForgotPassword, showEmail, onGoogle, onBack), $composer), $composer, 54, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
