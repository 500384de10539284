/*
 * Static forwarders that let composable code reach Compose runtime calls under many
 * interchangeable names. Every overload taking a composer and a Function1 passes both to
 * ComposeRuntimeCalls.updaterReconcile, and every one taking a composer, a value and a Function2
 * passes all three to updaterSet; the rest call CompositionLocalKt, RecomposeScopeImplKt,
 * ComposablesKt or SnapshotStateKt directly. No method keeps state, so aliases of one target can
 * be swapped freely, and the order of calls is fixed only by the composer the caller passes in.
 */
package app.runtime;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The Compose runtime helpers under the names the readable code gives them; each hands on to the runtime call it
 * names (Updater's inline ones through D0.ComposeRuntimeCalls): node setters (Updater.set, Updater.reconcile), invalidApplier, updateChangedFlags,
 * the composite key hash, mutableStateOf, derivedStateOf, rememberUpdatedState, snapshotFlow and
 * CompositionLocalProvider.
 */
public final class ComposeNodeHelper {
    /**
     * Never called, so no instance exists and every member is reached statically.
     */
    private ComposeNodeHelper() {
    }

    /**
     * Binds value for the duration of one call to content, a composable lambda taking the composer
     * and changed flags; code composed outside content keeps reading the outer value.
     */
    public static void ProvideLocal(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /**
     * Array form: every entry of values is bound around the same single call to content, so
     * content sees all of them together.
     */
    public static void ProvideLocals(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /**
     * One-block form: composer and block reach updaterReconcile unchanged. Every later alias with
     * this signature makes the identical call, so choosing among them changes nothing at run time.
     */
    public static void apply(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    /**
     * Value-and-block form: the arguments reach updaterSet unchanged. Every later alias taking a
     * composer, a value and a Function2 makes this same call, including the update and updateNode
     * overloads.
     */
    public static void apply(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static void applyBlock(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void applyCallback(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    /**
     * Computes no hash itself despite its name: any hash work lives inside block, which is
     * reconciled exactly like the other one-block aliases.
     */
    public static void applyCompositeKeyHash(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void applyCompositionLocals(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void applyLocals(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void applyNode(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void applyNodeCallback(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void applyNodeUpdate(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void applyUpdate(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    /**
     * changedFlags, computeChanged and updateChangedFlags are the same call. Restart lambdas such
     * as RestartLambda pass their captured flags with bit 0 set, so captured flags of 6 arrive
     * here as 7.
     */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Performs no check: it calls the runtime's invalidApplier, which throws an
     * IllegalStateException, so it never returns normally. Every other applier-named method here
     * ends the same way.
     */
    public static void checkApplier() {
        ComposablesKt.invalidApplier();
    }

    /**
     * Reads the composer's hash for the current position in the composition, so its value depends
     * on where the call sits and means something only while composing; currentKeyHash is the same
     * read.
     */
    public static long compositeKeyHash(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    public static int computeChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Builds a new state on each call with structural equality: writing a value equal by equals to
     * the current one, such as a new list with the same elements, records no change and recomposes
     * no reader.
     */
    public static <T> MutableState<T> createMutableState(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> createState(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static long currentKeyHash(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    /**
     * No policy is passed, so the runtime default applies; calculation reruns only after a state
     * it read has changed, and readers otherwise get the cached result.
     */
    public static <T> androidx.compose.runtime.State<T> derivedStateOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static void failInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void failNoApplier() {
        ComposablesKt.invalidApplier();
    }

    /**
     * init, initBlock, initCompositionLocals, initNode and initialize add no first-time guard of
     * their own; block reaches updaterReconcile on every call, as with the other one-block
     * aliases.
     */
    public static void init(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void initBlock(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void initCompositionLocals(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void initNode(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void initialize(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void missingApplier() {
        ComposablesKt.invalidApplier();
    }

    public static <T> MutableState<T> mutableState(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Changed flags are passed as 0. The state is remembered at this call site and set to value on
     * each recomposition, so a long-lived callback reading it sees the latest value; the runtime's
     * result is cast to MutableState for callers that want that type.
     */
    public static <T> MutableState<T> rememberUpdated(T value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static void reportInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void reconcile(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    /**
     * Resolves nothing itself: it is another updaterSet alias, with value and block passed through
     * as given.
     */
    public static void resolve(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static void runHook(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void runNodeCallback(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void runUpdate(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void runUpdater(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void set(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static void setBlock(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void setBlockSlot(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void setBoxedNodeValue(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static void setComposeNodeLocals(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    /**
     * Hash aliases such as setCompositeHash, setCompositeKeyHash, setHash and updateKeyHash
     * compute nothing; the caller supplies the hash as value, for instance from compositeKeyHash.
     */
    public static void setCompositeHash(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static void setCompositeKey(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static void setCompositeKeyHash(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static void setCompositionLocals(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void setFunction(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void setHash(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static void setHashCode(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    /**
     * Adds no comparison of its own: the arguments reach updaterSet exactly as in set, so any
     * skipping of an unchanged value is up to updaterSet.
     */
    public static void setIfChanged(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    /**
     * value is declared Object, so an int argument is boxed first, e.g. 3 becomes
     * Integer.valueOf(3) before updaterSet sees it; setIntSlot, setIntValue and setInteger behave
     * the same.
     */
    public static void setInt(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static void setIntSlot(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static void setIntValue(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static void setInteger(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static void setKeyHash(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static void setLocals(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void setNode(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static void setNodeInt(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static void setNodeKey(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static void setNodeLocals(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void setNodeProperty(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static void setNodeValue(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    /**
     * Takes no value despite its name; it is a one-block alias, so any object the block sets must
     * be captured by the block itself.
     */
    public static void setObject(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void setProperty(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static void setSlot(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static void setValue(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    /**
     * The flow is cold: block runs when collection starts and again after any state it read
     * changes, and a result equal to the previous emission is not sent again.
     */
    public static <T> Flow<T> snapshotFlow(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /**
     * Last of five identical factories (createMutableState, createState, mutableState,
     * mutableStateOf, stateOf); called during composition without remember, each yields a new
     * state on every recomposition.
     */
    public static <T> MutableState<T> stateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void throwApplierMissing() {
        ComposablesKt.invalidApplier();
    }

    public static void throwApplierNull() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidApplierException() {
        ComposablesKt.invalidApplier();
    }

    public static void throwMissingApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwNoApplier() {
        ComposablesKt.invalidApplier();
    }

    /**
     * Like each applier-named method, control never comes back to the caller, so no code after a
     * call to it runs.
     */
    public static void throwNullApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void update(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void update(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void updateCompositionLocals(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void updateFlag(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void updateHash(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static void updateInt(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static void updateIntNode(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    public static void updateKeyHash(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }

    /**
     * updateNode exists in both forms and Java picks by argument count: a call with a value goes
     * to updaterSet, one without goes to updaterReconcile; the two update overloads split the same
     * way.
     */
    public static void updateNode(Composer composer, Function1 block) {
        ComposeRuntimeCalls.updaterReconcile(composer, block);
    }

    public static void updateNode(Composer composer, Object value, Function2 block) {
        ComposeRuntimeCalls.updaterSet(composer, value, block);
    }
}
