/*
 * Keeps a list of a_2 value states, two Boolean snapshot flags and a long starting at
 * Long.MIN_VALUE. The composable a launches a P_2 effect while either flag reads true during
 * composition, passing it a remembered state slot that starts as null. a_2 exposes its current
 * value through a snapshot MutableState and builds a B0_2 from its spec, converter, initial value
 * and target value.
 */
package N;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableState;

public final class N_2 {
    /**
     * Created from an empty 16-slot a_2 array and a count of 0.
     */
    public final F0.c_2 a = new F0.c_2(new a_2[16], 0);
    public final MutableState b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public long c = Long.MIN_VALUE;
    public final MutableState d = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public N_2(@NotNull String label) {
    }

    public final void a(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-318043801);
        // Sets 4 when this instance changed since the last composition and 2 when it did not, then
        // merges the caller's flags.
        int dirty = (restartComposer.changedInstance(this) ? 4 : 2) | changed;
        // With changed 0 and an unchanged instance, dirty is 2, so the first argument is false and
        // the body may be skipped.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Composer.Companion composeToken = androidx.compose.runtime.Composer.Companion;
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The state slot is created only on first composition, when the slot holds Compose's
            // empty sentinel. After that the same object is reused.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(remembered);
            }
            MutableState frameState = (MutableState) remembered;
            // Both branches open exactly one replace group, which the shared endReplaceGroup below
            // closes. When both flags are false, no effect is launched.
            if (!(Boolean) d.getValue() && !(Boolean) this.b.getValue()) {
                restartComposer.startReplaceGroup(-151918981);
            } else {
                restartComposer.startReplaceGroup(-144841960);
                boolean changedInstance = restartComposer.changedInstance(this);
                Object effect = restartComposer.rememberedValue();
                // The effect object is rebuilt when this instance changes or nothing is remembered
                // yet. The LaunchedEffect is keyed on this.
                if (changedInstance || effect == empty) {
                    effect = new P_2(frameState, this, null);
                    restartComposer.updateRememberedValue(effect);
                }
                androidx.compose.runtime.EffectsKt.LaunchedEffect(this, (Function2) effect, restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun a with the original changed flags when this scope is
            // recomposed.
            Bg.e_2 restart = new Bg.e_2(this, changed, 15);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    public final class a_2 implements State {
        public boolean f;
        public boolean g;
        public long h;
        public Object a;
        public Object b;
        public final S0_2 c;
        public final MutableState d;
        public B0_2 e;

        public a_2(Object initialValue, Object targetValue, @NotNull S0_2 converter, @NotNull m_2 spec, @NotNull String label) {
            this.a = initialValue;
            this.b = targetValue;
            this.c = converter;
            // Starts at the initial value; getValue reads it through snapshot state.
            this.d = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // Built from the initial and target values as they are at construction; later changes
            // to a or b do not rebuild it here.
            this.e = new B0_2(spec, converter, this.a, this.b, null, 16, null);
        }

        @Override
        public final Object getValue() {
            return this.d.getValue();
        }
    }
}
