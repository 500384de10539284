package app.ui.compose3;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import app.ui.splitbill.ContentLambda;

import androidx.navigation.NavController;

import org.rallevan.app.ui.navigation.NavigationItem;

import app.ui6.h3_2;

public abstract class CardFinalStepScreen {
    public static final void Content(NavigationItem.CardFinalStep uiState,
            NavController navigator, Composer composer, int $changed) {
        // This group key must stay fixed, or the runtime cannot match the group across
        // recompositions.
        Composer composer2 = composer.startRestartGroup(659549887);
        // Unchanged inputs give 0x2 | 0x10 = 0x12 = 18; the body is skipped only then and when bit
        // 1 is clear.
        int dirty = (composer2.changed(uiState) ? 0x4 : 0x2) | $changed | (composer2.changedInstance(navigator) ? 0x20 : 0x10);
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Composer.Companion this_$iv = Composer.Companion;
            Object this_$iv_1 = composer2.rememberedValue();
            // Built once on first composition and reused afterwards, so the value survives
            // recomposition.
            if (this_$iv_1 == Composer.Companion.getEmpty()) {
                this_$iv_1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(this_$iv_1);
            }
            MutableState mutableState3 = (MutableState) this_$iv_1;
            androidx.compose.ui.Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            h3_2.a(modifier, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(721756750, true, new ContentLambda(navigator, uiState, mutableState3), composer2, 0), composer2, 805306374, 510);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope$iv = composer2.endRestartGroup();
        // A null scope leaves nothing to attach the block to.
        if (scopeUpdateScope$iv != null) {
            Lc.a_2 block$iv = new Lc.a_2($changed, 5, uiState, navigator);
            ((RecomposeScopeImpl) scopeUpdateScope$iv).updateScope(block$iv);
        }
    }
}
