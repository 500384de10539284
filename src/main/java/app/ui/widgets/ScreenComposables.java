/*
 * Gates startup content on app version state held in AppVersionState flows. ScreenSwitch composes
 * nothing while loading. Otherwise it shows SnackbarHost when the minimum version exceeds 182,
 * PermissionGate when only the latest version does, and an empty group in all other cases.
 * PermissionGate also waits out loading before calling z0.i_2.d. Each function closes its restart
 * group and registers a restart lambda, so the runtime can call it again with the same flags.
 */
package app.ui.widgets;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import bridge.ContextScreenLambda;

import app.di.NavigationModuleFactory;

import app.item.ScreenLambda;

import app.drabelix.jobs.AppVersionState;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

import app.startup.StartScreenContent;

import app.ui6.h3_2;

public abstract class ScreenComposables {
    public static final void PermissionGate(Composer composer, int i) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1338620973);
        // With i == 0, as ScreenSwitch passes, both arguments report no change and the composer
        // may skip the body on recomposition.
        if (composerImplStartRestartGroup.shouldExecute(i != 0, i & 1)) {
            Composer.Companion themeTokens = androidx.compose.runtime.Composer.Companion;
            AppVersionState.Companion.getClass();
            // The trailing 7 marks the three null arguments as defaulted. While the loading flag
            // is true, the function closes its group, registers ComposableSwitchLambda id 0 and
            // returns without composing anything.
            if ((Boolean) FlowExtKt.collectAsStateWithLifecycle((StateFlow) AppVersionState.isLoadingFlow, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, composerImplStartRestartGroup, 0, 7).getValue()) {
                // The restart group opened above must be closed before this early return, or the
                // composer's groups would be left unbalanced.
                ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    ((RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(new ComposableSwitchLambda(i, 0));
                    return;
                }
                return;
            }
            // The Context read through consume is captured by the StartScreenContent lambda below.
            Context context = (Context) composerImplStartRestartGroup.consume(androidx.compose.ui.platform.k_2.b);
            T1.H_2 dialogOptions = new T1.H_2(false, false, false, 3, null);
            androidx.compose.ui.Modifier modifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            androidx.compose.ui.unit.Dp.Companion unitCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier paddedModifier = Y.DpPaddingModifiers.padding(modifier, 16, 0.0F, 2);
            // The callback is built once and kept across recompositions: rememberedValue returns
            // the Empty marker only on the first pass, when a NavigationModuleFactory(10) is
            // created and stored.
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Composer.Companion.getClass();
            if (objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objRememberedValue = new NavigationModuleFactory(10);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // rememberComposableLambda keeps one lambda instance for this call site under a fixed
            // key, with tracking on.
            z0.i_2.d((Function0) objRememberedValue, paddedModifier, dialogOptions,
                    ComposableLambdaKt.rememberComposableLambda(-950577703, true, new StartScreenContent(context, 2), composerImplStartRestartGroup, 0),
                    composerImplStartRestartGroup, 3510, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // Registers id 1, so a later invalidation re-runs PermissionGate with the same flags i.
        ScopeUpdateScope recomposeScopeEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            ((RecomposeScopeImpl) recomposeScopeEndRestartGroup2).updateScope(new ComposableSwitchLambda(i, 1));
        }
    }

    /**
     * Same restart-group pattern as PermissionGate but without the loading check: it always calls
     * h3_2.a with a remembered content lambda that captures the Context, then registers
     * ComposableSwitchLambda id 2.
     */
    public static final void SnackbarHost(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1599059661);
        if (composerStartRestartGroup.shouldExecute(i != 0, 1 & i)) {
            Composer.Companion themeTokens = androidx.compose.runtime.Composer.Companion;
            Context context = (Context) composerStartRestartGroup.consume(androidx.compose.ui.platform.k_2.b);
            h3_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(501218628, true, new ContextScreenLambda(context, 27), composerStartRestartGroup, 0),
                    composerStartRestartGroup, 805306368, 511);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ((RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(new ComposableSwitchLambda(i, 2));
        }
    }

    /**
     * Picks between the two composables above; its restart lambdas are app.item.ScreenLambda ids
     * 28 and 29.
     */
    public static final void ScreenSwitch(Composer composer, int i) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1947677068);
        if (composerImplStartRestartGroup.shouldExecute(i != 0, 1 & i)) {
            Composer.Companion themeTokens = androidx.compose.runtime.Composer.Companion;
            AppVersionState.Companion.getClass();
            if ((Boolean) FlowExtKt.collectAsStateWithLifecycle((StateFlow) AppVersionState.isLoadingFlow, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, composerImplStartRestartGroup, 0, 7).getValue()) {
                ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    ((RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(new ScreenLambda(i, 28));
                    return;
                }
                return;
            }
            // Example: minimum 190 shows SnackbarHost whatever the latest value; minimum 150 with
            // latest 190 shows PermissionGate; both at most 182 leave only an empty group.
            if (((Number) FlowExtKt.collectAsStateWithLifecycle((StateFlow) AppVersionState.minVersionFlow, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, composerImplStartRestartGroup, 0, 7).getValue()).intValue() > 182) {
                // Each branch opens a replace group with its own key, so switching branches
                // replaces the previous content rather than reusing it.
                composerImplStartRestartGroup.startReplaceGroup(1760871402);
                // Flags 0 let SnackbarHost's own shouldExecute skip it when nothing changed.
                SnackbarHost(composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                if (((Number) FlowExtKt.collectAsStateWithLifecycle((StateFlow) AppVersionState.latestVersionFlow, (LifecycleOwner) null,
                        (Lifecycle.State) null, (CoroutineContext) null, composerImplStartRestartGroup, 0, 7).getValue()).intValue() > 182) {
                    composerImplStartRestartGroup.startReplaceGroup(1761011367);
                    PermissionGate(composerImplStartRestartGroup, 0);
                } else {
                    // The empty branch still opens and closes a keyed group, keeping the group
                    // structure in step with the branches that draw.
                    composerImplStartRestartGroup.startReplaceGroup(1758475598);
                }
                composerImplStartRestartGroup.endReplaceGroup();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // Normal passes register id 29, while the loading return above registers 28.
        ScopeUpdateScope recomposeScopeEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            ((RecomposeScopeImpl) recomposeScopeEndRestartGroup2).updateScope(new ScreenLambda(i, 29));
        }
    }
}
