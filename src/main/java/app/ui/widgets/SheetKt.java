/*
 * Composes a message-driven block. For a non-null message, it launches a remembered
 * DelayedStringCallback keyed on that message. It then hands a composable built from
 * TextLambda(message, 8) to T1.x_2.b with bottom-center alignment. The method follows the
 * restartable pattern: it opens a restart group and computes a dirty mask from its two inputs to
 * choose between running and skipping. On each exit it registers a lambda that calls it again with
 * the same arguments.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import app.di.NavigationModuleFactory;

import app.ui.compose2.TextLambda;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SheetKt {
    public static final void SheetContent(String message, Function1 callback, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1155519204);
        // Bits 1–3 describe message (4 means changed, 2 means same). Bits 4–6 describe callback
        // (32 means changed, 16 means same). The caller's own bits are ORed in as well.
        int dirty = (restartComposer.changed(message) ? 4 : 2) | changed | (restartComposer.changedInstance(callback) ? 32 : 16);
        // Skips only when both inputs report same and nothing forces a run. Trace: unchanged
        // message and callback with changed = 0 give dirty = 2|16 = 18, and 18 & 19 = 18, so the
        // group is skipped.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            // A null message emits nothing. The group is closed early with a restart lambda, and
            // neither the effect nor the composable below runs.
            if (message == null) {
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    // Re-invokes this composable when the scope restarts
                    ((RecomposeScopeImpl) scope).updateScope(new Function2() {
                        @Override // kotlin.jvm.functions.Function2
                        public final Object invoke(Object composerArg, Object changedArg) {
                            ((Integer) changedArg).getClass();
                            SheetKt.SheetContent(message, callback, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                            return Unit.INSTANCE;
                        }
                    });
                    return;
                }
                return;
            }
            // Equals 1 when either input was reported changed, which forces the effect body to be
            // rebuilt with the current message and callback.
            int changedInputs = ((dirty & 14) != 4 ? 0 : 1) | ((dirty & 112) == 32 ? 1 : 0);
            Object remembered = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changedInputs == 0) {
                Composer.Companion.getClass();
            }
            // The body is also created on first composition, when the slot still holds the empty
            // marker.
            if (changedInputs != 0 || remembered == empty) {
                remembered = new DelayedStringCallback(callback, message, null);
                restartComposer.updateRememberedValue(remembered);
            }
            // The effect is keyed on message, so the running effect is cancelled and relaunched
            // whenever the message changes. A callback change alone only replaces the remembered
            // body without relaunching.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(message, (Function2) remembered, restartComposer, 0);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment alignment = (androidx.compose.ui.BiasAlignment) Alignment.Companion.getBottomCenter();
            Object rememberedDismiss = restartComposer.rememberedValue();
            Composer.Companion.getClass();
            // Created once with no keys, so the same Function0 instance is passed on every
            // recomposition.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new NavigationModuleFactory(9);
                restartComposer.updateRememberedValue(rememberedDismiss);
            }
            T1.x_2.b(alignment, 0L, (Function0) rememberedDismiss, new T1.U_2(false, false, false, false, 8, null),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(570700543, true, new TextLambda(message, 8), restartComposer, 0), restartComposer, 28038);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Reached after both the executed and the skipped paths, so Compose can always restart
        // this call with the force bit set.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            ((RecomposeScopeImpl) scope).updateScope(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Integer) changedArg).getClass();
                    SheetKt.SheetContent(message, callback, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
