package app.runtime;

import D0.B_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The Compose runtime helpers under the names the readable code gives them; each is the D0.B_2 member it
 * names differently: node setters (Updater.set, Updater.reconcile), invalidApplier, updateChangedFlags,
 * the composite key hash, mutableStateOf, derivedStateOf, rememberUpdatedState, snapshotFlow and
 * CompositionLocalProvider.
 */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void ProvideLocal(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        B_2.a(value, content, composer, changed);
    }

    public static void ProvideLocals(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        B_2.b(values, content, composer, changed);
    }

    public static void apply(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void apply(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void applyBlock(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void applyCallback(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void applyCompositeKeyHash(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void applyCompositionLocals(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void applyLocals(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void applyNode(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void applyNodeCallback(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void applyNodeUpdate(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void applyUpdate(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static int changedFlags(int flags) {
        return B_2.u(flags);
    }

    public static void checkApplier() {
        B_2.n();
    }

    public static long compositeKeyHash(Composer composer) {
        return B_2.j(composer);
    }

    public static int computeChanged(int flags) {
        return B_2.u(flags);
    }

    public static <T> MutableState<T> createMutableState(T value) {
        return B_2.o(value);
    }

    public static <T> MutableState<T> createState(T value) {
        return B_2.o(value);
    }

    public static long currentKeyHash(Composer composer) {
        return B_2.j(composer);
    }

    public static <T> androidx.compose.runtime.State<T> derivedStateOf(Function0<? extends T> calculation) {
        return B_2.i(calculation);
    }

    public static void failInvalidApplier() {
        B_2.n();
    }

    public static void failNoApplier() {
        B_2.n();
    }

    public static void init(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void initBlock(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void initCompositionLocals(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void initNode(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void initialize(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void invalidApplier() {
        B_2.n();
    }

    public static void missingApplier() {
        B_2.n();
    }

    public static <T> MutableState<T> mutableState(T value) {
        return B_2.o(value);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return B_2.o(value);
    }

    public static <T> MutableState<T> rememberUpdated(T value, Composer composer) {
        return B_2.q(value, composer);
    }

    public static void reportInvalidApplier() {
        B_2.n();
    }

    public static void reconcile(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void resolve(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void runHook(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void runNodeCallback(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void runUpdate(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void runUpdater(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void set(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void setBlock(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void setBlockSlot(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void setBoxedNodeValue(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void setComposeNodeLocals(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void setCompositeHash(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void setCompositeKey(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void setCompositeKeyHash(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void setCompositionLocals(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void setFunction(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void setHash(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void setHashCode(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void setIfChanged(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void setInt(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void setIntSlot(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void setIntValue(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void setInteger(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void setKeyHash(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void setLocals(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void setNode(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void setNodeInt(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void setNodeKey(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void setNodeLocals(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void setNodeProperty(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void setNodeValue(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void setObject(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void setProperty(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void setSlot(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void setValue(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static <T> Flow<T> snapshotFlow(Function0<? extends T> block) {
        return B_2.s(block);
    }

    public static <T> MutableState<T> stateOf(T value) {
        return B_2.o(value);
    }

    public static void throwApplierMissing() {
        B_2.n();
    }

    public static void throwApplierNull() {
        B_2.n();
    }

    public static void throwInvalidApplier() {
        B_2.n();
    }

    public static void throwInvalidApplierException() {
        B_2.n();
    }

    public static void throwMissingApplier() {
        B_2.n();
    }

    public static void throwNoApplier() {
        B_2.n();
    }

    public static void throwNullApplier() {
        B_2.n();
    }

    public static void update(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void update(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return B_2.u(flags);
    }

    public static void updateCompositionLocals(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void updateFlag(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void updateHash(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void updateInt(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void updateIntNode(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void updateKeyHash(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }

    public static void updateNode(Composer composer, Function1 block) {
        B_2.p(composer, block);
    }

    public static void updateNode(Composer composer, Object value, Function2 block) {
        B_2.r(composer, value, block);
    }
}
