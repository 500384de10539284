/*
 * Emits one Compose layout node laid out as a row, holding an image, a fixed 8 dp spacer and a
 * text label, and works as a Function3 content lambda. invoke receives the scope, the active
 * Composer and the changed bitmask, and skips the whole body when the composer allows it.
 * Otherwise it creates or reuses the node, configures it, emits the three children and closes the
 * node. The enabled flag picks one colour source for both the image tint and the text colour, and
 * kind 0 builds the same row as every other kind.
 */
package app.referral;

import G1.FontResources;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import app.settings4.AppColors;

import app.ui5.D2;

import app.support.V3_2;
import app.support.f3_2;

import kotlin.Unit;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// Row with a tinted icon and a label; both use the accent colour when the flag is set.
public final class ComposeRowContent implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the switch branch: 0 selects the first case and any other value the default, and the
     * two differ only in their replace-group keys.
     */
    public final int kind;
    /**
     * When true, both children use AppColors.accent; when false, both take field f of the M_2
     * value read from P_2.a via composer.consume.
     */
    public final boolean enabled;
    /**
     * Drawn first in the row through S.FoundationComposables.image, with null as the second
     * argument and the chosen colour filter.
     */
    public final androidx.compose.ui.graphics.painter.Painter icon;
    /**
     * Rendered after the spacer in the chosen text colour.
     */
    public final String label;

    /**
     * Parameter order differs from field order: z is the enabled flag, icon and label come next,
     * and kind is last.
     */
    public ComposeRowContent(boolean z, androidx.compose.ui.graphics.painter.Painter icon, String label, int kind) {
        this.kind = kind;
        this.enabled = z;
        this.icon = icon;
        this.label = label;
    }

    /**
     * The three arguments arrive as Object and are cast to RowScope, Composer and Integer; the
     * result is Unit.INSTANCE whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flag) {
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                    Composer composer1 = (Composer) composer;
                    int changed = (Integer) flag;
                    // The first argument is true unless bits 0 and 4 of changed are exactly 0 and
                    // 1. For example, changed = 16 gives 16 & 0x11 = 16, so it is false and the
                    // composer may skip, while changed = 0 or 17 gives true and the body runs.
                    if (composer1.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion local = androidx.compose.runtime.Composer.Companion;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // Centres the row's content within the space it wraps; false keeps the
                        // incoming maximum constraints instead of letting the content measure
                        // beyond them.
                        androidx.compose.ui.Modifier modifier = SizeKt.wrapContentSize(companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                        androidx.compose.ui.Modifier modifierW = Y.DpPaddingModifiers.padding(modifier, 6, 0.0F, 2);
                        androidx.compose.ui.Alignment.Companion.getClass();
                        androidx.compose.ui.BiasAlignment.Vertical spec = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                        // Children are placed from the start edge and centred vertically; 48 goes
                        // in as the int argument of rowMeasurePolicy.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), spec, composer1, 48);
                        // Long.hashCode folds the composer's 64-bit composite key hash into the
                        // int that is later written to the node through SetCompositeKeyHash.
                        int hashCode = Long.hashCode(composer1.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierV = V3_2.d(modifierW, composer1);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // A node cannot be emitted without an applier; invalidApplier throws, and
                        // throw null only closes this path so the lines below never run without
                        // one.
                        if (composer1.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Every startReusableNode here is matched by the endNode after the label;
                        // leaving either out unbalances the composer's group structure.
                        composer1.startReusableNode();
                        // On first composition the node is built with ComposeUiNode's constructor
                        // factory; on recomposition the existing node is reused.
                        if (composer1.getInserting()) {
                            composer1.createNode(nodeFactory);
                        } else {
                            composer1.useNode();
                        }
                        // The node is configured in this order: measure policy, resolved
                        // composition locals, composite key hash, a reconcile step with
                        // ApplyOnDeactivatedNodeAssertion, then the modifier built through V3_2.d.
                        D0.ComposeRuntimeCalls.updaterSet(composer1, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        D0.ComposeRuntimeCalls.updaterSet(composer1, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        D0.ComposeRuntimeCalls.updaterSetInt(composer1, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        D0.ComposeRuntimeCalls.updaterReconcile(composer1, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        D0.ComposeRuntimeCalls.updaterSet(composer1, modifierV, ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.ui.graphics.ColorFilter colorFilter;
                        // Each colour branch opens its own replace group with a distinct key, so a
                        // flip of enabled between compositions replaces the group instead of
                        // reusing slots from the other branch; only the disabled branch reads
                        // P_2.a inside its group.
                        if (enabled) {
                            composer1.startReplaceGroup(628339308);
                            composer1.endReplaceGroup();
                            colorFilter = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.accent);
                        } else {
                            composer1.startReplaceGroup(628431037);
                            colorFilter = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((M_2) composer1.consume(P_2.a)).f);
                            composer1.endReplaceGroup();
                        }
                        // The image gets its own fresh centring modifier, separate from the padded
                        // one used on the row node.
                        androidx.compose.ui.Modifier modifier2 = SizeKt.wrapContentSize(companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        S.FoundationComposables.image(this.icon, null, modifier2, null, null, 0.0F, colorFilter, composer1, 440, 56);
                        // Fixed 8 dp gap between the image and the label.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(companion, 8), composer1, 0);
                        long textColor;
                        // Same pattern as the tint: accent when enabled, otherwise field f of the
                        // consumed M_2, each inside a keyed replace group.
                        if (enabled) {
                            composer1.startReplaceGroup(628748446);
                            composer1.endReplaceGroup();
                            textColor = AppColors.accent;
                        } else {
                            composer1.startReplaceGroup(628822319);
                            textColor = ((M_2) composer1.consume(P_2.a)).f;
                            composer1.endReplaceGroup();
                        }
                        // The font family and the size value are rebuilt on every run of the body,
                        // from the same font resource and the number 14.
                        androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296275));
                        long fontSize = f3_2.c(14);
                        // Only the size and font family slots carry values; every other argument
                        // is zero or null.
                        androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        // The label goes to A4_2.b together with textColor and textStyle.
                        A4_2.b(this.label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer1, 0, 0,
                                131066);
                        composer1.endNode();
                    } else {
                        // When skipped, the composer jumps to the end of this group and the row
                        // emitted by an earlier composition stays as it was.
                        composer1.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Runs for every kind except 0 and repeats case 0 step by step, with different
            // replace-group keys.
            default:
                {
                    androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) scope;
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) flag;
                    // Another example: changed = 1 gives 1 & 0x11 = 1, which is not 16, so the
                    // body runs.
                    if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                        Composer.Companion local2 = androidx.compose.runtime.Composer.Companion;
                        androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier modifier3 = SizeKt.wrapContentSize(companion2, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        androidx.compose.ui.unit.Dp.Companion dpCompanion2 = androidx.compose.ui.unit.Dp.Companion;
                        androidx.compose.ui.Modifier modifierW2 = Y.DpPaddingModifiers.padding(modifier3, 6, 0.0F, 2);
                        androidx.compose.ui.Alignment.Companion.getClass();
                        androidx.compose.ui.BiasAlignment.Vertical spec2 = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), spec2, composer2, 48);
                        int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierV2 = V3_2.d(modifierW2, composer2);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        // As in case 0, with no applier, invalidApplier throws before any node is
                        // started.
                        if (composer2.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        D0.ComposeRuntimeCalls.updaterSet(composer2, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        D0.ComposeRuntimeCalls.updaterSet(composer2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        D0.ComposeRuntimeCalls.updaterSetInt(composer2, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        D0.ComposeRuntimeCalls.updaterReconcile(composer2, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        D0.ComposeRuntimeCalls.updaterSet(composer2, modifierV2, ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.ui.graphics.ColorFilter colorFilter2;
                        // Same colour choice as case 0: accent if enabled, otherwise field f of
                        // the M_2 value consumed from P_2.a.
                        if (enabled) {
                            composer2.startReplaceGroup(127919993);
                            composer2.endReplaceGroup();
                            colorFilter2 = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.accent);
                        } else {
                            composer2.startReplaceGroup(128011722);
                            colorFilter2 = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((M_2) composer2.consume(P_2.a)).f);
                            composer2.endReplaceGroup();
                        }
                        androidx.compose.ui.Modifier modifier4 = SizeKt.wrapContentSize(companion2, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        S.FoundationComposables.image(this.icon, null, modifier4, null, null, 0.0F, colorFilter2, composer2, 440, 56);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(companion2, 8), composer2, 0);
                        long textColor2;
                        if (enabled) {
                            composer2.startReplaceGroup(128329131);
                            composer2.endReplaceGroup();
                            textColor2 = AppColors.accent;
                        } else {
                            composer2.startReplaceGroup(128403004);
                            textColor2 = ((M_2) composer2.consume(P_2.a)).f;
                            composer2.endReplaceGroup();
                        }
                        androidx.compose.ui.text.font.FontListFontFamily fontFamily2 = D2.a(FontResources.of(2131296275));
                        long fontSize2 = f3_2.c(14);
                        androidx.compose.ui.text.TextStyle textStyle2 = C1.TextStyles.TextStyle(0L, fontSize2, null, null, null, fontFamily2, null, 0L, null, null, null, 0L, null, null,
                                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        A4_2.b(this.label, null, textColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0,
                                131066);
                        // Closes the node before the body returns, and must stay paired with the
                        // startReusableNode above.
                        composer2.endNode();
                    } else {
                        // Skip path for this branch: the earlier row is kept untouched.
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
