/*
 * Draws a content box through TypeConverters.ContentBox, using a SheetState from app.ui6.w2_2, a
 * shape built with 24 for both corner arguments, the theme's surfaceVariant colour and a
 * remembered SectionContent body built from both lambdas. The change mask is rebuilt from the two
 * lambdas. The body is skipped when neither has changed, and a StatusCardContent is registered so
 * the scope can run again with the same arguments.
 */
package app.ui5;

import androidx.compose.runtime.Composer;

import app.auth3.ComposableSingletons;
import app.business.verification.SectionContent;
import app.business.verification.StatusCardContent;
import app.compose.ComposerUtils;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.CornerShapeKt;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import androidx.annotation.Dimension;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class CodingUtils {
    public static final void ActionContent(final Function0 function0, final Function0 function02, Composer composer, final int i) {
        Composer composer1 = composer.startRestartGroup(575915129);
        // Each lambda adds its own bits to the caller's mask: 4 (changed) or 2 (same) for
        // function0, and 32 or 16 for function02.
        int dirty = i | (composer1.changedInstance(function0) ? 4 : 2) | (composer1.changedInstance(function02) ? 32 : 16);
        // 18 is 2 plus 16, meaning both lambdas are unchanged and the low bit is clear; only then
        // may the composer skip the body.
        if (composer1.shouldExecute((dirty & 0x13) != 18, 1 & dirty)) {
            Composer.Companion themeTokens = Composer.Companion;
            androidx.compose.material3.SheetState defaults = app.ui6.w2_2.f(6, 2, composer1);
            float f = 24;
            Dimension.Companion dimensionCompanion = Dimension.Companion;
            RoundedCornerShape shape = CornerShapeKt.RoundedCornerShape(f, f);
            long surfaceVariant = ((ThemeColors) composer1.consume(ThemeColorsKey.key)).surfaceVariant;
            ComposableSingletons.instance.getClass();
            // dirty & 14 passes function0's change bits on as ContentBox's first-parameter bits,
            // because function0 is also ContentBox's first argument.
            TypeConverters.ContentBox(function0, null, defaults, shape, surfaceVariant, 0L, 0.0f, 0L, ComposableSingletons.content, null, ComposerUtils.rememberRestartable(-2103384703, new SectionContent(function0, function02, 4), composer1), composer1, (dirty & 14) | 0x6000000, 738);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block keeps the original i rather than dirty, so a rerun starts from the
            // caller's mask.
            StatusCardContent statusCardContent = new StatusCardContent(function0, function02, i, 6);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(statusCardContent);
        }
    }

}
