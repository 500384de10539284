/*
 * Shows a loading area driven by a StateFlow of Boolean. While the collected value is true, h3_2.a
 * is called with the shared lambda from ComposableSingletons; while it is false the group stays
 * empty. A restart block holding the flow and the caller's flags is registered once the group
 * closes.
 */
package app.ui.screens4;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import Y.o1_2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.ui6.h3_2;

public abstract class LoadingStateContent {
    public static final void Content(StateFlow loadingFlow, Composer composer, int flags) {
        Composer restartComposer = composer.startRestartGroup(167163479);
        int flags1 = (restartComposer.changedInstance(loadingFlow) ? 4 : 2) | flags;

        // With one argument there is one slot, so skipping is allowed only when flags1 & 3 is 2:
        // the flow reported no change and bit 0 does not force a run.
        if (restartComposer.shouldExecute((flags1 & 3) != 2, flags1 & 1)) {
            Composer.Companion localAccess = Composer.Companion;
            // The cast requires the flow to also be a StateFlow, and flags1 & 14 forwards only the
            // flow's change bits.
            boolean showContent = ((Boolean) FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) loadingFlow, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, restartComposer, flags1 & 14, 7)
                    .getValue()).booleanValue();
            // Each branch opens its own replace group with a distinct key, so slots written in one
            // state are never matched against the other.
            if (showContent) {
                restartComposer.startReplaceGroup(2100304855);
                ComposableSingletons.INSTANCE.getClass();
                // The lambda is a static field, so each composition passes the same instance
                // instead of building a new one.
                ComposableLambdaImpl content =
                        ComposableSingletons.lambda_1_335468435;
                h3_2.a(null, null, null, null, null, 0, 0L, 0L, null, content,
                        restartComposer, 805306368, 511);
            } else {
                restartComposer.startReplaceGroup(2098773579);
            }
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            // The flags stored here are the caller's original value, not flags1.
            o1_2 update = new o1_2(
                    loadingFlow, flags, 25);
            ((RecomposeScopeImpl) endScope).updateScope(update);
        }
    }
}
