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
 * ComposeUiNode.Companion's node factory and setters, as the shrunk app names them.
 */
public final class j_2 {
    /** ComposeUiNode.Companion itself, for Kotlin sources that pass it as the node factory holder. */
    public static final j_2 Companion = new j_2();
    /** ComposeUiNode.Constructor. */
    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.SetModifier. */
    public static final Function2<ComposeUiNode, Modifier, Unit> d = ComposeUiNode.Companion.getSetModifier();
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> g = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * The reused-node check of the Compose UI the app was built with (ApplyOnDeactivatedNodeAssertion);
     * Compose UI 1.9 dropped it, so there is nothing left to check.
     */
    public static final Function1<ComposeUiNode, Unit> h = node -> Unit.INSTANCE;

    private j_2() {
    }

    public static Function0<ComposeUiNode> b() {
        return b;
    }

    public static Function2<ComposeUiNode, Modifier, Unit> d() {
        return d;
    }

    public static Function2<ComposeUiNode, MeasurePolicy, Unit> f() {
        return f;
    }
}
