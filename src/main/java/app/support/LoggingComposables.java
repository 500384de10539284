/*
 * Composables that put two composition locals, o0.g_2.a and o0.g_2.b, in place before content
 * runs, plus thin logging wrappers. ContentSwitch checks which locals an ancestor already
 * provides. It either emits its own box node around the content or hands the content to one of
 * three composables, chosen by which local is present. Content is the choice when neither is
 * present, and it provides both locals itself. Both composables follow the Compose restart-group
 * protocol and register a block that re-invokes them on recomposition.
 */
package app.support;

import Oa.F9;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class LoggingComposables {
    /**
     * i carries Compose's per-parameter change flags in three-bit slots from bit 1: 2 or 4 in i &
     * 6 for the modifier (same or changed), 16 or 32 in i & 48 for the content lambda. A zero slot
     * means the caller does not know, so the composer is asked.
     */
    public static final void Content(androidx.compose.ui.Modifier modifier, ComposableLambdaImpl restartableLambda, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(790527681);
        int changedInstance;
        if ((i & 6) == 0) {
            changedInstance = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 48) == 0) {
            changedInstance |= startRestartGroup.changedInstance(restartableLambda) ? 32 : 16;
        }
        // Masking with 19 keeps both "same" bits and bit 0, and the result is 18 only when both
        // parameters are known unchanged and nothing forces a run. For example, i = 0 with an
        // unchanged modifier and lambda gives 2 | 16 = 18, which lets shouldExecute skip the body.
        if (startRestartGroup.shouldExecute((changedInstance & 19) != 18, changedInstance & 1)) {
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The state starts at null and uses neverEqualPolicy, so each write notifies readers
            // even if the same value is written again; remembering it keeps one instance across
            // recompositions.
            if (rememberedValue == empty) {
                SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
                MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                startRestartGroup.updateRememberedValue(state);
                rememberedValue = state;
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The g_2 around that state is built only on first composition, so function0 stays the
            // same instance on later passes.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new com.teldabex.sdk.ui.registration.g_2(mutableState, 9);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            ProvidedValue[] providedValues = new ProvidedValue[2];
            Function0 function0 = (Function0) rememberedValue2;
            T1.U_2 defaults = m0.l.a;
            o0.b_2 sessionState = SessionFlowMapper.rememberSession(m0.h_2.c, startRestartGroup, 6);
            m0.d_2 rememberViewCallback = ComposeHelpers.rememberViewCallback(function0, startRestartGroup, 2);
            // The view callback goes under o0.g_2.b and the session state under o0.g_2.a, the same
            // pair ContentSwitch checks for.
            providedValues[0] = o0.g_2.b.c(rememberViewCallback);
            providedValues[1] = o0.g_2.a.c(sessionState);
            // The inner lambda is remembered under a fixed key, so its instance survives
            // recompositions while it captures the current modifier, state, content, session and
            // callback.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValues, ComposableLambdaKt.rememberComposableLambda(1070596993, true, new Bg.y_2(modifier, mutableState, restartableLambda, sessionState, function0), startRestartGroup, 0), startRestartGroup, 56);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup gives null when this scope needs no restart; otherwise the runtime keeps
        // an m0.f_2 built from the same arguments and the original i, with 4 where ContentSwitch
        // passes 3.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            m0.f_2 block = new m0.f_2(modifier, restartableLambda, i, 4);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(block);
        }
    }

    public static final void ContentSwitch(androidx.compose.ui.Modifier modifier, ComposableLambdaImpl restartableLambda, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(155925518);
        int changedInstance;
        if ((i & 6) == 0) {
            changedInstance = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 48) == 0) {
            changedInstance |= startRestartGroup.changedInstance(restartableLambda) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((changedInstance & 19) != 18, changedInstance & 1)) {
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            // A local counts as provided only when consuming it gives non-null, so a provider
            // holding null is treated as absent.
            boolean z = startRestartGroup.consume(o0.g_2.a) != null;
            boolean z2 = startRestartGroup.consume(o0.g_2.b) != null;
            if (z && z2) {
                // Both locals already provided: lay the content out in a plain box.
                startRestartGroup.startReplaceGroup(-1977187922);
                // The second argument sets propagateMinConstraints, so the content receives the
                // box's minimum constraints, aligned top-start.
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier composed = ModifierHelper.composeInGroup(modifier, startRestartGroup);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // A node can only be emitted with an applier; invalidApplier throws, so the throw
                // after it is not reached in normal flow.
                if (startRestartGroup.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // A new node is created while the composer is inserting; on recomposition the
                // existing one is reused, and the calls below write the measure policy, locals,
                // key hash and modifier onto it.
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                D0.ComposeRuntimeCalls.updaterSetInt(startRestartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                D0.ComposeRuntimeCalls.updaterReconcile(startRestartGroup, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, composed, ComposeUiNode.Companion.getSetModifier());
                // (changedInstance >> 3) & 14 moves the content lambda's flags from bits 4 to 6
                // into the first slot, e.g. 32 (changed) becomes 4.
                restartableLambda.invoke(startRestartGroup, Integer.valueOf((changedInstance >> 3) & 14));
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            } else if (z) {
                // Each branch has its own replace-group key, so switching branches drops the old
                // branch's slots instead of reusing them; & 126 forwards just the two parameters'
                // flag slots.
                startRestartGroup.startReplaceGroup(-1976997706);
                ComposeHelpers.Content(modifier, restartableLambda, startRestartGroup, changedInstance & 126);
                startRestartGroup.endReplaceGroup();
            } else if (z2) {
                startRestartGroup.startReplaceGroup(-1976846922);
                m0.l.d(modifier, restartableLambda, startRestartGroup, changedInstance & 126);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1976716505);
                Content(modifier, restartableLambda, startRestartGroup, changedInstance & 126);
                startRestartGroup.endReplaceGroup();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            m0.f_2 block = new m0.f_2(modifier, restartableLambda, i, 3);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(block);
        }
    }

    /**
     * logInfo and logWarning differ only in the fixed level, 1 or 4, handed to
     * ComposeHelpers.logWithLevel.
     */
    public static final void logInfo(String message, F9 category) {
        ComposeHelpers.logWithLevel(message, 1, category);
    }

    public static final void logWarning(String message, F9 category) {
        ComposeHelpers.logWithLevel(message, 4, category);
    }

    /**
     * Goes through logIfVerbose, not logWithLevel, at level 2 with a fixed message.
     */
    public static final void logDataFileMissing(F9 category) {
        ComposeHelpers.logIfVerbose("Data file validation failed - file doesn't exist or is empty", 2, category);
    }
}
