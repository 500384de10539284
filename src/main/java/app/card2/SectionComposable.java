/*
 * Reruns one of two button composables with stored arguments. The first constructor sets kind 0
 * and leads to QuickActionButton with flags, label, enabled, modifier and click handler. The
 * second sets kind 1 and leads to ActionItem with the same values except flags.
 */
package app.card2;

import app.components.ActionItemKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
    public final int kind;
    public final int flags;
    public final String label;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;

    public SectionComposable(int flags, String label, boolean enabled, androidx.compose.ui.Modifier modifier, Function0 onClick, int changedFlags) {
        this.kind = 0;
        this.flags = flags;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    public SectionComposable(String label, boolean enabled, androidx.compose.ui.Modifier modifier, Function0 onClick, int flags) {
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // Here flags is QuickActionButton's first argument, and the changed argument is
                // rebuilt as updateChangedFlags(1).
                CardComposablesKt.QuickActionButton(this.flags, this.label, this.enabled, this.modifier, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // For kind 1 the stored flags are ORed with 1 and passed through
                // updateChangedFlags as the changed argument.
                ActionItemKt.ActionItem(this.label, this.enabled, this.modifier, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
