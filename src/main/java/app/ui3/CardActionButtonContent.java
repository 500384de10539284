/*
 * Captures one set of manageRow arguments and, when invoked with a Composer, calls
 * CardComposables.manageRow again with them and returns Unit; the second invoke argument is
 * ignored.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CardActionButtonContent implements Function2 {
    public final boolean $enabled;

    public final ComposableLambdaImpl $secondaryAction;

    public final int $icon;

    public final int $changed;

    public final int $default;

    public final String $label;

    public final Function0 $onClick;

    public CardActionButtonContent(int p, String str, boolean z, ComposableLambdaImpl restartableLambda, Function0 function0, int i, int i2) {
        this.$icon = p;
        this.$label = str;
        this.$enabled = z;
        this.$secondaryAction = restartableLambda;
        this.$onClick = function0;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // The low bit is OR-ed into the stored flags before updateChangedFlags, so shouldExecute
        // inside manageRow sees the force bit and runs the body instead of skipping it; $default
        // is passed through unchanged.
        CardComposables.manageRow(this.$icon, this.$label, this.$enabled, this.$secondaryAction, this.$onClick, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
