/*
 * Composable slot content that wraps a ComposableRenderer built from the captured $i and hands it
 * to z0.t_2.b together with SheetComposables.sheetLambdaB.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.assets.ui2.ComposableRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentSlotLambda implements Function2 {
    public final int $i;

    public ContentSlotLambda(int i) {
        this.$i = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits equal 2 with the force bit clear. For example,
        // changed = 2 skips, while changed = 3 or 0 runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            // Remembering the lambda keeps the same instance across recompositions, so the callee
            // receives a stable argument.
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-61777668, true, new ComposableRenderer(this.$i, 1), composer, 0);
            SheetComposables.instance.getClass();
            z0.t_2.b(content, null, SheetComposables.sheetLambdaB, composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
