/*
 * Renders an asset summary as a clickable card button, and holds two Android text helpers.
 * AssetsInfoScreen folds the caller's changed bits and the composer's own checks into a dirty
 * mask, and skips its body when all three arguments read as unchanged. Otherwise it reads two
 * currency flags from composition locals, remembers a click callback, and hands a card-content
 * lambda to ButtonComposables.Button. measureTextBounds measures a text range, splitting it at
 * metric-affecting span boundaries.
 */
package app.ui5;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.actions.CallbackLambda;
import app.rallevan.CurrencyUtils;
import app.item.AssetsCardContent;
import app.model.info.AssetLabel;
import app.settings4.AppColors;
import org.rallevan.app.model.ui.AssetsInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImpl;

public abstract class AssetsInfoComposables {
    public static final void AssetsInfoScreen(AssetsInfo assetsInfo, AssetLabel assetLabel, Function1 onAssetClicked, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1423753271);
        int dirty;
        // Each parameter owns a three-bit slot in changed. A zero slot means the caller did not
        // know, so the composer is asked and the slot becomes 4 (changed) or 2 (same); slot 1 uses
        // 32/16 and slot 2 uses 256/128 the same way.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(assetsInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        AssetLabel label;
        // A defaulted label is marked static (48), so it never forces the body, and it becomes
        // null once the body runs.
        if (labelDefault != 0) {
            dirty |= 48;
            label = assetLabel;
        } else if ((changed & 48) == 0) {
            label = assetLabel;
            dirty |= restartComposer.changedInstance(assetLabel) ? 32 : 16;
        } else {
            label = assetLabel;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onAssetClicked) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot, and 146 = 2 + 16 + 128 is all three slots
        // reading same. The body is skipped only when every argument is unchanged and bit 0 asks
        // for no forced run.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (labelDefault != 0) {
                label = null;
            }
            Composer.Companion composerLocal = androidx.compose.runtime.Composer.Companion;
            boolean isCurrencyCodesTrailing = (Boolean) restartComposer.consume(CurrencyUtils.currencyLabels);
            boolean showFiatCode = (Boolean) restartComposer.consume(CurrencyUtils.fiatCodes);
            // True whenever the formatted fiat balance differs from the symbol;
            // Intrinsics.areEqual treats two nulls as equal.
            boolean enoughBalance = !kotlin.jvm.internal.Intrinsics.areEqual(assetsInfo.symbol, assetsInfo.balanceFiatFormatted);
            androidx.compose.foundation.layout.PaddingValues buttonPadding = app.ui6.B_2.a;
            androidx.compose.material3.ButtonColors colors = app.ui6.B_2.a(app.foundation.Foundation.isDarkTheme(restartComposer) ? ((app.ui6.M_2) restartComposer.consume(app.ui6.P_2.a)).G : AppColors.cardContainer, 0L, 0L, 0L, restartComposer, 14);
            androidx.compose.ui.graphics.Shape shape = Z0.L_2.b;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.foundation.layout.PaddingValues cardContentPadding = Y.DpPaddingModifiers.paddingValues(16, 12);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            // 896 masks the callback slot, so 256 means the callback changed. The
            // non-short-circuit | runs changedInstance on every pass, which keeps the composer's
            // stored copy of assetsInfo in step.
            boolean invalid = (dirty & 896) == 256 | restartComposer.changedInstance(assetsInfo);
            Object onClick = restartComposer.rememberedValue();
            // The callback is rebuilt only on the first pass (empty slot) or when an input
            // changed, so Button does not get a new onClick on every pass.
            if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = new CallbackLambda(onAssetClicked, assetsInfo, 4);
                restartComposer.updateRememberedValue(onClick);
            }
            ButtonComposables.Button((Function0) onClick, modifier, false, shape, colors, null, null, cardContentPadding, null,
                    ComposableLambdaKt.rememberComposableLambda(834679737, true, new AssetsCardContent(assetsInfo, label, isCurrencyCodesTrailing, showFiatCode, enoughBalance), restartComposer, 0),
                    restartComposer, 817892400, 356);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the caller's original changed and defaults, not dirty, so a
            // re-run redoes the change checks from scratch.
            androidx.lifecycle.compose.d_2 restart = new androidx.lifecycle.compose.d_2(assetsInfo, label, onAssetClicked, changed, defaults, 5);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(restart);
        }
    }

    public static int getStyledResourceId(Context context, int styleableAttr) {
        // Reads the attribute through the android.R.style.Animation_Activity style and returns its
        // resource id, or -1 when it has none; the array is recycled after the single read.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{styleableAttr});
        int result = typedArrayObtainStyledAttributes.getResourceId(0, -1);
        typedArrayObtainStyledAttributes.recycle();
        return result;
    }

    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Searching from start - 1 finds the first span boundary at or after start. If that is
            // end, no boundary lies inside the range and one plain measurement below is used.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect textBounds = new Rect();
                Rect textBoundsUpdate = new Rect();
                TextPaint textPaintUpdate = new TextPaint();
                int spanStart = start;
                // Each run between boundaries is measured with a fresh copy of the base paint, so
                // one run's spans never leak into the next. Widths add into right while top and
                // bottom widen: runs 30 and 20 wide with tops -12 and -18 give right 50 and top
                // -18, and left stays 0.
                while (spanStart < end) {
                    int spanEnd = spanned.nextSpanTransition(spanStart, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(spanStart, spanEnd, MetricAffectingSpan.class);
                    textPaintUpdate.set(textPaint);
                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(textPaintUpdate);
                        }
                    }
                    textPaintUpdate.getTextBounds(text, spanStart, spanEnd, textBoundsUpdate);
                    textBounds.right += textBoundsUpdate.width();
                    textBounds.top = Math.min(textBounds.top, textBoundsUpdate.top);
                    textBounds.bottom = Math.max(textBounds.bottom, textBoundsUpdate.bottom);
                    spanStart = spanEnd;
                }
                return textBounds;
            }
        }
        Rect textBounds2 = new Rect();
        textPaint.getTextBounds(text, start, end, textBounds2);
        return textBounds2;
    }
}
