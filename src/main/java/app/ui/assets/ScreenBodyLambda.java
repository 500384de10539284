/*
 * Renders one of five row-content bodies as a Compose content lambda that receives a RowScope, the
 * composer and changed flags; each body is an icon painter followed by a label. The constructor's
 * variant picks the body. Cases 0 and 1 emit their own row node. Case 2 emits a column holding the
 * icon above a box with the text. Case 3 places icon and text directly in the caller's row using
 * its scope, and any other value gives a plain icon, gap and larger text. Every branch first asks
 * the composer whether it may skip, and otherwise builds nodes in the start, set, end order the
 * composer expects.
 */
package app.ui.assets;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontListFontFamily;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;

import app.ui5.D2;

import app.support.V3_2;
import app.support.f3_2;

import kotlin.Unit;

import androidx.compose.ui.layout.*;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenBodyLambda implements kotlin.jvm.functions.Function3 {
    // Selects which of the composable bodies below this instance renders.
    public final int variant;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final String label;

    /**
     * The variant comes last, after the painter and label that every body uses; all three fields
     * are final and are read on each invocation.
     */
    public ScreenBodyLambda(androidx.compose.ui.graphics.painter.Painter icon, String label, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.label = label;
    }

    @Override
    // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        float f;
        // Every branch casts the first argument to RowScope, so callers must pass a row receiver
        // even though only case 3 reads it; any other type fails with ClassCastException.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope errorRecovery = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Bit 0 of changed forces execution. With changed = 16, (16 & 17) == 16, so
                // shouldExecute is told nothing changed and the composer may skip to the group
                // end. With 17 or 0 the comparison is true and the body runs. Cases 1, 2 and the
                // default use this same test, and none of them asks the composer whether the
                // scope, icon or label changed.
                int forceFlag = intValue & 1;
                if (composer.shouldExecute((intValue & 17) != 16, forceFlag)) {
                    Composer.Companion compositionLocal = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Alignment.Companion.getClass();
                    // Center-vertical alignment and Start arrangement feed rowMeasurePolicy, so
                    // icon, spacers and text line up from the start edge around the row's middle.
                    androidx.compose.ui.BiasAlignment.Vertical vertical = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                    // The 64-bit composite key is folded to an int with Long.hashCode because the
                    // key-hash setter is applied through updaterSetInt.
                    int composeCompoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier = V3_2.d(modifierCompanion, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted with an applier present. If invalidApplier returns, throw
                    // null raises a NullPointerException.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must come before createNode or useNode, and endNode closes
                    // it after the children. createNode runs only while the composer is inserting;
                    // otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node is configured in this order: rowPolicy, locals, key hash, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion,
                    // modifier. Cases 1 and 2 repeat the same order.
                    ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterSetInt(composer, composeCompoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                    ComposeRuntimeCalls.updaterSet(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.unit.Dp.Companion alignment = androidx.compose.ui.unit.Dp.Companion;
                    // The icon is 48 by 48 dp with null as image's second argument; 8 dp separates
                    // it from the label, and 16 dp trails the label.
                    androidx.compose.ui.Modifier sizedModifier = DpSizeModifiers.size(modifierCompanion, 48);
                    S.FoundationComposables.image(this.icon, null, sizedModifier, null, null, 0.0f, null, composer, 440, 120);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifierCompanion, 8), composer, 0);
                    // Text color is the o field of the value provided for P_2.a; cases 1 to 3 read
                    // the same field, while the default body reads j.
                    long textColor = ((M_2) composer.consume(P_2.a)).o;
                    androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296275));
                    // The style sets only fontSize, the value f3_2.c gives for 12, and the font
                    // resource family. Mask 16777181 leaves bits 1 and 5 clear, matching those two
                    // arguments, so every other TextStyle field keeps its default.
                    long fontSize = f3_2.c(12);
                    androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    A4_2.b(this.label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifierCompanion, 16), composer, 0);
                    // Closes the row node opened by startReusableNode; the image, spacers and text
                    // above were emitted inside it.
                    composer.endNode();
                } else {
                    // Taken when the composer allows skipping; the group keeps the content it last
                    // composed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.RowScope errorRecovery2 = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                int forceFlag2 = intValue2 & 1;
                if (composer2.shouldExecute((intValue2 & 17) != 16, forceFlag2)) {
                    Composer.Companion compositionLocal2 = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Alignment.Companion.getClass();
                    androidx.compose.ui.BiasAlignment.Vertical vertical2 = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.Modifier.Companion modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical2, composer2, 48);
                    int composeCompoundKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier2 = V3_2.d(modifierCompanion2, composer2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer2, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer2, compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterSetInt(composer2, composeCompoundKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer2, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                    ComposeRuntimeCalls.updaterSet(composer2, composedModifier2, ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.unit.Dp.Companion alignment2 = androidx.compose.ui.unit.Dp.Companion;
                    // Differs from case 0 in its sizes (a 36 dp icon, a 16 dp gap and the value
                    // for 14) and in passing label as image's second argument, where case 0 passes
                    // null.
                    androidx.compose.ui.Modifier sizedModifier2 = DpSizeModifiers.size(modifierCompanion2, 36);
                    androidx.compose.ui.graphics.painter.Painter imagePainter = this.icon;
                    String text = this.label;
                    S.FoundationComposables.image(imagePainter, text, sizedModifier2, null, null, 0.0f, null, composer2, 392, 120);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifierCompanion2, 16), composer2, 0);
                    long textColor2 = ((M_2) composer2.consume(P_2.a)).o;
                    androidx.compose.ui.text.font.FontListFontFamily fontFamily2 = D2.a(FontResources.of(2131296276));
                    long fontSize2 = f3_2.c(14);
                    A4_2.b(text, null, textColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, fontSize2, null, null, null, fontFamily2, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer2, 0, 0, 131066);
                    // A spacer with fillMaxWidth and weight 1 with fill true ends the row, so it
                    // takes whatever width is left after the icon, gap and label.
                    androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion2, 1.0f);
                    if (!(1.0f > 0.0d)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    androidx.compose.foundation.layout.SpacerKt.Spacer(fillMaxWidth.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)), composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.RowScope errorRecovery3 = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                int forceFlag3 = intValue3 & 1;
                if (composer3.shouldExecute((intValue3 & 17) != 16, forceFlag3)) {
                    Composer.Companion compositionLocal3 = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifierCompanion3 = androidx.compose.ui.Modifier.Companion;
                    // Top arrangement and Start alignment apply to the outer column; the image
                    // then centers itself horizontally through its own modifier.
                    androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Companion.getClass();
                    // This node is built by ColumnKt.columnMeasurePolicy rather than the row policy used in cases 0 and
                    // 1. A second node is then nested inside it.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer3, 0);
                    int composeCompoundKeyHash3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier3 = V3_2.d(modifierCompanion3, composer3);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    // Setters are kept in locals because the nested box node below reuses them,
                    // along with constructor3.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeCalls.updaterSet(composer3, columnPolicy, setMeasurePolicy);
                    Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeCalls.updaterSet(composer3, compositionLocalMap3, setResolvedCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeCalls.updaterSetInt(composer3, composeCompoundKeyHash3, setCompositeKeyHash);
                    Function1 setCompositionLocals = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
                    ComposeRuntimeCalls.updaterReconcile(composer3, setCompositionLocals);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeCalls.updaterSet(composer3, composedModifier3, setModifier);
                    androidx.compose.ui.unit.Dp.Companion alignment3 = androidx.compose.ui.unit.Dp.Companion;
                    // Only the height is fixed, at 28 dp, and LayoutCallSteps.columnAlign is given
                    // center-horizontal alignment for the image within the column.
                    androidx.compose.ui.Modifier sizedModifier3 = DpSizeModifiers.height(modifierCompanion3, 28);
                    S.FoundationComposables.image(this.icon, null, LayoutCallSteps.columnAlign(Alignment.Companion.getCenterHorizontally(), sizedModifier3), null, null, 0.0f, null, composer3, 56, 120);
                    androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    if (!(1.0f > 0.0d)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight is capped at Float.MAX_VALUE before LayoutWeightElement is built; the
                    // constant 1.0 passes through as f = 1.0.
                    if (1.0f > Float.MAX_VALUE) {
                        f = Float.MAX_VALUE;
                    } else {
                        f = 1.0f;
                    }
                    // Mask 13 is 0b1101, leaving only bit 1 clear, so of the four padding values
                    // only the second, 8, is applied. The weight gives the full-width box the
                    // column space left below the image.
                    androidx.compose.ui.Modifier padding = Y.DpPaddingModifiers.padding(modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(f, true)), 0.0f, 8, 0.0f, 0.0f, 13);
                    // The nested box aligns its content TopStart, and its node goes through the
                    // same start, create-or-use, set and end steps as the outer column.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier4 = V3_2.d(padding, composer3);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer3, boxPolicy, setMeasurePolicy);
                    ComposeRuntimeCalls.updaterSet(composer3, compositionLocalMap4, setResolvedCompositionLocals);
                    // Receives the key hash together with the same key-hash and reconcile setters
                    // that the outer node applied as two separate calls.
                    LayoutCallSteps.setKeyHashAndReconcile(hashCode, composer3, setCompositeKeyHash, composer3, setCompositionLocals);
                    ComposeRuntimeCalls.updaterSet(composer3, composedModifier4, setModifier);
                    Y.v arrangementSpec2 = Y.v.a;
                    androidx.compose.ui.text.font.FontListFontFamily fontFamily3 = D2.a(FontResources.of(2131296275));
                    long fontSize3 = f3_2.c(13);
                    androidx.compose.ui.text.TextStyle textStyle2 = C1.TextStyles.TextStyle(0L, fontSize3, null, null, null, fontFamily3, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    N1.x_2.Companion.getClass();
                    int center = N1.x_2.d;
                    long textColor3 = ((M_2) composer3.consume(P_2.a)).o;
                    // The text sits inside the box, with a modifier from arrangementSpec2.a for
                    // Center, and gets an N1.x_2 wrapping center where the other branches pass
                    // null.
                    A4_2.b(this.label, arrangementSpec2.a(modifierCompanion3, Alignment.Companion.getCenter()), textColor3, 0L, null, null, 0L, null, new N1.x_2(center), 0L, 0, false, 0, 0, textStyle2, composer3, 0, 0, 130040);
                    // Two endNode calls close the inner box first and then the outer column;
                    // dropping either leaves the composer's node nesting unbalanced.
                    composer3.endNode();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.layout.RowScope errorRecovery4 = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                // Only case 3 reads its RowScope, so bits 1 and 2 of changed track it. When the
                // caller left them 0, composer.changed decides: 4 if the scope differs, 2 if not.
                // For changed = 0 with the same scope this gives 2, and (2 & 19) != 18, so the
                // body runs. For changed = 16 it gives 18, which is equal after masking, so the
                // composer may skip.
                int scopeBits4 = intValue4 & 6;
                if (scopeBits4 == 0) {
                    intValue4 |= composer4.changed(errorRecovery4) ? 4 : 2;
                }
                if (composer4.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    Composer.Companion compositionLocal4 = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.graphics.ColorFilter.Companion colorDefaultsCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
                    ProvidableCompositionLocal compositionLocalKey = P_2.a;
                    long textColor4 = ((M_2) composer4.consume(compositionLocalKey)).o;
                    // The icon is tinted with the same color later used for the label; both are
                    // read from P_2.a.
                    androidx.compose.ui.graphics.ColorFilter filterForTint = Z0.ColorFilters.tint(colorDefaultsCompanion, textColor4);
                    androidx.compose.ui.Modifier.Companion modifierCompanion4 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion alignment4 = androidx.compose.ui.unit.Dp.Companion;
                    // Mask 14 is 0b1110, so only the first padding value, 4, is applied to the 24
                    // dp icon; align then centers it vertically within the caller's row.
                    androidx.compose.ui.Modifier padding2 = Y.DpPaddingModifiers.padding(DpSizeModifiers.size(modifierCompanion4, 24), 4, 0.0f, 0.0f, 0.0f, 14);
                    androidx.compose.ui.Alignment.Companion.getClass();
                    androidx.compose.ui.BiasAlignment.Vertical vertical3 = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.Modifier align = errorRecovery4.align(padding2, vertical3);
                    // Image and text go straight into the caller's row without a node of this
                    // branch's own, so no endNode follows.
                    S.FoundationComposables.image(this.icon, null, align, null, null, 0.0f, filterForTint, composer4, 56, 56);
                    long textColor5 = ((M_2) composer4.consume(compositionLocalKey)).o;
                    androidx.compose.ui.text.font.FontListFontFamily fontFamily4 = D2.a(FontResources.of(2131296276));
                    long fontSize4 = f3_2.c(16);
                    androidx.compose.ui.text.TextStyle textStyle3 = C1.TextStyles.TextStyle(0L, fontSize4, null, null, null, fontFamily4, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    // The label takes the rest of the row through weight 1 with fill true. Its
                    // height wraps, centered vertically, and it takes padding value 16 under the
                    // same mask 14 before being centered vertically in the row.
                    androidx.compose.ui.Modifier textModifier = errorRecovery4.align(Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(errorRecovery4.weight(SizeKt.fillMaxWidth(modifierCompanion4, 1.0f), 1.0f, true), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 16, 0.0f, 0.0f, 0.0f, 14), vertical3);
                    A4_2.b(this.label, textModifier, textColor5, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer4, 0, 0, 131064);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.RowScope errorRecovery5 = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                int forceFlag5 = intValue5 & 1;
                if (composer5.shouldExecute((intValue5 & 17) != 16, forceFlag5)) {
                    Composer.Companion compositionLocal5 = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifierCompanion5 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion alignment5 = androidx.compose.ui.unit.Dp.Companion;
                    // Default body: a 20 dp icon and a 16 dp gap, then the label with no
                    // TextStyle. The value for 18 and the font family go straight to A4_2.b as
                    // separate arguments.
                    androidx.compose.ui.Modifier sizedModifier4 = DpSizeModifiers.size(modifierCompanion5, 20);
                    S.FoundationComposables.image(this.icon, null, sizedModifier4, null, null, 0.0f, null, composer5, 440, 120);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifierCompanion5, 16), composer5, 0);
                    androidx.compose.ui.text.font.FontListFontFamily fontFamily5 = D2.a(FontResources.of(2131296274));
                    long fontSize5 = f3_2.c(18);
                    // The color comes from the j field where the other bodies read o, and changed
                    // flags 24576 are passed alongside the direct font arguments.
                    long buttonTextColor = ((M_2) composer5.consume(P_2.a)).j;
                    A4_2.b(this.label, null, buttonTextColor, fontSize5, null, fontFamily5, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 261994);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
