/*
 * Shows an asset as a button: showSection works out change flags and defaulted parameters, then
 * calls n3_2.a with onDismiss as its first argument, a 20-corner rounded shape, padding 4, colours
 * from B_2.a and a remembered composable lambda wrapping AssetsInfoContent. Two booleans read from
 * CurrencyUtils composition locals are forwarded into that content. After the restart group ends,
 * a ContentWrapper holding the arguments is registered so the composable can be run again on
 * recomposition.
 */
package app.item;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.rallevan.CurrencyUtils;

import app.questionnaire.ContentWrapper;

import app.ui.assets.AssetsInfoContent;

import androidx.compose.runtime.Composer;

import g0.DpUnits;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.main.AppConstants;
import org.rallevan.app.model.ui.AssetsInfo;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImpl;

public abstract class AssetsSection {

    /** showSection under the name the questionnaire's ContentWrapper calls. */
    public static final void show(AssetsInfo assetsInfo, boolean showSubtitle, boolean showExtra, Function0 onDismiss, Composer composer, int changedFlags, int forceScreen) {
        showSection(assetsInfo, showSubtitle, showExtra, onDismiss, composer, changedFlags, forceScreen);
    }

    // Bits of forceScreen mark defaulted parameters: 2 for showSubtitle, 4 for showExtra.
    public static final void showSection(AssetsInfo assetsInfo, boolean showSubtitle, boolean showExtra, Function0 onDismiss, Composer composer2, int newChangedFlags, int forceScreen) {
        // Starts at true, the value showExtra takes when forceScreen bit 4 marks it defaulted;
        // other paths overwrite it with the passed showExtra.
        boolean showExtra2 = true;
        Composer composer = composer2.startRestartGroup(1520151276);
        int changedFlags =
                (composer.changedInstance(assetsInfo) ? 4 : 2) | newChangedFlags;
        if ((newChangedFlags & 48) == 0) {
            // A defaulted showSubtitle (forceScreen bit 2) reports 16 without asking the composer,
            // since its value is computed further down.
            changedFlags |= ((forceScreen & 2) == 0 && composer.changed(showSubtitle)) ? 32 : 16;
        }
        // A defaulted showExtra sets both 128 and 256 (384) without querying the composer.
        if ((forceScreen & 4) != 0) {
            changedFlags |= 384;
        } else if ((newChangedFlags & 384) == 0) {
            changedFlags |= composer.changed(showExtra) ? 256 : 128;
        }
        if ((newChangedFlags & 3072) == 0) {
            changedFlags |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Composition is skipped only when the masked flags equal 1170 (bits 2, 16, 128 and 1024
        // set, bit 1 clear); flags 1172, where assetsInfo reported 4 instead of 2, mask to 1168
        // and compose.
        if (composer.shouldExecute((changedFlags & 1171) != 1170, changedFlags & 1)) {
            composer.startDefaults();
            // Defaults are computed on a fresh call (bit 1 of the caller's flags clear) or when
            // the runtime marks defaults invalid.
            if ((newChangedFlags & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((forceScreen & 2) != 0) {
                    // A defaulted showSubtitle becomes true when the symbol is in
                    // AppConstants.eurCurrencyCodes; a null assetsInfo looks up null instead.
                    showSubtitle = CollectionsKt.contains((Iterable) AppConstants.eurCurrencyCodes, assetsInfo != null ? assetsInfo.symbol : null);
                    // -113 clears bits 16, 32 and 64, the showSubtitle slot, for the computed
                    // value.
                    changedFlags &= -113;
                }
                if ((forceScreen & 4) == 0) {
                    showExtra2 = showExtra;
                }
            } else {
                // Otherwise the defaults group is skipped and the passed values are kept;
                // showSubtitle is not recomputed on this path.
                composer.skipToGroupEnd();
                if ((forceScreen & 2) != 0) {
                    changedFlags &= -113;
                }
                showExtra2 = showExtra;
            }
            composer.endDefaults();
            Composer.Companion themeTokens = androidx.compose.runtime.Composer.Companion;
            // Both values are read from composition locals and only forwarded to
            // AssetsInfoContent.
            boolean currencyLabelsEnabled = (Boolean) composer.consume(CurrencyUtils.currencyLabels);
            boolean fiatCodesEnabled = (Boolean) composer.consume(CurrencyUtils.fiatCodes);
            androidx.compose.foundation.layout.PaddingValues paddingValues = app.ui6.B_2.a;
            androidx.compose.material3.ButtonColors buttonColors = app.ui6.B_2.a(((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).k, 0L, 0L, 0L, composer, 14);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.foundation.shape.RoundedCornerShape shape = DpUnits.cornerShape(20);
            androidx.compose.foundation.layout.PaddingValues contentPadding = Y.DpPaddingModifiers.paddingValues(4);
            // (changedFlags >> 9 & 14) moves the onDismiss bits into the first argument's slot:
            // 2048 becomes 4 and 1024 becomes 2.
            app.ui5.n3_2.a(onDismiss, androidx.compose.foundation.layout.SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false), false, shape, buttonColors, null, null, contentPadding, null, ComposableLambdaKt.rememberComposableLambda(-527218436, true, new AssetsInfoContent(assetsInfo, showExtra2, showSubtitle, currencyLabelsEnabled, fiatCodesEnabled, 1), composer, 0), composer, (changedFlags >> 9 & 14) | 0x30c00030, 356);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the passed showExtra is what the restart lambda captures.
            showExtra2 = showExtra;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        // A ContentWrapper is registered only when the runtime returns a scope; it receives the
        // caller's original flags rather than the computed changedFlags, plus forceScreen and the
        // resolved showSubtitle and showExtra.
        if (recomposeScope != null) {
            ContentWrapper contentWrapper = new ContentWrapper(assetsInfo, showSubtitle, showExtra2, onDismiss, newChangedFlags, forceScreen, 1);
            ((RecomposeScopeImpl) recomposeScope).updateScope(contentWrapper);
        }
    }
}
