/*
 * Row content drawn inside ItemCard: a tinted leading icon, a weighted column with the title and a
 * half-transparent subtitle, and a tinted trailing icon, all centered vertically in the RowScope
 * it receives. ItemCard builds it with the resolved color and wraps it through
 * rememberComposableLambda. The column is emitted as a layout node by hand, and the two text calls
 * must sit between startReusableNode and endNode to become its children.
 */
package app.item;

import G1.FontResources;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontListFontFamily;

import S.FoundationComposables;

import androidx.compose.foundation.layout.RowScope;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import Z0.ColorFilters;

import androidx.compose.runtime.Composer;

import app.ui5.D2;

import app.support.V3_2;
import app.support.f3_2;

import kotlin.Unit;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.jvm.functions.Function0;

public final class ItemContent implements kotlin.jvm.functions.Function3 {
    /**
     * Tints the leading icon and colors both text lines; ItemCard passes its color after default
     * resolution.
     */
    public final long textColor;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final String title;
    public final String subtitle;

    public ItemContent(long textColor, androidx.compose.ui.graphics.painter.Painter icon, String title, String subtitle) {
        this.textColor = textColor;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer composer0 = (Composer) composerArg;
        int v = (Integer) changedArg;
        // When the caller has not already supplied the scope's status in bits 1-2, the composer is
        // asked, and 4 is recorded for changed or 2 for unchanged.
        if ((v & 6) == 0) {
            v |= composer0.changed(scope) ? 4 : 2;
        }
        // Skips only when bits 1 and 4 are set and bit 0 is clear, so the masked flags equal 18. A
        // changed scope sets bit 2 instead of bit 1 and forces the body to run.
        if (composer0.shouldExecute((v & 0x13) != 18, v & 1)) {
            Composer.Companion compositionLocal = Composer.Companion;
            androidx.compose.ui.graphics.ColorFilter.Companion colorCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
            long color = textColor;
            androidx.compose.ui.graphics.ColorFilter iconTint = ColorFilters.tint(colorCompanion, color);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier modifier0 = DpSizeModifiers.size(modifierCompanion, 24);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier modifier1 = scope.align(modifier0, centerVertically);
            FoundationComposables.image(icon, null, modifier1, null, null, 0.0F, iconTint, composer0, 56, 56);
            // Weight 1 with fill true lets the column take the width left after both icons. Its
            // wrapped height is centered, and the 16 on the first padding side separates it from
            // the leading icon.
            androidx.compose.ui.Modifier modifier3 = scope.align(Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(scope.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F, true), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 16, 0.0F, 0.0F, 0.0F, 14), centerVertically);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy0 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer0, 0);
            // Node inputs are gathered before the node is emitted: the composite key hash, the
            // current composition locals and the result of V3_2.d on modifier3.
            int hashCode = Long.hashCode(composer0.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer0.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = V3_2.d(modifier3, composer0);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer0.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the column node that holds the title and the subtitle.
            composer0.startReusableNode();
            // On first composition a node is built from ComposeUiNode's constructor. On
            // recomposition the existing node is reused, and only the updater calls below change
            // it.
            if (composer0.getInserting()) {
                composer0.createNode(nodeFactory);
            } else {
                composer0.useNode();
            }
            // Each updater call writes its value onto the node through the given setter. Measure
            // policy, locals, key hash and modifier are applied before the children are emitted.
            D0.ComposeRuntimeCalls.updaterSet(composer0, measurePolicy0, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(composer0, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(composer0, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(composer0, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(composer0, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.text.font.FontListFontFamily titleFont = D2.a(FontResources.of(2131296276));
            long titleSize = f3_2.c(16);
            // Both text styles set only a size and a font family taken from a font resource; the
            // other positions are left at zero or null.
            androidx.compose.ui.text.TextStyle textStyle0 = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            androidx.compose.ui.Modifier modifier4 = SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            A4_2.b(title, modifier4, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle0, composer0, 48, 0, 131064);
            androidx.compose.ui.text.font.FontListFontFamily subtitleFont = D2.a(FontResources.of(2131296275));
            long subtitleSize = f3_2.c(14);
            androidx.compose.ui.text.TextStyle textStyle1 = C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            // The subtitle is drawn at half alpha in the same color as the title.
            androidx.compose.ui.Modifier modifier5 = AlphaKt.alpha(SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false), 0.5F);
            A4_2.b(subtitle, modifier5, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle1, composer0, 48, 0, 131064);
            // Closes the column node; anything emitted after this becomes a sibling in the row.
            composer0.endNode();
            androidx.compose.ui.graphics.painter.Painter trailingIcon = PainterResources_androidKt.painterResource(2131231456, composer0, 0);
            // The trailing icon ignores textColor and takes its tint from field o of the P_2.a
            // composition local, the same value ItemCard uses as the default color.
            androidx.compose.ui.graphics.ColorFilter trailingTint = ColorFilters.tint(colorCompanion, ((M_2) composer0.consume(P_2.a)).o);
            FoundationComposables.image(trailingIcon, null, scope.align(DpSizeModifiers.height(modifierCompanion, 32), centerVertically), null, null, 0.0F, trailingTint, composer0, 56, 56);
        } else {
            composer0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
