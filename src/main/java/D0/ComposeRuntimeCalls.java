package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose runtime calls that the explicit-composer code cannot write as the library spells them: Updater's inline
 * set/reconcile (an inline value class, which Java cannot call), and for the Kotlin callers the runtime's internal
 * invalidApplier/updateChangedFlags and the composables they call with the composer passed explicitly.
 */
public final class ComposeRuntimeCalls {
    private ComposeRuntimeCalls() {
    }

    /** Updater.set(value, block). */
    public static <T, V> void updaterSet(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) block);
        }
    }

    /** Updater.set(Int, block), used for the composite key hash. */
    public static <T> void updaterSetInt(Composer composer, int value, Function2<? super T, ? super Integer, Unit> block) {
        updaterSet(composer, Integer.valueOf(value), block);
    }

    /** Updater.reconcile(block): runs block on the current node on every pass. */
    public static <T> void updaterReconcile(Composer composer, Function1<? super T, Unit> block) {
        composer.apply(Unit.INSTANCE, new Function2<Object, Unit, Unit>() {
            @Override
            public Unit invoke(Object node, Unit unit) {
                ((Function1) block).invoke(node);
                return Unit.INSTANCE;
            }
        });
    }

    /** ComposablesKt.invalidApplier(): throws. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** rememberUpdatedState(value): the remembered object is a MutableState. */
    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void compositionLocalProvider(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content,
                                                Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void compositionLocalProvider(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content,
                                                Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
