/*
 * Composable wrapper that takes no content arguments and, when invoked by the composer, forwards
 * its stored color, content lambda and flags to ComposableUtils.Container.
 */
package app.business.verification;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import app.ui5.ComposableUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PreviewWrapper implements Function2 {
    public final long color;
    public final ComposableLambdaImpl modifier;
    public final int flags;

    public PreviewWrapper(long color, ComposableLambdaImpl modifier, int changed, int flags) {
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The flags handed to Container come from the fixed value 49 on every call, not from the
        // caller.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        ComposableLambdaImpl modifier = this.modifier;
        int flags = this.flags;
        ComposableUtils.Container(this.color, modifier, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
