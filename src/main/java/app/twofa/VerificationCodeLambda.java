/*
 * Draws one of two pieces of the 2FA verification screen from the view model's code state: invoke
 * switches on kind and takes a caller-supplied first argument, a Composer and a changed-flags
 * mask. Both branches first ask the composer whether they must run and otherwise skip to the group
 * end. When they run, they open a layout node (created on insert, reused otherwise), set its
 * measure policy, locals, key hash and modifier, emit children, then close it with endNode. Every
 * node or replace group that is started is ended in reverse order, which the composer needs to
 * keep its groups matched.
 */
package app.twofa;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import S.FoundationComposables;

import androidx.compose.ui.*;
import androidx.compose.ui.Modifier;

import g0.DpUnits;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import Y.v;

import androidx.compose.runtime.Composer;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import app.support.V3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.y_2;

import androidx.compose.ui.layout.*;

import app.settings4.AppColors;

import app.ui6.A4_2;
import app.ui6.H1_2;
import app.ui6.M_2;
import app.ui6.P_2;
import app.ui6.c5_2;
import app.ui6.e5_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;

/**
 * Composable content of the 2FA verification screen: kind 0 draws the six code cells,
 * any other kind draws the row with the icon and hint text.
 */
public final class VerificationCodeLambda implements Function3 {
    // Selects which content this lambda draws.
    public final int kind;
    /**
     * View model whose code MutableState both branches read during composition, so a change to the
     * code recomposes whichever content reads it.
     */
    public final TwoFAViewModel owner;

