/*
 * Lays out a padded content box for a card slot and forwards a message-dialog call unchanged.
 * ScreenContainer reads start, bottom and end values from the CardSlot, resolving start and end
 * against the current layout direction. It then draws TypeConverters.ContentBox in the theme's
 * surface colour, with function02 as ContentBox's first argument and a remembered SectionContent
 * body built from both lambdas. A DelegatingComposable holding the same arguments is registered
 * for reruns.
 */
package app.ui5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.compose.runtime.Composer;

import app.business.verification.SectionContent;
import app.compose.ComposerUtils;
import app.layout.CardSlot;
import app.layout.PaddingModifiers;
import androidx.compose.ui.Modifier;
import app.platform.PlatformLocals;
import app.transactions.DelegatingComposable;
import app.transactions.TitleLambdas;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import androidx.annotation.Dimension;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MessagingUtils {
    public static final void ScreenContainer(final CardSlot cardSlot, final Function0 function0, final Function0 function02, Composer composer, final int i) {
        Composer composer1 = composer.startRestartGroup(-79075110);
        int dirty;
        // A parameter's bits in i are zero when the caller left its state unknown, and only then
        // is it compared with the last call. cardSlot gives 4 or 2, function0 gives 32 or 16, and
        // function02 gives 256 or 128.
        if ((i & 6) == 0) {
            dirty = (composer1.changed(cardSlot) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer1.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer1.changedInstance(function02) ? 256 : 128;
        }
        // 0x93 selects the three "same" bits and the low bit; 146 is 128 plus 16 plus 2, so the
        // body is skipped only when all three arguments are unchanged.
        if (composer1.shouldExecute((dirty & 0x93) != 146, 1 & dirty)) {
            Composer.Companion themeTokens = Composer.Companion;
            long surface = ((ThemeColors) composer1.consume(ThemeColorsKey.key)).surface;
            androidx.compose.material3.SheetState defaults = app.ui6.w2_2.f(6, 2, composer1);
            Modifier.Companion companion = Modifier.Companion;
            // start and end take a LayoutDirection and are read with the current direction on
            // every run; bottom takes no direction.
            float startPadding = cardSlot.start((LayoutDirection) composer1.consume(PlatformLocals.layoutDirection));
            float verticalPadding = cardSlot.bottom();
            float endPadding = cardSlot.end((LayoutDirection) composer1.consume(PlatformLocals.layoutDirection));
            Dimension.Companion dimensionCompanion = Dimension.Companion;
            Modifier paddedModifier = PaddingModifiers.paddedModifier(companion, startPadding, verticalPadding, endPadding, 0);
            TitleLambdas.INSTANCE.getClass();
            // (dirty >> 6) & 14 moves function02's bits into the first parameter's slot: a changed
            // function02 gives 256, which shifts to 4 and survives the mask.
            TypeConverters.ContentBox(function02, paddedModifier, defaults, null, surface, 0L, 0.0f, 0L, TitleLambdas.primary, null, ComposerUtils.rememberRestartable(548383954, new SectionContent(function0, function02, 5), composer1), composer1, ((dirty >> 6) & 14) | 0x6000000, 744);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            DelegatingComposable delegatingComposable = new DelegatingComposable(cardSlot, function0, function02, i, 1);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(delegatingComposable);
        }
    }

    /**
     * A warning sheet (its title, message and one button, which also answers a dismiss) under the name the send screen
     * (WalletSendScreenKt) calls; its body is in no file of the tree. The sheet is MessageDialogs.Sheet.
     */
    public static final void MessageDialog(CardSlot cardSlot, String title, String message, Function0 onConfirm, Composer composer, int changed) {
        // changed is passed through as given, so the caller's mask applies to Sheet's five
        // matching parameters.
        MessageDialogs.Sheet(cardSlot, title, message, onConfirm, composer, changed);
    }
}
