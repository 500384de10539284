/*
 * Composable that keeps a text state remembered across recompositions and clears it through a
 * LaunchedEffect keyed on visible. It passes onDismiss, a modifier padded from cardSlot, a
 * SheetState and a themed color to r2_2.a, with a content lambda capturing visible, onSearch, the
 * text state and the clipboard.
 */
package app.transactions;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose2.PayoutComposableLambda;

import app.ui5.r2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.payment.ContentLambda2;

import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material3.SheetState;
import app.ui6.w2_2;

public abstract class SearchField {

    public static final void SearchBar(
        androidx.compose.foundation.layout.PaddingValues cardSlot,
        boolean visible,
        Function1 onSearch,
        Function0 onDismiss,
        Composer w,
        int $changed) {
        // The group key marks this call in the slot table; endRestartGroup below closes it on both
        // the run and skip paths.
        w = w.startRestartGroup(594583247);
        // Each parameter has a 3-bit slot: 4, 32, 256 or 2048 when the composer reports a change,
        // otherwise 2, 16, 128 or 1024, ORed over the caller's $changed.
        int $dirty = $changed | (w.changed(cardSlot) ? 4 : 2) | (w.changed(visible) ? 32 : 16)
                | (w.changedInstance(onSearch) ? 256 : 128)
                | (w.changedInstance(onDismiss) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each slot, and 1170 is those slot bits with bit 0
        // clear, so the body is skipped only when bit 0 is clear and every slot has its unchanged
        // bit set.
        if (w.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Composer.Companion runtimeMarker = androidx.compose.runtime.Composer.Companion;
            Object remembered = w.rememberedValue();
            Composer.Companion.getClass();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                w.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;

            // Clears the entered text whenever the visibility flag changes to true.
            Boolean effectKey = visible;
            // Yields 1 only when the visible slot reads exactly 32 (changed), so a new
            // ClearInputEffect capturing the new value is stored; otherwise the remembered one is
            // reused.
            int visibleChanged = ($dirty & 0x70) != 32 ? 0 : 1;
            Object effect = w.rememberedValue();
            if (visibleChanged != 0 || effect == empty) {
                effect = new ClearInputEffect(visible, textState, null);
                w.updateRememberedValue(effect);
            }
            // Keyed on visible, the effect restarts whenever the flag changes; when it becomes
            // false the captured flag is false and the text is left as is.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKey, (Function2) effect, w, 0);

            // The clipboard is read from its composition local and handed only to the content
            // lambda.
            Clipboard focusManager = (Clipboard) w.consume(CompositionLocalsKt.getLocalClipboard());
            long containerColor = ((app.ui6.M_2) w.consume(app.ui6.P_2.a)).n;
            SheetState sheetState = w2_2.f(6, 2, w);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            // The horizontal values come from cardSlot resolved against the consumed layout
            // direction, so they follow left-to-right and right-to-left layouts.
            float startPadding = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(cardSlot, (androidx.compose.ui.unit.LayoutDirection) w.consume(layoutDirectionLocal));
            float topPadding = Y.DpPaddingModifiers.top(cardSlot);
            float endPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(cardSlot, (androidx.compose.ui.unit.LayoutDirection) w.consume(layoutDirectionLocal));
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier containerModifier = Y.DpPaddingModifiers.padding(modifierCompanion, startPadding, topPadding, endPadding, 0);
            SearchBarSlots.INSTANCE.getClass();
            // $dirty >> 9 & 0xe moves onDismiss's slot (bits 10-12) into the first-argument slot
            // of r2_2.a, matching its position: a changed onDismiss gives 2048 >> 9 = 4.
            r2_2.a(onDismiss, containerModifier, sheetState, null, containerColor, 0L, 0.0F, 0L,
                    SearchBarSlots.searchBarSlot, null,
                    ComposableLambdaKt.rememberComposableLambda(-738771769, true, new ContentLambda2(visible, onSearch, textState, focusManager, 8), w, 0), w,
                    $dirty >> 9 & 0xe | 0x6000000, 744);
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdateScope scope = w.endRestartGroup();
        if (scope != null) {
            // Registered so the runtime can re-run this function alone, with the same arguments
            // and the original $changed, when state it read is invalidated.
            PayoutComposableLambda update = new PayoutComposableLambda(cardSlot, visible, onSearch, onDismiss,
                    $changed, 9);
            ((RecomposeScopeImpl) scope).updateScope(update);
        }
    }
}
