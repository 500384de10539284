/*
 * Shows a sheet for text input, padded from the given PaddingValues. It keeps its own text, focus
 * and derived state in remembered holders, and passes them together with label and onValueChange
 * into the sheet content lambda. Like the other composables here, it skips when its inputs are
 * unchanged and registers a restart block.
 */
package app.transactions;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose2.ComposeLambdaWrapper;
import app.ui.compose2.ScreenLambda;

import com.teldabex.sdk.ui.registration.SetStateAction;

import app.ui5.r2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material3.SheetState;
import app.ui6.w2_2;

public abstract class TextInputScreen {
    /**
     * controlState supplies the sheet's top and horizontal insets; onDismiss is the sheet's
     * dismiss callback.
     */
    public static final void InputDialog(androidx.compose.foundation.layout.PaddingValues controlState, String label, Function1 onValueChange, Function0 onDismiss, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-577020160);
        // Slots: controlState at bits 1-3, label at bits 4-6, onValueChange at bits 7-9, onDismiss
        // at bits 10-12.
        int $dirty = $changed | ($composer2.changed(controlState) ? 4 : 2) | ($composer2.changed(label) ? 32 : 16)
                | ($composer2.changedInstance(onValueChange) ? 256 : 128)
                | ($composer2.changedInstance(onDismiss) ? 2048 : 1024);
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, 1 & $dirty)) {
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            SheetState sheetState = w2_2.f(6, 2, $composer2);
            Object textStateHolder = $composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // None of the three holders has an invalidation key, so each is created once and keeps
            // its value across recompositions until this composable leaves composition; the text
            // starts as an empty string.
            if (textStateHolder == empty) {
                textStateHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(textStateHolder);
            }
            MutableState textState = (MutableState) textStateHolder;
            Object rememberedValue = $composer2.rememberedValue();
            if (rememberedValue == empty) {
                // The focus flag starts as false and is written by the content lambda, which
                // receives the holder itself.
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(rememberedValue);
            }
            MutableState isFocused$delegate = (MutableState) rememberedValue;
            Object rememberedValue2 = $composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                // The derived state is computed from textState and recomputes only when that state
                // changes.
                rememberedValue2 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SetStateAction(textState, 17));
                $composer2.updateRememberedValue(rememberedValue2);
            }
            State setText = (State) rememberedValue2;
            long primary = ((app.ui6.M_2) $composer2.consume(app.ui6.P_2.a)).n;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            // Both horizontal insets are resolved against the current layout direction, so they
            // follow right-to-left layouts.
            float start = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(controlState, (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(localLayoutDirection));
            float top = Y.DpPaddingModifiers.top(controlState);
            float end = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(controlState, (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(localLayoutDirection));
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The bottom inset is set to 0, so only the top and horizontal values from
            // controlState are applied.
            androidx.compose.ui.Modifier modifier = Y.DpPaddingModifiers.padding(companion, start, top, end, 0);
            // $dirty >> 9 & 0xe moves onDismiss's bits 10-12 into slot 0; for example, 2048 >> 9 =
            // 4, meaning "changed".
            r2_2.a(onDismiss, modifier, sheetState, null, primary, 0L, 0.0F, 0L, TextInputScreenSingletons.dragHandle, null,
                    ComposableLambdaKt.rememberComposableLambda(1115153928, true, new ScreenLambda(sheetState, label, onValueChange, textState, setText, isFocused$delegate, 8), $composer2, 0), $composer2,
                    $dirty >> 9 & 0xe | 0x6000000, 744);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block rebuilds this call with the same four arguments and the caller's
            // $changed.
            ComposeLambdaWrapper block = new ComposeLambdaWrapper(controlState, label, onValueChange, onDismiss, $changed, 19);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(block);
        }
    }
}
