/*
 * Holds two composable functions that drive the Compose runtime's Composer by hand. runWithDelay
 * keeps three remembered values in a fixed slot order: a mutable state that starts at null, a
 * coroutine scope, and a DelayedCallbackEffect built with a 300 ms delay. It then hands that
 * effect and key to EffectRunner.runEffect. emptyInputField remembers one callback and renders
 * TextWithActions with two string resources. Both open a restart group, skip their body when
 * inputs are unchanged, and register a block so the runtime can call them again with the same
 * arguments.
 */
package app.ui5;

import androidx.compose.runtime.Composer;

import app.effects.DelayedCallbackEffect;
import app.effects.EmptyInputFieldBlock;
import app.effects.RunWithDelayBlock;
import app.model.info.ModuleProvider;
import app.runtime.ComposeNodeHelper;
import app.runtime.EffectRunner;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImpl;

public abstract class ComposeUtils {
    public static final void runWithDelay(final Object key, final long delay, final Function0 action, Composer composer, final int changedFlags) {
        long delayValue;
        Object effect;
        Composer startRestartGroup = composer.startRestartGroup(1052869401);
        // Packs the change bits: key adds 4 if its instance changed, else 2; action adds 256 or
        // 128; and 48 is always set. Example: with both unchanged this gives 2|48|128, which
        // masked with 147 is 146.
        int changedInstance = (startRestartGroup.changedInstance(key) ? 4 : 2) | changedFlags | 48 | (startRestartGroup.changedInstance(action) ? 256 : 128);
        // The body is skipped only when the masked bits equal 146 and bit 1 of the flags is clear;
        // a changed key (4 instead of 2) masks to 144, so the body runs.
        if (startRestartGroup.shouldExecute((changedInstance & 147) != 146, changedInstance & 1)) {
            final Composer.Companion themeTokens = Composer.Companion;
            // The three rememberedValue reads fill slots in a fixed order, so reordering or adding
            // reads shifts which stored value each one returns.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Created only when the slot is empty, so the same state object survives
                // recompositions and is the one captured by the effect.
                rememberedValue = ComposeNodeHelper.createMutableState(null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState2 = (MutableState) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = EffectRunner.rememberScope(EmptyCoroutineContext.INSTANCE, startRestartGroup);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedValue2;
            boolean scopeChanged = startRestartGroup.changedInstance(coroutineScope);
            // Masks the action's bits with 896; 256 means its instance changed. Example: 256|48|2
            // masked gives 256.
            boolean actionChanged = (changedInstance & 896) == 256;
            // The effect is rebuilt when the scope instance or the action changed, or on first
            // composition; otherwise the stored effect is reused with its captured scope and
            // state.
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // The effect always runs with a fixed 300 ms delay.
            if (scopeChanged || actionChanged || rememberedValue3 == empty) {
                delayValue = 300;
                effect = new DelayedCallbackEffect(coroutineScope, mutableState2, 300L, action, null);
                startRestartGroup.updateRememberedValue(effect);
            } else {
                effect = rememberedValue3;
                delayValue = 300;
            }
            // Runs on every execution of the body, whether the effect was just created or reused.
            EffectRunner.runEffect(startRestartGroup, key, (Function2) effect);
        } else {
            // Nothing changed, so the group's previous output is kept and delayValue falls back to
            // the caller's delay.
            startRestartGroup.skipToGroupEnd();
            delayValue = delay;
        }
        // A null result means no restart scope was needed, so no block is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the arguments so recomposition can call runWithDelay again; the stored
            // delay is 300 when the body ran and the incoming delay when it was skipped.
            RunWithDelayBlock block = new RunWithDelayBlock(
                    key,
                    delayValue,
                    action,
                    changedFlags,
                    0
            );
            RecomposeScopeImpl recomposeScopeImpl = (RecomposeScopeImpl) endRestartGroup;
            recomposeScopeImpl.updateScope(block);
        }
    }

    public static final void emptyInputField(Function0 resendCode, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(-687638209);
        // resendCode adds 4 if its instance changed, else 2; the mask 3 below keeps only that bit
        // and bit 1, so the body is skipped when the result is exactly 2.
        int changedInstance = (startRestartGroup.changedInstance(resendCode) ? 4 : 2) | changedFlags;
        if (startRestartGroup.shouldExecute((changedInstance & 3) != 2, changedInstance & 1)) {
            final Composer.Companion themeTokens = Composer.Companion;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion.getClass();
            // The ModuleProvider is built once for this slot and reused as the Function0 callback
            // on later compositions.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ModuleProvider(
                        18
                );
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ComposeAndStreamHelpers.TextWithActions(
                    "",
                    resendCode,
                    (Function0) rememberedValue,
                    ResourceUtils.getStringResource(startRestartGroup, 2132018570),
                    ResourceUtils.getStringResource(startRestartGroup, 2132018569),
                    startRestartGroup,
                    ((changedInstance << 3) & 112) | 390,
                    0
            );
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block holding changedFlags and resendCode so the runtime can run
            // this call again.
            EmptyInputFieldBlock block = new EmptyInputFieldBlock(
                    changedFlags,
                    13,
                    resendCode
            );
            RecomposeScopeImpl recomposeScopeImpl = (RecomposeScopeImpl) endRestartGroup;
            recomposeScopeImpl.updateScope(block);
        }
    }

}
