/*
 * Recomposes one of three label composables when the Compose runtime restarts a scope. invoke
 * takes the Composer as its first argument and ignores the second. It then calls the composable
 * picked by kind with the captured text, modifier and flags. The changed bits are forced and
 * normalised before each call, so one class serves showLabel, CardComponentsKt.Label and
 * UppercaseLabel.
 */
package app.ui.components3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.navigation3.CardComponentsKt;
import app.payment5.ComposeComponents;

// Restart block for the label composables; kind selects which one is recomposed.
public final class ComposeBlockLambda implements Function2 {
    /**
     * 0 picks KycComposables.showLabel and 1 picks CardComponentsKt.Label; any other value falls
     * through to ComposeComponents.UppercaseLabel.
     */
    public final int kind;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * These are the changed bits of the restarted call; flags is its default mask and is passed
     * back unchanged.
     */
    public final int changed;
    public final int flags;

    public ComposeBlockLambda(String str, androidx.compose.ui.Modifier modifier, int changed, int flags, int type) {
        this.kind = type;
        this.text = str;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i4 = this.kind;
        final Composer composer = (Composer) p1;
        // The second argument is never read, because each branch needs only the Composer.
        switch (i4) {
            case 0: {
                String str = this.text;
                androidx.compose.ui.Modifier modifier = this.modifier;
                // Setting bit 0 marks the restart as forced, so the callee runs its body instead
                // of skipping on unchanged arguments; updateChangedFlags then adapts the other
                // bits for the new call.
                final int v = this.changed | 1;
                final int v2 = this.flags;
                KycComposables.showLabel(
                    str,
                    modifier,
                    composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(v),
                    v2
                );
                return Unit.INSTANCE;
            }
            case 1: {
                String str2 = this.text;
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                final int v = this.changed | 1;
                final int v4 = this.flags;
                CardComponentsKt.Label(
                    str2,
                    modifier2,
                    composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(v),
                    v4
                );
                return Unit.INSTANCE;
            }
            default: {
                String str3 = this.text;
                androidx.compose.ui.Modifier modifier3 = this.modifier;
                final int v = this.changed | 1;
                final int v6 = this.flags;
                ComposeComponents.UppercaseLabel(
                    str3,
                    modifier3,
                    composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(v),
                    v6
                );
                return Unit.INSTANCE;
            }
        }
    }
}
