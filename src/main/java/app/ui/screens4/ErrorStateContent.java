/*
 * Shows an error area driven by a StateFlow of Boolean. The value is collected with lifecycle
 * awareness. Only while it is false is h3_2.a called, with a remembered lambda built around
 * onDismiss; while it is true the group stays empty. Once the group ends, a restart block holding
 * both arguments is registered for later recomposition.
 */
package app.ui.screens4;

import A0.P0_2;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import app.tooltip.ComposeLambdaDispatcher;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.ui6.h3_2;

public abstract class ErrorStateContent {
    public static final void Content(StateFlow errorFlow, Function0 onDismiss,
                                     Composer composer, int flags) {
        Composer restartComposer = composer.startRestartGroup(486601637);
        // Each argument owns a slot of change bits. errorFlow adds 4 if its instance differs from
        // the last composition and 2 otherwise; onDismiss adds 32 or 16 in the same way.
        int flags1 = flags | (restartComposer.changedInstance(errorFlow) ? 4 : 2)
                | (restartComposer.changedInstance(onDismiss) ? 32 : 16);
        // Skipping is allowed only when flags1 & 19 is 18, meaning both slots report no change and
        // bit 0 does not force a run.
        if (restartComposer.shouldExecute((flags1 & 19) != 18, flags1 & 1)) {
            Composer.Companion localAccess = Composer.Companion;
            boolean showContent = ((Boolean) FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) errorFlow, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, restartComposer, flags1 & 14, 7)
                    .getValue()).booleanValue();
            // Distinct replace-group keys keep each branch's slots apart when the collected value
            // flips.
            if (showContent) {
                restartComposer.startReplaceGroup(833307453);
            } else {
                restartComposer.startReplaceGroup(834966418);
                h3_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                        ComposableLambdaKt.rememberComposableLambda(-1506330565, true, new P0_2(onDismiss, 4), restartComposer, 0),
                        restartComposer, 805306368, 511);
            }
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            ComposeLambdaDispatcher block = new ComposeLambdaDispatcher(
                    flags, 10, errorFlow, onDismiss);
            ((RecomposeScopeImpl) endScope).updateScope(block);
        }
    }
}
