package r1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's node factory and setters, for Kotlin sources: ComposeUiNode is internal
 * to Compose UI (published for its inline functions only), so Kotlin cannot name it; Java calls it directly.
 */
public final class ComposeUiNodeCompanion {
    /** The holder itself, for Kotlin sources that pass it as the node factory holder. */
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
    /** ComposeUiNode.Constructor. */
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.SetModifier. */
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * The reused-node check of the Compose UI the app was built with (ApplyOnDeactivatedNodeAssertion);
     * Compose UI 1.9 dropped it, so there is nothing left to check.
     */
    public static final Function1<ComposeUiNode, Unit> ApplyOnDeactivatedNodeAssertion = node -> Unit.INSTANCE;

    private ComposeUiNodeCompanion() {
    }
}
