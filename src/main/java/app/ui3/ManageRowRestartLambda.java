package app.ui3;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda of the composables that build it (its CardComposables.manageRow): it runs the composable again in the given
 * composer with the captured arguments, the caller's changed flags (bit 0 set, as a forced restart) and its
 * default mask.
 */
public final class ManageRowRestartLambda implements Function2<Object, Object, Unit> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final int f0;
    public final int f1;

    public ManageRowRestartLambda(Object a0, Object a1, Object a2, Object a3, Object a4, int f0, int f1) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        app.ui3.CardComposables.manageRow(((Integer) a0).intValue(), (String) a1, ((Boolean) a2).booleanValue(), (androidx.compose.runtime.internal.ComposableLambdaImpl) a3, (kotlin.jvm.functions.Function0) a4, (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1), f1);
        return Unit.INSTANCE;
    }
}
