package app.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r1.j_2;

/**
 * ComposeUiNode.Companion's node factory and setters under the names the readable code gives them
 * (r1.j_2 holds them): b the constructor, d SetModifier, e SetResolvedCompositionLocals,
 * f SetMeasurePolicy, g SetCompositeKeyHash, h the reused-node step.
 */
public final class NodeSlots {
    private NodeSlots() {
    }

    public static final Function1<ComposeUiNode, Unit> applier = j_2.h;
    public static final Function1<ComposeUiNode, Unit> APPLY = j_2.h;
    public static final Function1<ComposeUiNode, Unit> applyCallback = j_2.h;
    public static final Function1<ComposeUiNode, Unit> applyKeyHash = j_2.h;
    public static final Function1<ComposeUiNode, Unit> applyLocals = j_2.h;
    public static final Function1<ComposeUiNode, Unit> applyNode = j_2.h;
    public static final Function1<ComposeUiNode, Unit> applyOnAttach = j_2.h;
    public static final Function1<ComposeUiNode, Unit> applyOnReuse = j_2.h;
    public static final Function1<ComposeUiNode, Unit> applyReuse = j_2.h;
    public static final Function2<ComposeUiNode, Integer, Unit> compositeHash = j_2.g;
    public static final Function2<ComposeUiNode, Integer, Unit> compositeHashSetter = j_2.g;
    public static final Function0<ComposeUiNode> Constructor = j_2.b;
    public static final Function0<ComposeUiNode> constructor = j_2.b;
    public static final Function0<ComposeUiNode> create = j_2.b;
    public static final Function0<ComposeUiNode> CONSTRUCTOR = j_2.b;
    public static final Function0<ComposeUiNode> CreateNode = j_2.b;
    public static final Function1<ComposeUiNode, Unit> deactivationCheck = j_2.h;
    public static final Function0<ComposeUiNode> factory = j_2.b;
    public static final Function0<ComposeUiNode> FACTORY = j_2.b;
    public static final Function1<ComposeUiNode, Unit> INIT = j_2.h;
    public static final Function1<ComposeUiNode, Unit> INIT_NODE = j_2.h;
    public static final Function1<ComposeUiNode, Unit> initAction = j_2.h;
    public static final Function1<ComposeUiNode, Unit> initBlock = j_2.h;
    public static final Function1<ComposeUiNode, Unit> Initialize = j_2.h;
    public static final Function1<ComposeUiNode, Unit> initializer = j_2.h;
    public static final Function1<ComposeUiNode, Unit> InitNode = j_2.h;
    public static final Function1<ComposeUiNode, Unit> initNode = j_2.h;
    public static final Function2<ComposeUiNode, Integer, Unit> keyHashSetter = j_2.g;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localMap = j_2.e;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localMapSetter = j_2.e;
    public static final Function1<ComposeUiNode, Unit> locals = j_2.h;
    public static final Function1<ComposeUiNode, Unit> localsSetter = j_2.h;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicy = j_2.f;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = j_2.f;
    public static final Function2<ComposeUiNode, Modifier, Unit> modifier = j_2.d;
    public static final Function2<ComposeUiNode, Modifier, Unit> modifierSetter = j_2.d;
    public static final Function1<ComposeUiNode, Unit> nodeCallback = j_2.h;
    public static final Function0<ComposeUiNode> nodeConstructor = j_2.b;
    public static final Function0<ComposeUiNode> nodeFactory = j_2.b;
    public static final Function1<ComposeUiNode, Unit> nodeUpdate = j_2.h;
    public static final Function1<ComposeUiNode, Unit> ON_APPLY = j_2.h;
    public static final Function1<ComposeUiNode, Unit> onAttach = j_2.h;
    public static final Function1<ComposeUiNode, Unit> onDeactivatedAssertion = j_2.h;
    public static final Function1<ComposeUiNode, Unit> onInit = j_2.h;
    public static final Function1<ComposeUiNode, Unit> onReuse = j_2.h;
    public static final Function1<ComposeUiNode, Unit> reuse = j_2.h;
    public static final Function1<ComposeUiNode, Unit> reuseHook = j_2.h;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = j_2.g;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCALS = j_2.e;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_HASH = j_2.g;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = j_2.g;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = j_2.e;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = j_2.e;
    public static final Function1<ComposeUiNode, Unit> SET_LOCALS_UPDATE = j_2.h;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = j_2.f;
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = j_2.d;
    public static final Function1<ComposeUiNode, Unit> setApplier = j_2.h;
    public static final Function1<ComposeUiNode, Unit> SetBlock = j_2.h;
    public static final Function1<ComposeUiNode, Unit> setBlock = j_2.h;
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeHash = j_2.g;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeHash = j_2.g;
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = j_2.g;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = j_2.g;
    public static final Function1<ComposeUiNode, Unit> setCompositionLocal = j_2.h;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocalMap = j_2.e;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = j_2.e;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocals = j_2.e;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = j_2.e;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setContentLocals = j_2.e;
    public static final Function1<ComposeUiNode, Unit> setDefaults = j_2.h;
    public static final Function1<ComposeUiNode, Unit> SetDensity = j_2.h;
    public static final Function2<ComposeUiNode, Integer, Unit> SetHash = j_2.g;
    public static final Function2<ComposeUiNode, Integer, Unit> setHash = j_2.g;
    public static final Function1<ComposeUiNode, Unit> setInitialized = j_2.h;
    public static final Function1<ComposeUiNode, Unit> setInitializer = j_2.h;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = j_2.g;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = j_2.e;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocalMap = j_2.e;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = j_2.e;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocals = j_2.e;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = j_2.f;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = j_2.f;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasureRules = j_2.f;
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = j_2.d;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = j_2.d;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifiers = j_2.d;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = j_2.f;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = j_2.e;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setResolvedCompositionLocals = j_2.e;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setResolvedLocals = j_2.e;
    public static final Function1<ComposeUiNode, Unit> SetReusable = j_2.h;
    public static final Function1<ComposeUiNode, Unit> SetReusing = j_2.h;
    public static final Function1<ComposeUiNode, Unit> setUpdate = j_2.h;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> slotFirst = j_2.f;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> slotSecond = j_2.e;
    public static final Function1<ComposeUiNode, Unit> updateBlock = j_2.h;

    public static Function1<ComposeUiNode, Unit> applyOnAttach() {
        return j_2.h;
    }

    public static Function0<ComposeUiNode> constructor() {
        return j_2.b;
    }

    public static Function2<ComposeUiNode, CompositionLocalMap, Unit> getCompositionLocalMapSetter() {
        return j_2.e;
    }

    public static Function0<ComposeUiNode> getConstructor() {
        return j_2.b;
    }

    public static Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap() {
        return j_2.e;
    }

    public static Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy() {
        return j_2.f;
    }

    public static Function2<ComposeUiNode, Modifier, Unit> setModifier() {
        return j_2.d;
    }
}
