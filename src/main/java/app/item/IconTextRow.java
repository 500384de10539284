/*
 * Composable RowScope content for LabeledRowHost.showIconRow: a tinted icon, a text that fills the
 * remaining width in the stored style, and an optional trailing image from the same drawable id
 * used by DetailRow. It follows DetailRow's layout, except that there is no subtitle and the text
 * style comes from the caller rather than from fixed font resources.
 */
package app.item;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;


import S.FoundationComposables;

import androidx.compose.foundation.layout.RowScope;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import Z0.ColorFilters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;

public final class IconTextRow implements kotlin.jvm.functions.Function3 {
    public final long color;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final String text;
    public final androidx.compose.ui.text.TextStyle style;
    public final boolean showChevron;

    public IconTextRow(long color, androidx.compose.ui.graphics.painter.Painter icon, String text, androidx.compose.ui.text.TextStyle style, boolean showChevron) {
        this.color = color;
        this.icon = icon;
        this.text = text;
        this.style = style;
        this.showChevron = showChevron;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int dirty = (Integer) changedObject;
        // The scope's change state is taken from the caller when bits 1-2 already hold it, and
        // compared here otherwise, because its align and weight modifiers shape the output.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the flags masked with 0x13 equal 18: the scope is
        // unchanged, bit 4 is set and no run is forced.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Composer.Companion runtimeKey = Composer.Companion;
            androidx.compose.ui.graphics.ColorFilter.Companion colorFilterCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
            // The same color is used to tint the icon through a ColorFilter and is also passed as
            // the text color, so the two always match.
            long tint = color;
            androidx.compose.ui.graphics.ColorFilter iconFilter = ColorFilters.tint(colorFilterCompanion, tint);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            float iconSize = 32;
            androidx.compose.ui.Modifier iconModifier = Y.DpPaddingModifiers.padding(DpSizeModifiers.size(modifierCompanion, 24, iconSize), 0.0F, 4, 1);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier alignedIcon = scope.align(iconModifier, centerVertically);
            FoundationComposables.image(icon, null, alignedIcon, null, null, 0.0F, iconFilter, composer, 56, 56);
            float spacing = 16;
            // The text modifier is built by a helper call from modifierCompanion, the 16 spacing
            // and the composer. It is then given weight 1 with fill so the chevron keeps its own
            // width, wrapped in height and centered vertically.
            androidx.compose.ui.Modifier textModifier = scope.align(SizeKt.wrapContentHeight(scope.weight(com.teldabex.sdk.documentAutoresolver.ui.m_2.c(modifierCompanion, spacing, composer,
                            modifierCompanion, 1.0F), 1.0F, true), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), centerVertically);
            androidx.compose.ui.text.TextStyle style = this.style;
            A4_2.b(text, textModifier, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                    131064);
            // The two branches open replace groups with different keys, so the following
            // endReplaceGroup balances whichever one ran.
            if (showChevron) {
                composer.startReplaceGroup(544951861);
                androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifierCompanion, spacing), composer, 0);
                androidx.compose.ui.graphics.painter.Painter chevron = PainterResources_androidKt.painterResource(2131231456, composer, 0);
                androidx.compose.ui.graphics.ColorFilter chevronFilter = ColorFilters.tint(colorFilterCompanion, ((M_2) composer.consume(P_2.a)).o);
                FoundationComposables.image(chevron, null, scope.align(DpSizeModifiers.height(modifierCompanion, iconSize), centerVertically), null, null, 0.0F,
                        chevronFilter, composer, 56, 56);
            } else {
                composer.startReplaceGroup(540422978);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
