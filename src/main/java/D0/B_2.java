package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Compose runtime functions as the shrunk app calls them (its R8 pass merged them into one class).
 * Each member is the real Compose runtime call; Updater's inline set/init/reconcile are spelled out,
 * since Java cannot call inline value-class functions.
 */
public final class B_2 {
    private B_2() {
    }

    /** Updater.set(value, block). */
    public static <T, V> void r(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) block);
        }
    }

    /** Updater.set(Int, block), used for the composite key hash. */
    public static <T> void m(Composer composer, int value, Function2<? super T, ? super Integer, Unit> block) {
        r(composer, Integer.valueOf(value), block);
    }

    /** Updater.reconcile(block): runs block on the current node on every pass. */
    public static <T> void p(Composer composer, Function1<? super T, Unit> block) {
        composer.apply(Unit.INSTANCE, new Function2<Object, Unit, Unit>() {
            @Override
            public Unit invoke(Object node, Unit unit) {
                ((Function1) block).invoke(node);
                return Unit.INSTANCE;
            }
        });
    }

    /** ComposablesKt.invalidApplier(): throws. */
    public static void n() {
        ComposablesKt.invalidApplier();
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int u(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState<T> o(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** currentCompositeKeyHashCode. */
    public static long j(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    /** derivedStateOf(calculation); the state it makes is a DerivedState. */
    public static <T> State<T> i(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** derivedStateOf(policy, calculation). */
    public static <T> State<T> h(SnapshotMutationPolicy<T> policy, Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    /** rememberUpdatedState(value): the remembered object is a MutableState. */
    public static <T> MutableState<T> q(T value, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content,
                         Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content,
                         Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** snapshotFlow(block). */
    public static <T> Flow<T> s(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