    /**
     * Kind 0 selects the code cells; any other value selects the hint row.
     */
    public VerificationCodeLambda(TwoFAViewModel viewModel, int i) {
        this.kind = i;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TwoFAViewModel twoFAViewModel = this.owner;
        switch (this.kind) {
            case 0: {
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // Bits 0 and 4 of the mask decide whether the body may be skipped: 16 & 17 is 16,
                // so the first argument is false and the composer may skip; 17 & 17 is 17, so the
                // body runs.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    Composer.Companion theme = Composer.Companion;
                    // The cell row spans the full width and takes only the height its cells need,
                    // centered vertically.
                    androidx.compose.ui.Modifier modifierE = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementSpec = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    androidx.compose.ui.Alignment.Companion.getClass();
                    // Cells are packed around the horizontal center and aligned to the row's top.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(arrangementSpec, Alignment.Companion.getTop(), composer, 6);
                    // The composite key hash is reduced to an int because the node updater below
                    // stores an int.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierComposeInGroup = V3_2.d(modifierE, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 companion3 = ComposeUiNode.Companion.getConstructor();
                    // With no applier the composer cannot build nodes, so invalidApplier is
                    // called; the throw ends the branch even if that call returns.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Inserting means this spot is composed for the first time, so a new node is
                    // built from the constructor; otherwise the existing node is reused and only
                    // the updaters below change it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(companion3);
                    } else {
                        composer.useNode();
                    }
                    // The updaters apply to the node just started, so they must come between its
                    // start and its children.
                    ComposeRuntimeCalls.updaterSet(composer, rowMeasurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                    ComposeRuntimeCalls.updaterSet(composer, modifierComposeInGroup, ComposeUiNode.Companion.getSetModifier());
                    // This replace group wraps the whole loop and is closed after the loop, before
                    // endNode closes the row.
                    composer.startReplaceGroup(2013997365);
                    // The row always has six cells whatever the code length; cell i counts as
                    // filled when the code is longer than i, so code 123 fills cells 0 to 2 and
                    // leaves cells 3 to 5 empty.
                    for (int i = 0; i < 6; i++) {
                        MutableState mutableValue = twoFAViewModel.code;
                        boolean z = ((String) mutableValue.getValue()).length() > i;
                        androidx.compose.ui.Modifier.Companion modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
                        float f = 4;
                        androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
                        androidx.compose.ui.Modifier modifierLayoutWithPadding = m_2.c(modifierCompanion2, f, composer, modifierCompanion2, 1.0f);
                        androidx.compose.ui.Alignment.Companion.getClass();
                        androidx.compose.ui.Modifier modifierU = SizeKt.wrapContentHeight(modifierLayoutWithPadding, Alignment.Companion.getCenterVertically(), false);
                        if (!(1.0f > 0.0d)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Every cell passes the same value 1.0, the weight that the check above
                        // requires to be positive.
                        androidx.compose.ui.Modifier modifierApplyWeightedModifier = m_2.b(1.0f, modifierU, true);
                        long colorProducerB;
                        // Filled and empty cells read different theme colors, G and I, each inside
                        // a replace group with its own key, so a cell switching state replaces
                        // only that group.
                        if (z) {
                            composer.startReplaceGroup(191493865);
                            Composer.Companion theme2 = Composer.Companion;
                            colorProducerB = ((M_2) composer.consume(P_2.a)).G;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(191656522);
                            Composer.Companion theme3 = Composer.Companion;
                            colorProducerB = ((M_2) composer.consume(P_2.a)).I;
                            composer.endReplaceGroup();
                        }
                        float f2 = 12;
                        // Background and border share one 12-unit rounded shape; the 2-unit border
                        // uses borderActive for filled cells and borderInactive for empty ones.
                        androidx.compose.ui.Modifier modifierJ = FoundationComposables.border(FoundationComposables.background(modifierApplyWeightedModifier, colorProducerB, DpUnits.cornerShape(f2)), 2, z ? AppColors.borderActive : AppColors.borderInactive, DpUnits.cornerShape(f2));
                        androidx.compose.ui.BiasAlignment verticalAlignmentSpec = (androidx.compose.ui.BiasAlignment) Alignment.Companion.getCenter();
                        androidx.compose.ui.layout.MeasurePolicy measurePolicyD = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(verticalAlignmentSpec, false);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierComposeInGroup2 = V3_2.d(modifierJ, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 companion4 = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Each cell opens its own box node here and closes it at the endNode after
                        // its text, inside the row node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(companion4);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, measurePolicyD, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterSetInt(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        ComposeRuntimeCalls.updaterSet(composer, modifierComposeInGroup2, ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.ui.Modifier modifierA = v.a.a(Y.DpPaddingModifiers.padding(modifierCompanion2, 0.0f, 8, 1), verticalAlignmentSpec);
                        // Takes the character at position i; when y_2.C gives null the cell shows
                        // an empty string, so for code 12 and i equal to 4 the cell is blank.
                        Character chH = y_2.C(i, (CharSequence) mutableValue.getValue());
                        String string = chH != null ? String.valueOf(chH.charValue()) : "";
                        androidx.compose.ui.text.TextStyle textStyle = ((c5_2) composer.consume(e5_2.a)).h;
                        long j = AppColors.textPrimary;
                        N1.x_2.Companion.getClass();
                        int i2 = N1.x_2.d;
                        // The character is drawn in textPrimary with the h text style whether or
                        // not the cell is filled.
                        A4_2.b(string, modifierA, j, 0L, null, null, 0L, null, new N1.x_2(i2), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130040);
                        composer.endNode();
                        // A spacer of width 4 follows every cell, the last included, outside the
                        // cell box because endNode has already closed it.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifierCompanion2, f), composer, 0);
                    }
                    // Closing runs in reverse order of opening: the loop group first, then the row
                    // node.
                    composer.endReplaceGroup();
                    composer.endNode();
                    Composer.Companion theme4 = Composer.Companion;
                } else {
                    // Skipping keeps the previous composition of this branch in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope columnScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    Composer.Companion theme5 = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifierCompanion3 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion alignmentBase2 = androidx.compose.ui.unit.Dp.Companion;
                    // The hint row is at least 64 wide and 36 high even when its contents are
                    // smaller.
                    androidx.compose.ui.Modifier modifierA2 = DpSizeModifiers.defaultMinSize(modifierCompanion3, 64, 36);
                    androidx.compose.ui.Alignment.Companion.getClass();
                    androidx.compose.ui.BiasAlignment.Vertical verticalAlignmentSpec2 = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignmentSpec2, composer2, 48);
                    int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierComposeInGroup = V3_2.d(modifierA2, composer2);
                    ComposeUiNode.Companion.getClass();
                    Function0 companion5 = ComposeUiNode.Companion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(companion5);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer2, rowMeasurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer2, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterSetInt(composer2, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer2, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                    ComposeRuntimeCalls.updaterSet(composer2, modifierComposeInGroup, ComposeUiNode.Companion.getSetModifier());
                    MutableState mutableValue2 = twoFAViewModel.code;
                    // The icon appears only while no code has been typed; for code 1 the else
                    // branch opens an empty group, so both paths open and close exactly one group
                    // at this spot.
                    if (((CharSequence) mutableValue2.getValue()).length() == 0) {
                        composer2.startReplaceGroup(1848106797);
                        // The painter is loaded by resource id and passed the theme value o, which
                        // the hint text below also uses.
                        H1_2.b(PainterResources_androidKt.painterResource(2131231479, composer2, 0), null, null, ((M_2) composer2.consume(P_2.a)).o, composer2, 56, 4);
                    } else {
                        composer2.startReplaceGroup(1836403522);
                    }
                    composer2.endReplaceGroup();
                    // The hint takes only the space it needs, centered, with an 8-unit padding.
                    androidx.compose.ui.Modifier modifierY = Y.DpPaddingModifiers.padding(SizeKt.wrapContentSize(modifierCompanion3, androidx.compose.ui.Alignment.Companion.getCenter(), false), 8, 0.0f, 0.0f, 0.0f, 14);
                    // The hint text depends on whether a code has been entered yet.
                    int groupKey;
                    int stringId;
                    // The group key and string id are picked together, so each hint string
                    // composes in its own group; m_2.l receives both.
                    if (((CharSequence) mutableValue2.getValue()).length() == 0) {
                        groupKey = 1848621180;
                        stringId = 2132019287;
                    } else {
                        groupKey = 1848728440;
                        stringId = 2132018316;
                    }
                    String hint = m_2.l(composer2, groupKey, stringId, composer2);
                    androidx.compose.ui.text.TextStyle textStyle2 = ((c5_2) composer2.consume(e5_2.a)).l;
                    N1.y_2.Companion.getClass();
                    // The hint uses overflow value c, the theme color o and text style l.
                    N1.y_2 textOverflow = N1.y_2.c;
                    A4_2.b(hint, modifierY, ((M_2) composer2.consume(P_2.a)).o, 0L, null, null, 0L, textOverflow, null, 0L, 0, false, 0, 0, textStyle2, composer2, 805306416, 0, 130552);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
