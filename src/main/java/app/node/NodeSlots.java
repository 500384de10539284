/*
 * Collects, under many aliases, six values for building a Compose layout node. Five come from
 * ComposeUiNode.Companion: the node factory and the setters for modifier, measure policy, resolved
 * composition locals and composite key hash. The sixth is the one-argument
 * ApplyOnDeactivatedNodeAssertion callback from r1.ComposeUiNodeCompanion. Every field and method
 * returns one of these six. Fields read their source once at class initialisation; methods read it
 * on each call. A caller builds a node with the factory, then applies the setters to it, as
 * Compose's Layout does through its Updater.
 */
package app.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r1.ComposeUiNodeCompanion;

/**
 * ComposeUiNode.Companion's node factory and setters under the names the readable code gives them
 * (r1.ComposeUiNodeCompanion holds the last): the constructor, SetModifier, SetResolvedCompositionLocals,
 * SetMeasurePolicy, SetCompositeKeyHash, the reused-node step.
 */
public final class NodeSlots {
    /**
     * The constructor is private and never called, so NodeSlots only holds statics reached as
     * NodeSlots.name.
     */
    private NodeSlots() {
    }

    /**
     * The type of each alias tells what it holds, whatever its name says. Each
     * Function1<ComposeUiNode, Unit> holds ApplyOnDeactivatedNodeAssertion and each Function0
     * holds the factory. A Function2 holds the key-hash setter if its second type is Integer, and
     * the locals setter if it is CompositionLocalMap. With MeasurePolicy it holds the
     * measure-policy setter, and with Modifier the modifier setter.
     */
    public static final Function1<ComposeUiNode, Unit> applier = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> APPLY = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> applyCallback = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    /**
     * applyKeyHash takes no hash, despite its name. To store a hash, use a
     * Function2<ComposeUiNode, Integer, Unit> alias such as SetCompositeKeyHash.
     */
    public static final Function1<ComposeUiNode, Unit> applyKeyHash = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    /**
     * applyLocals likewise takes no CompositionLocalMap. Locals go through
     * SetResolvedCompositionLocals or one of its aliases.
     */
    public static final Function1<ComposeUiNode, Unit> applyLocals = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> applyNode = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    /**
     * A static method applyOnAttach() further down reads the same source. Java keeps field and
     * method names apart, so both forms compile.
     */
    public static final Function1<ComposeUiNode, Unit> applyOnAttach = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> applyOnReuse = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> applyReuse = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    /**
     * From Java this setter takes a boxed Integer. invoke(node, hash) autoboxes an int, while a
     * null Integer fails when the Kotlin side unboxes it. Layout passes the composer's
     * currentCompositeKeyHash here.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> compositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> compositeHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * Each invoke of the factory builds a new node, so keep the factory and call it once per node.
     * Constructor, constructor and CONSTRUCTOR are three distinct fields, because Java names are
     * case-sensitive.
     */
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    /**
     * create, CreateNode, factory, FACTORY and the node-named factories below are further aliases
     * of that factory.
     */
    public static final Function0<ComposeUiNode> create = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> CreateNode = ComposeUiNode.Companion.getConstructor();
    public static final Function1<ComposeUiNode, Unit> deactivationCheck = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> FACTORY = ComposeUiNode.Companion.getConstructor();
    /**
     * INIT, INIT_NODE and the init-named fields hold the one-argument callback. None of them
     * creates a node; only the factory does.
     */
    public static final Function1<ComposeUiNode, Unit> INIT = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> INIT_NODE = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> initAction = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> initBlock = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> Initialize = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> initializer = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> InitNode = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> initNode = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * The locals setter takes the map a composer reports as currentCompositionLocalMap, as Layout
     * passes it. From that map the node takes values such as density and layout direction.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * locals and localsSetter are Function1 fields, so they hold ApplyOnDeactivatedNodeAssertion,
     * not the locals setter. To pass a map, use localMap or another CompositionLocalMap alias.
     */
    public static final Function1<ComposeUiNode, Unit> locals = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> localsSetter = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    /**
     * Layout applies this through Updater.set. That runs it only on insertion or when the policy
     * differs from the last one set, so a policy kept stable across recompositions is not set
     * again.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Pass a modifier whose composed elements are already resolved, such as the result of
     * ModifierMaterializer.materialize. Layout likewise resolves its modifier with
     * materializeModifier before setting it.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> modifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
    public static final Function1<ComposeUiNode, Unit> nodeCallback = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function1<ComposeUiNode, Unit> nodeUpdate = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    /**
     * ON_APPLY, onAttach, onInit, onReuse and the other on-named fields are all the same callback.
     * When it runs depends on the caller, not on the name.
     */
    public static final Function1<ComposeUiNode, Unit> ON_APPLY = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> onAttach = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> onDeactivatedAssertion = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> onInit = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> onReuse = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> reuse = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> reuseHook = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    /**
     * The upper-case constants mirror the camel-case aliases and take the same argument types.
     * Among them, only SET_LOCALS_UPDATE is a Function1, and it takes only the node.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function1<ComposeUiNode, Unit> SET_LOCALS_UPDATE = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    /**
     * setApplier, SetBlock and setBlock take the node alone, so no value can be handed to them.
     */
    public static final Function1<ComposeUiNode, Unit> setApplier = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> SetBlock = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> setBlock = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * setCompositionLocal is a Function1 and takes no map. setCompositionLocalMap and
     * setCompositionLocals beside it are the two-argument locals setter.
     */
    public static final Function1<ComposeUiNode, Unit> setCompositionLocal = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setContentLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function1<ComposeUiNode, Unit> setDefaults = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    /**
     * SetDensity takes no density value; like setDefaults, it is the one-argument callback.
     * Density reaches a node through its resolved composition locals.
     */
    public static final Function1<ComposeUiNode, Unit> SetDensity = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function2<ComposeUiNode, Integer, Unit> SetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1<ComposeUiNode, Unit> setInitialized = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> setInitializer = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * setMeasureRules and setPolicy are further names for the measure-policy setter, so their
     * argument must be a MeasurePolicy.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasureRules = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifiers = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function1<ComposeUiNode, Unit> SetReusable = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> SetReusing = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> setUpdate = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    /**
     * slotFirst is the measure-policy setter and slotSecond the locals setter. This matches the
     * order Layout uses: measure policy first, then composition locals.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> slotFirst = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> slotSecond = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * updateBlock is the last one-argument alias. It is not an Updater block and takes no value to
     * set.
     */
    public static final Function1<ComposeUiNode, Unit> updateBlock = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;

    /**
     * Reads the source at call time rather than at class initialisation, unlike the static field
     * of the same name.
     */
    public static Function1<ComposeUiNode, Unit> applyOnAttach() {
        return ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
    }

    /**
     * Each call fetches the companion's factory again and returns it without invoking it, so no
     * node is created here.
     */
    public static Function0<ComposeUiNode> constructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    /**
     * Returns the locals setter, the same source as the SetResolvedCompositionLocals field.
     */
    public static Function2<ComposeUiNode, CompositionLocalMap, Unit> getCompositionLocalMapSetter() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    /**
     * Returns the same factory as constructor(); neither method calls it.
     */
    public static Function0<ComposeUiNode> getConstructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    /**
     * Changes nothing, despite the set prefix. It returns the locals setter, which the caller then
     * invokes with a node and a map.
     */
    public static Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    /**
     * Returns the measure-policy setter. Written without parentheses, setMeasurePolicy is the
     * static field with the same source.
     */
    public static Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    /**
     * Returns the modifier setter; the caller still applies it, as in setModifier().invoke(node,
     * modifier).
     */
    public static Function2<ComposeUiNode, Modifier, Unit> setModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }
}
