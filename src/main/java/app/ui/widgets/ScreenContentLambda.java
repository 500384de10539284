/*
 * Stores the twelve arguments of one TopBarLayout.TopBarContent call so Compose can run that call
 * again when its restart scope is invalidated. invoke takes the Composer from its first argument
 * and uses the incoming changed value only for its cast. It then re-issues the call with the
 * stored values in constructor order.
 */
package app.ui.widgets;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final float $aspectRatio;
    public final String $content;
    public final Function0 $navController;
    public final Function0 $onDismiss;
    public final Function0 $onSecondaryClick;
    public final Function0 $onThemeToggle;
    public final Function0 $onThirdClick;
    public final String $secondaryActionText;
    public final String $subtitle;
    public final androidx.compose.ui.Modifier $trailingIcon;
    public final int $trailingIconTint;
    public final Uri $vpnStatus;

    /**
     * Several parameters share a type: five are Function0 and three are String. The positional
     * order here and in the call below must therefore match TopBarContent's parameter order. A
     * swap still compiles but silently exchanges callbacks or texts.
     */
    public ScreenContentLambda(Uri vpnStatus, String content, String subtitle, Function0 navController, Function0 onSecondaryClick, Function0 onThirdClick, int trailingIconTint, float aspectRatio, String secondaryActionText, Function0 onDismiss, Function0 onThemeToggle, androidx.compose.ui.Modifier trailingIcon, int changed) {
        this.$vpnStatus = vpnStatus;
        this.$content = content;
        this.$subtitle = subtitle;
        this.$navController = navController;
        this.$onSecondaryClick = onSecondaryClick;
        this.$onThirdClick = onThirdClick;
        this.$trailingIconTint = trailingIconTint;
        this.$aspectRatio = aspectRatio;
        this.$secondaryActionText = secondaryActionText;
        this.$onDismiss = onDismiss;
        this.$onThemeToggle = onThemeToggle;
        this.$trailingIcon = trailingIcon;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the force bit is passed, so TopBarContent treats every argument as uncertain and
        // recomposes instead of skipping.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 onThemeToggle = this.$onThemeToggle;
        androidx.compose.ui.Modifier trailingIcon = this.$trailingIcon;
        TopBarLayout.TopBarContent(this.$vpnStatus, this.$content, this.$subtitle, this.$navController, this.$onSecondaryClick, this.$onThirdClick, this.$trailingIconTint, this.$aspectRatio, this.$secondaryActionText, this.$onDismiss, onThemeToggle, trailingIcon, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
