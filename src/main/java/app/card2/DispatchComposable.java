package app.card2;

import androidx.compose.runtime.Composer;

import app.onboarding2.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Calls one of two composables taking only a modifier, selected by `kind`.
public final class DispatchComposable implements Function2 {

    public final int kind;
    public final androidx.compose.ui.Modifier content;

    /**
     * The int before kind is never read. Kind 0 draws CardPlaceholder; every other value draws
     * IconRow.
     */
    public DispatchComposable(androidx.compose.ui.Modifier content, int _pad, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: { // CardPlaceholder
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The two cases pass different constants to updateChangedFlags. Keep each constant with its
                // composable.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CardIbanBlocksKt.CardPlaceholder(content, composer, changed);
                return Unit.INSTANCE;
            }
            default: { // IconRow
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeScreens.IconRow(content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
