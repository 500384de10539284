/*
 * Composable content for the payment screen, with the mode chosen by constructor argument order.
 * Kind 0 runs in a column scope and shows an animated section only while the state's iban is
 * non-null. Kind 1 is that section's body, which renders the current ViewModelState with the view
 * model through BusinessKybStatusSerializer.render. Both modes read stateHolder during
 * composition, so a change to that state makes Compose recompose them.
 */
package app.payment;

import androidx.compose.runtime.State;
import M.AnimatedVisibilities;
import androidx.compose.animation.AnimatedVisibilityScope;
import M.d0_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ContentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final State stateHolder;
    public final PaymentViewModel viewModel;

    public ContentLambda(State stateHolder, PaymentViewModel viewModel) {
        this.kind = 0;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }

    public ContentLambda(PaymentViewModel viewModel, State stateHolder) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope it = (androidx.compose.foundation.layout.ColumnScope) a1;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                int $dirty = $changed;
                // When $changed & 6 is 0, the caller sent no change bits for the scope, so the
                // composer is asked instead: 4 means changed and 2 means unchanged.
                if (($changed & 0x6) == 0) {
                    $dirty |= $composer.changed(it) ? 4 : 2;
                }
                // The body is skipped only when $dirty masked by 0x13 is 18, that is bits 2 and 16
                // set and bit 1 clear. In that case skipToGroupEnd keeps the output emitted
                // before.
                if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 0x1)) {
                    Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
                    boolean visible = ((ViewModelState) stateHolder.getValue()).iban != null;
                    // The nested content is a kind-1 ContentLambda remembered under a fixed key,
                    // so the composer can reuse it across recompositions.
                    AnimatedVisibilities.animatedVisibility(it, visible, null, d0_2.c(null, 3).b(d0_2.b()), null, null,
                            ComposableLambdaKt.rememberComposableLambda(12755211, true, new ContentLambda(viewModel, stateHolder), $composer, 0), $composer,
                            $dirty & 0xE | 0x180c00, 26);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope it = (AnimatedVisibilityScope) a1;
                Composer $composer2 = (Composer) a2;
                int $changed2 = (Integer) a3;
                Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
                BusinessKybStatusSerializer.render((ViewModelState) stateHolder.getValue(), viewModel, $composer2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
