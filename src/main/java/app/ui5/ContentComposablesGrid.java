package app.ui5;

import android.text.Spanned;

import androidx.compose.runtime.Composer;

import app.grid.GridCellsLambda;
import app.item.CaptionText;
import app.item.TextBlockContent;
import app.settings4.AppColors;
import app.state.StateFactoryLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImpl;

public abstract class ContentComposablesGrid {
    /**
     * Resolves defaults for welcomeActionInfo, contentPadding, efficientDateFormat,
     * hasRegisteredAddress and startReviewWork, then passes everything to LazyGrid.
     */
    public static final void ContentScreen(b0.b_2 viewModel, androidx.compose.ui.Modifier modifier, b0.G_2 welcomeActionInfo, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical transitions, Y.g_2 page, U.m_2 efficientDateFormat, boolean hasRegisteredAddress, S.V0_2 startReviewWork,
            Function1 navigateToExtendedKyc, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-2072102870);
        // viewModel is always compared: its slot becomes 4 when changed, 2 when the same.
        int dirty = changed | (restartComposer.changed(viewModel) ? 4 : 2);
        // modifier is compared only when the caller left its slot (mask 48) empty; 0x16406c80 is
        // ORed in as fixed bits instead of comparing the other slots.
        int dirty2 = ((changed & 48) == 0 ? dirty | (restartComposer.changed(modifier) ? 32 : 16) : dirty) | 0x16406c80;
        int contentDirty;
        // navigateToExtendedKyc has its own flag word: 4 for a different instance, 2 for the same.
        if (restartComposer.changedInstance(navigateToExtendedKyc)) {
            contentDirty = 4;
        } else {
            contentDirty = 2;
        }
        b0.G_2 actionInfo;
        androidx.compose.foundation.layout.PaddingValues paddingValues;
        U.m_2 dateFormat;
        S.V0_2 reviewWork;
        // Skipped only when dirty2 masked by 0x12492493 equals 0x12492492 (306783378) and
        // contentDirty's low bits read 2.
        if (restartComposer.shouldExecute((0x12492493 & dirty2) != 306783378 || (contentDirty & 3) != 2, dirty2 & 1)) {
            restartComposer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            int defaultsDirty;
            // Bit 0 of changed with valid defaults means the caller supplied resolved values, so
            // no default is recomputed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // The same mask is applied on both paths, so the flags passed to LazyGrid do not
                // depend on which branch ran.
                defaultsDirty = dirty2 & 0x8e3ffc7f;
                actionInfo = welcomeActionInfo;
                dateFormat = efficientDateFormat;
                reviewWork = startReviewWork;
                paddingValues = contentPadding;
            } else {
                b0.t_2 gridDefaults = b0.L_2.a;
                Composer.Companion defaultsLocal = androidx.compose.runtime.Composer.Companion;
                Object[] inputs = new Object[0];
                androidx.compose.runtime.saveable.Saver saver = b0.G_2.w;
                boolean stateInvalid = restartComposer.changed(0) | restartComposer.changed(0);
                Object stateFactory = restartComposer.rememberedValue();
                if (stateInvalid || stateFactory == empty) {
                    stateFactory = new StateFactoryLambda(6);
                    restartComposer.updateRememberedValue(stateFactory);
                }
                // The factory lambda is remembered, so the same instance is passed on every
                // recomposition.
                actionInfo = (b0.G_2) P0.m_2.c(inputs, saver, (Function0) stateFactory, restartComposer, 0);
                androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                paddingValues = Y.DpPaddingModifiers.paddingValues(0);
                androidx.compose.animation.core.DecayAnimationSpec decay = M.F0_2.a(restartComposer);
                boolean decayChanged = restartComposer.changed(decay);
                Object rememberedFormat = restartComposer.rememberedValue();
                // The format is rebuilt only when decay compares unequal to the previous one.
                if (decayChanged || rememberedFormat == empty) {
                    rememberedFormat = new U.m_2(decay, null, 2, null);
                    restartComposer.updateRememberedValue(rememberedFormat);
                }
                dateFormat = (U.m_2) rememberedFormat;
                reviewWork = S.W0_2.a(restartComposer);
                defaultsDirty = dirty2 & 0x8e3ffc7f;
                // The defaults path always sets hasRegisteredAddress to true, replacing the
                // argument.
                hasRegisteredAddress = true;
            }
            restartComposer.endDefaults();
            Composer.Companion composerLocal = androidx.compose.runtime.Composer.Companion;
            int viewModelDirty = defaultsDirty & 0xe | 0x30;
            // (slot ^ 6) > 4 holds only for slot 0 (uncertain); then changed(viewModel) decides.
            // Slot 4 always rebuilds.
            boolean slotsInvalid = (viewModelDirty & 0xe ^ 6) > 4 && restartComposer.changed(viewModel) || (viewModelDirty & 6) == 4;
            Object slots = restartComposer.rememberedValue();
            if (slotsInvalid || slots == empty) {
                slots = new b0.d_2(new GridCellsLambda(viewModel, page, 11));
                restartComposer.updateRememberedValue(slots);
            }
            // Flags are repacked for LazyGrid's order: modifier's slot moves to slot 0, e.g.
            // changed 32 >> 3 = 4; navigateToExtendedKyc goes to slot 1 of the second word.
            GridLayouts.LazyGrid(modifier, actionInfo, (b0.d_2) slots, paddingValues, dateFormat, hasRegisteredAddress, reviewWork,
                    transitions, page, navigateToExtendedKyc, restartComposer, defaultsDirty >> 3 & 0xe | 0x30c36c00,
                    6 | contentDirty << 3 & 0x70);
        } else {
            restartComposer.skipToGroupEnd();
            actionInfo = welcomeActionInfo;
            paddingValues = contentPadding;
            dateFormat = efficientDateFormat;
            reviewWork = startReviewWork;
        }
        // The restart lambda gets the resolved values, defaults included, with the original
        // changed.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            b0.h_2 restart = new b0.h_2(viewModel, modifier, actionInfo, paddingValues, transitions, page, dateFormat,
                    hasRegisteredAddress, reviewWork, navigateToExtendedKyc, changed);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(restart);
        }
    }
}
