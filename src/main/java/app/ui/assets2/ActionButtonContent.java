/*
 * Draws the inside of an action button as a column, with a circular icon box on top and a centered
 * label under it. An instance captures the label, the icon padding, the icon resource and an
 * optional tint. invoke runs when the composer calls it as button content, receiving the button's
 * RowScope, the Composer and the change flags. Each layout node is opened, configured through the
 * ComposeUiNode setters and closed with endNode in strict nesting, so the icon box's node sits
 * inside the column's node.
 */
package app.ui.assets2;

import A0.LayoutCallSteps;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import Z0.A_2;

import androidx.compose.runtime.Composer;

import app.settings4.AppColors;

import app.support.V3_2;

import kotlin.Unit;

import androidx.compose.ui.layout.*;

import app.ui6.A4_2;
import app.ui6.c5_2;
import app.ui6.e5_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Content of an action button: the icon in a box above its label. */
public final class ActionButtonContent implements kotlin.jvm.functions.Function3 {
    public final String $label;
    /**
     * Holds padding, not a modifier; it is applied inside the icon's 56 dp square.
     */
    public final androidx.compose.foundation.layout.PaddingValues $modifier;
    public final int $iconRes;
    /**
     * Optional: when null, the icon is drawn without any color filter.
     */
    public final A_2 $tint;


    public ActionButtonContent(String str, androidx.compose.foundation.layout.PaddingValues padding, int i, A_2 tint) {
        this.$label = str;
        this.$modifier = padding;
        this.$iconRes = i;
        this.$tint = tint;
    }

    @Override
    public final Object invoke(Object $this$Button, Object $composer, Object $changed) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) $this$Button;
        Composer composer = (Composer) $composer;
        int $dirty = (Integer) $changed;
        // The body runs unless bit 0 of the flags is clear and bit 4 is set (masked value 16). In
        // that case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
            Composer.Companion localMarker = Composer.Companion;
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Children stack from the top and are centered horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = V3_2.d(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.Applier applier = composer.getApplier();
            androidx.compose.ui.graphics.ColorFilter noColorFilter = null;
            // Nodes can't be emitted without an applier; throw null ends the method even if invalidApplier
            // returns.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode, then createNode on first composition or useNode on later ones,
            // must come before the updater calls, because those write into that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setter functions are kept in locals because the icon box's node below reuses
            // them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeCalls.updaterSetInt(composer, boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            ComposeRuntimeCalls.updaterReconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeCalls.updaterSet(composer, columnModifier, setModifier);

            // Icon box
            androidx.compose.ui.Modifier iconBoxModifier = S.FoundationComposables.background(SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false), AppColors.IconBackground, RoundedCornerShapeKt.getCircleShape());
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Key hash and locals are read again because the composer is now positioned inside the
            // column node.
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = V3_2.d(iconBoxModifier, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(composer, boxLocalMap, setLocalMap);
            LayoutCallSteps.setKeyHashAndReconcile(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRuntimeCalls.updaterSet(composer, boxModifier, setModifier);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The image is 56 dp square and the padding is taken out of that square: with 18 dp on
            // every side, the icon gets 56 − 2 × 18 = 20 dp per side.
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.PaddingKt.padding(DpSizeModifiers.size(modifier, 56), this.$modifier);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(this.$iconRes, composer, 0);
            A_2 tint = this.$tint;
            // A null tint passes noColorFilter, which is null, so the painter's own colors are
            // shown.
            S.FoundationComposables.image(painter, null, iconModifier, null, null, 0.0F,
                    tint != null ? Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, tint.a) : noColorFilter, composer, 56, 56);
            // Closes the icon box's node; the column's node stays open for the label.
            composer.endNode();

            // Label
            androidx.compose.ui.text.TextStyle textStyle = ((c5_2) composer.consume(e5_2.a)).l;
            long color = AppColors.TextPrimary;
            N1.x_2.Companion.getClass();
            int centerAlign = N1.x_2.d;
            // Label spans the column width with 8 dp padding and is wrapped in basicMarquee.
            androidx.compose.ui.Modifier labelModifier = S.FoundationComposables.basicMarquee(Y.DpPaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), 62);
            N1.x_2 textAlign = new N1.x_2(centerAlign);
            A4_2.b(this.$label, labelModifier, color, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 1, 0, textStyle,
                    composer, 48, 24576, 113656);
            // Closes the column node opened at the start; it must follow the label so the label
            // becomes the column's second child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
