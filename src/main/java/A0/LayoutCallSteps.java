package A0;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Sequences the shrunk code outlined from Compose's inline layout calls. */
public final class LayoutCallSteps {
    private LayoutCallSteps() {}

    /** Updater.set(compositeKeyHash, setter), then the node check block on every pass. */
    public static void setKeyHashAndReconcile(int hash, Composer composer, Function2 setter, Composer composer2, Function1 check) {
        Integer boxed = hash;
        if (composer.getInserting() || !boxed.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(boxed);
            composer.apply(boxed, setter);
        }
        composer2.apply(Unit.INSTANCE, (Object node, Unit unit) -> {
            check.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /**
     * A `when` with no matching branch in a composable (every caller throws what this returns): an empty group
     * with the key, then the exception.
     */
    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** ColumnScope.align(modifier, alignment) */
    public static Modifier columnAlign(Alignment.Horizontal alignment, Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /**
     * composer.endNode(), then Spacer(modifier.height(spacing.dp)): ends the row node its caller opened and puts the gap
     * after it (the callers close their rows with it; InfoScreen's three rows balance only so).
     */
    public static void endNodeThenSpacer(Composer composer, Modifier modifier, float spacing, Composer composer2) {
        composer.endNode();
        androidx.compose.foundation.layout.SpacerKt.Spacer(Y.DpSizeModifiers.height(modifier, spacing), composer2, 0);
    }

    /** remember { MutableInteractionSource() } */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(value);
        }
        return (MutableInteractionSource) value;
    }
}
