/*
 * Composable wrapper that holds an icon, a tint, four strings, three click callbacks, a content
 * lambda and a flag word. On invoke it forwards all of them to ComposableUtils.Card in constructor
 * order. Only the flag word is altered before the call; the composer's own changed argument is
 * ignored.
 */
package app.business.verification;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import app.ui5.ComposableUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenWrapper implements Function2 {
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final long tint;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String label;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onNavigate;
    public final ComposableLambdaImpl modifier;
    public final int changedFlags;

    public ScreenWrapper(androidx.compose.ui.graphics.painter.Painter icon, long tint, String title, String subtitle, String hint, String label, Function0 onClick, Function0 onLongClick, Function0 onNavigate, ComposableLambdaImpl modifier, int changedFlags) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Bit 0 is ORed into the stored flags before updateChangedFlags. This is the same bit the
        // other lambdas here pass as the second argument of shouldExecute; for example, stored
        // flags 6 become 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 onNavigate = this.onNavigate;
        ComposableLambdaImpl modifier = this.modifier;
        // The argument order must match Card's parameter list, because the three Function0
        // callbacks and four Strings could be swapped without a type error.
        ComposableUtils.Card(this.icon, this.tint, this.title, this.subtitle, this.hint, this.label, this.onClick, this.onLongClick, onNavigate, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
