/*
 * Composable RowScope content for a row button: a tinted icon, a title that takes the remaining
 * width, an optional subtitle and an optional trailing image loaded from a drawable resource. The
 * stored color tints both the icon and the title. The trailing image is tinted with field o of the
 * value consumed from P_2.a. LabeledRowHost.showLabeledRow creates one per run, passing the
 * arguments it has already resolved.
 */
package app.item;

import G1.FontResources;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;


import androidx.compose.ui.text.font.FontListFontFamily;

import S.FoundationComposables;

import androidx.compose.foundation.layout.RowScope;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import Z0.ColorFilters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.support.DurationUtil;
import app.ui5.Builders;

import kotlin.Unit;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;

public final class DetailRow implements kotlin.jvm.functions.Function3 {
    public final long color;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final String title;
    public final String subtitle;
    public final long subtitleColor;
    public final boolean showChevron;

    public DetailRow(long color, androidx.compose.ui.graphics.painter.Painter icon, String title, String subtitle, long subtitleColor, boolean showChevron) {
        this.color = color;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.showChevron = showChevron;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int dirty = (Integer) changedObject;
        // The scope is used for its align and weight modifiers, so its change state is compared
        // here unless the caller already reported it in bits 1-2.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 0x13 keeps bit 0, the scope's low bit and bit 4. The body is skipped only when
        // these read 0x12 (18): the scope is unchanged, bit 4 is set and no run is forced.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Composer.Companion runtimeKey = Composer.Companion;
            androidx.compose.ui.graphics.ColorFilter.Companion colorFilterCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
            long tint = color;
            androidx.compose.ui.graphics.ColorFilter iconFilter = ColorFilters.tint(colorFilterCompanion, tint);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            float iconSize = 32;
            // The icon is sized 24 by 32, padded through DpPaddingModifiers.padding and centered
            // vertically in the row.
            androidx.compose.ui.Modifier iconModifier = Y.DpPaddingModifiers.padding(DpSizeModifiers.size(modifierCompanion, 24, iconSize), 0.0F, 4, 1);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier alignedIcon = scope.align(iconModifier, centerVertically);
            FoundationComposables.image(icon, null, alignedIcon, null, null, 0.0F, iconFilter, composer, 56, 56);
            androidx.compose.ui.text.font.FontListFontFamily titleFont = Builders.fontFamily(FontResources.of(2131296276));
            long titleSize = DurationUtil.ofInt(16);
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // Weight 1 with fill on a full-width modifier makes the title take whatever the icon,
            // the wrap-sized subtitle and the chevron leave free, so those trailing items keep
            // their natural width.
            androidx.compose.ui.Modifier titleWidth = SizeKt.wrapContentHeight(scope.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F, true), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            float spacing = 16;
            androidx.compose.ui.Modifier titleModifier = scope.align(Y.DpPaddingModifiers.padding(titleWidth, spacing, 0.0F, 0.0F, 0.0F, 14), centerVertically);
            A4_2.b(title, titleModifier, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 131064);
            String subtitle = this.subtitle;
            // A null subtitle draws nothing. Each branch opens a replace group with its own key,
            // so the single endReplaceGroup after the if always balances and the composer can tell
            // the two shapes apart.
            if (subtitle != null) {
                composer.startReplaceGroup(1032609708);
                androidx.compose.ui.text.font.FontListFontFamily subtitleFont = Builders.fontFamily(FontResources.of(2131296275));
                long subtitleSize = DurationUtil.ofInt(16);
                androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null,
                        0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                A4_2.b(subtitle, scope.align(SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false), centerVertically), subtitleColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131064);
            } else {
                composer.startReplaceGroup(1029998702);
            }
            composer.endReplaceGroup();
            // The chevron path puts a 16-wide spacer before the image, which is given the same
            // height of 32 as the icon. The else branch still opens a group so that the
            // endReplaceGroup below balances.
            if (this.showChevron) {
                composer.startReplaceGroup(1033028673);
                androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifierCompanion, spacing), composer, 0);
                androidx.compose.ui.graphics.painter.Painter chevron = PainterResources_androidKt.painterResource(2131231456, composer, 0);
                androidx.compose.ui.graphics.ColorFilter chevronFilter = ColorFilters.tint(colorFilterCompanion, ((M_2) composer.consume(P_2.a)).o);
                FoundationComposables.image(chevron, null, scope.align(DpSizeModifiers.height(modifierCompanion, iconSize), centerVertically), null, null, 0.0F,
                        chevronFilter, composer, 56, 56);
            } else {
                composer.startReplaceGroup(1029998702);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
