/*
 * Draws a label row when invoked with a RowScope, a Composer and change flags: the label text and,
 * when an icon painter is present, an 8-wide gap and then the icon. The row node is emitted
 * directly through the composer, kept at content size and centred, with its children vertically
 * centred. The selected flag picks one colour for both text and icon tint: AppColors.accent when
 * selected, otherwise a colour read from P_2.a. The icon also gets a remembered SizeApplier built
 * from elevation, which sets the layer's Z rotation.
 */
package app.item;

import G1.FontResources;
import androidx.compose.ui.Alignment;
import app.settings4.AppColors;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class AssetsLabelContent implements kotlin.jvm.functions.Function3 {
    /**
     * Text shown in the row, drawn at size 14.
     */
    public final String label;
    /**
     * Selects between the accent colour and the P_2.a colour for both the text and the icon tint.
     */
    public final boolean selected;
    /**
     * Optional; when null, neither the spacer nor the image is emitted.
     */
    public final androidx.compose.ui.graphics.painter.Painter icon;
    /**
     * Handed to SizeApplier, which uses it as the Z rotation of the icon's graphics layer.
     */
    public final float elevation;

    public AssetsLabelContent(String str, boolean selected, androidx.compose.ui.graphics.painter.Painter imagePainter, float elevation) {
        this.label = str;
        this.selected = selected;
        this.icon = imagePainter;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope columnScope = (androidx.compose.foundation.layout.RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The scope is not probed here; the body is skipped when bit 16 is set and bit 1 is clear
        // (mask 17 gives 16, as with flags 16), and composed otherwise.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Composer.Companion themeTokens = androidx.compose.runtime.Composer.Companion;
            // wrapContentSize with centre alignment and unbounded false keeps the row at its
            // content size, centred in the space it is given.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            androidx.compose.ui.Alignment.Companion.getClass();
            // Children are placed from the start and centred vertically, so text and icon share a
            // centre line.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = app.support.V3_2.d(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            long iconColor;
            // Each colour branch sits in its own replace group with a distinct key; only the
            // unselected branch reads the composition local, so the two groups hold different
            // content.
            if (this.selected) {
                composer.startReplaceGroup(-1865582866);
                composer.endReplaceGroup();
                iconColor = AppColors.accent;
            } else {
                composer.startReplaceGroup(-1865581675);
                iconColor = ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o;
                composer.endReplaceGroup();
            }
            // The label style pairs size f3_2.c(14) with a font resource, while the colour is
            // passed outside the style.
            androidx.compose.ui.text.font.FontListFontFamily fontFamily = app.ui5.D2.a(FontResources.of(2131296274));
            long fontSize = app.support.f3_2.c(14);
            app.ui6.A4_2.b(this.label, null, iconColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 24576, 114682);
            // The icon branch opens group -1998159320 and the else branch an empty group with
            // another key; the shared endReplaceGroup after them closes whichever was opened.
            if (this.icon != null) {
                composer.startReplaceGroup(-1998159320);
                androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                // An 8-wide spacer separates text from icon, emitted only when an icon exists.
                androidx.compose.foundation.layout.SpacerKt.Spacer(Y.DpSizeModifiers.width(androidx.compose.ui.Modifier.Companion, 8), composer, 0);
                androidx.compose.ui.graphics.ColorFilter.Companion colorFilterCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
                long tint;
                // The tint repeats the text colour choice in its own groups, so icon and label
                // colours match for either value of selected.
                if (this.selected) {
                    composer.startReplaceGroup(-1865563410);
                    composer.endReplaceGroup();
                    tint = AppColors.accent;
                } else {
                    composer.startReplaceGroup(-1865562219);
                    tint = ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o;
                    composer.endReplaceGroup();
                }
                androidx.compose.ui.graphics.ColorFilter colorFilter = Z0.ColorFilters.tint(colorFilterCompanion, tint);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                // The SizeApplier is remembered: a new one is built and stored only when elevation
                // changed or nothing is stored yet, otherwise the stored instance is reused.
                boolean elevationChanged = composer.changed(this.elevation);
                Object rememberedValue = composer.rememberedValue();
                if (elevationChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new SizeApplier(this.elevation);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The image gets the tint colour filter and the centred wrap-content modifier
                // passed through L_2.k together with the remembered SizeApplier.
                S.FoundationComposables.image(this.icon, null, Z0.L_2.k(iconModifier, (Function1) rememberedValue), null, null, 0.0f, colorFilter, composer, 56, 56);
            } else {
                composer.startReplaceGroup(-2000573383);
            }
            composer.endReplaceGroup();
            // Closes the row node opened above.
            composer.endNode();
        } else {
            // When skipped, the row emitted last time is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
