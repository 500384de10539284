/*
 * Three Compose bodies for the OTP verification screen, all reading the same OtpViewModel, with
 * variant choosing one per instance. Variant 0 builds a row whose icon and label depend on whether
 * timerState is empty. Variant 1 builds a row of six code cells filled from timerState. Any other
 * variant builds a resend label that shows either a seconds count or a fixed text, depending on
 * resendEnabled. Each body skips its work when the composer allows, and otherwise emits layout
 * nodes with the start, create-or-reuse, update, end sequence.
 */
package app.otp2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

import N1.y_2;

import S.FoundationComposables;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import Y.v;

import app.settings4.AppColors;

import androidx.compose.runtime.Composer;

import app.ui5.z2_2;

import app.support.V3_2;

import g0.DpUnits;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.*;

import app.ui6.A4_2;
import app.ui6.H1_2;
import app.ui6.M_2;
import app.ui6.P_2;
import app.ui6.c5_2;
import app.ui6.e5_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;

public final class VerificationScreenContent implements kotlin.jvm.functions.Function3 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * Reading timerState, resendEnabled and timeRemaining during composition makes these bodies
     * recompose when those states change.
     */
    public final OtpViewModel viewModel;

    public VerificationScreenContent(OtpViewModel otpViewModel, int i) {
        this.variant = i;
        this.viewModel = otpViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OtpViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When shouldExecute returns false, skipToGroupEnd skips the whole group and the
                // nodes from the last pass stay as they are.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // The row starts from a minimum width of 64 and height of 36, so it keeps that
                    // size even with nothing drawn in it.
                    androidx.compose.ui.Modifier rowModifier = DpSizeModifiers.defaultMinSize(modifierCompanion, 64, 36);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.Alignment.Companion.getClass();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 0);
                    // The key hash, the current composition locals and the materialized modifier
                    // are captured before the node starts, and are written into it right after it
                    // is created or reused.
                    int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = V3_2.d(rowModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A null applier means there is no node tree to emit into. invalidApplier
                    // throws, so throw null is never reached.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition createNode builds a node from the factory; on later
                    // passes useNode picks up the existing one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written in this order
                    // for both new and reused nodes, with the modifier last.
                    ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                    ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // An empty timerState opens a replace group and passes a painter from a
                    // drawable resource, with color o from P_2.a, to H1_2.b. Non-empty opens a
                    // different, empty group. Both paths close at the shared endReplaceGroup, so
                    // group nesting stays balanced.
                    if (((CharSequence) viewModel.timerState.getValue()).length() == 0) {
                        composer.startReplaceGroup(-1357181918);
                        H1_2.b(PainterResources_androidKt.painterResource(2131231479, composer, 0), null, null, ((M_2) composer.consume(P_2.a)).o, composer, 56, 4);
                    } else {
                        composer.startReplaceGroup(-1371059409);
                    }
                    composer.endReplaceGroup();
                    // The label is centered by wrapContentSize and gets a leading padding of 8.
                    androidx.compose.ui.Modifier textModifier = Y.DpPaddingModifiers.padding(SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false), 8, 0.0F, 0.0F, 0.0F, 14);
                    int groupKey;
                    int stringId;
                    // The same emptiness test picks the group key and string id for the label. For
                    // example, timerState "" takes the first pair and "4" the second. The distinct
                    // keys let Compose tell the two branches apart.
                    if (((CharSequence) viewModel.timerState.getValue()).length() == 0) {
                        groupKey = -1356628351;
                        stringId = 2132019287;
                    } else {
                        groupKey = -1356513155;
                        stringId = 2132018316;
                    }
                    // m_2.l receives the composer, the chosen group key and the chosen string id,
                    // and its result is the label.
                    String label = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, groupKey, stringId, composer);
                    androidx.compose.ui.text.TextStyle textStyle = ((c5_2) composer.consume(e5_2.a)).l;
                    y_2.Companion.getClass();
                    // The label goes to A4_2.b with style l from e5_2.a, color o from P_2.a and
                    // decoration y_2.c, inside the row node.
                    y_2 textDecoration = y_2.c;
                    A4_2.b(label, textModifier, ((M_2) composer.consume(P_2.a)).o, 0L, null, null, 0L, textDecoration, null, 0L, 0, false, 0, 0, textStyle, composer, 805306416, 0, 130552);
                    // This closes the row node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 innerTextField = (Function2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    // The row fills the width and wraps its height, centered vertically. Its
                    // children are spaced 8 apart.
                    androidx.compose.ui.Modifier rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // spacing is used again below as the vertical padding of each digit.
                    float spacing = 8;
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = Y.Arrangements.spaced(spacing);
                    androidx.compose.ui.Alignment.Companion.getClass();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedArrangement, Alignment.Companion.getTop(), composer, 6);
                    int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = V3_2.d(rowModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
                    ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                    ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // One replace group wraps the whole loop, so the six cells are emitted as a
                    // single group.
                    composer.startReplaceGroup(378059054);
                    // One box per code digit.
                    for (int index = 0; index < 6; index++) {
                        // A cell counts as filled when timerState has a character at its index.
                        // For example, "123" fills cells 0 to 2 and leaves 3 to 5 empty. A value
                        // longer than six characters still shows only six cells.
                        boolean filled = ((String) viewModel.timerState.getValue()).length() > index;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        androidx.compose.ui.Alignment.Companion.getClass();
                        androidx.compose.ui.Modifier wrapped = SizeKt.wrapContentHeight(fullWidth, Alignment.Companion.getCenterVertically(), false);
                        // The weight is the constant 1.0, so this guard never throws. The weight
                        // and the wrapped modifier then go to m_2.b.
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        androidx.compose.ui.Modifier weighted = com.teldabex.sdk.documentAutoresolver.ui.m_2.b(1.0F, wrapped, true);
                        long backgroundColor;
                        if (filled) {
                            composer.startReplaceGroup(141001595);
                            Composer.Companion colorMarker = Composer.Companion;
                            backgroundColor = ((M_2) composer.consume(P_2.a)).G;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(141164252);
                            Composer.Companion colorMarker = Composer.Companion;
                            backgroundColor = ((M_2) composer.consume(P_2.a)).I;
                            composer.endReplaceGroup();
                        }
                        float cornerRadius = 12;
                        // The background and a border of width 2 share a corner shape of radius
                        // 12. The border uses AppColors.selectedColor for filled cells and
                        // AppColors.unselectedColor for empty ones.
                        androidx.compose.ui.Modifier cellModifier = FoundationComposables.border(FoundationComposables.background(weighted, backgroundColor, DpUnits.cornerShape(cornerRadius)), 2, filled ? AppColors.selectedColor : AppColors.unselectedColor,
                                DpUnits.cornerShape(cornerRadius));
                        androidx.compose.ui.BiasAlignment center = (androidx.compose.ui.BiasAlignment) Alignment.Companion.getCenter();
                        // Each cell is its own box node with centered content. Its key hash,
                        // locals and modifier are captured before the node starts, just as for the
                        // row.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int cellHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier cellMaterialized = V3_2.d(cellModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 cellFactory = ComposeUiNode.Companion.getConstructor();
                        // The applier check and the create-or-reuse step are repeated for every
                        // cell.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(cellFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, cellLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterSetInt(composer, cellHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        ComposeRuntimeCalls.updaterSet(composer, cellMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // The digit modifier pads vertically by spacing and passes the center
                        // alignment to v.a.a.
                        androidx.compose.ui.Modifier textModifier = v.a.a(Y.DpPaddingModifiers.padding(modifierCompanion, 0.0F, spacing, 1), center);
                        Character character = kotlin.text.y_2.C(index, (CharSequence) viewModel.timerState.getValue());
                        // A null character becomes an empty string, so unfilled cells get empty
                        // text.
                        String digit = character != null ? String.valueOf(character.charValue()) : "";
                        androidx.compose.ui.text.TextStyle textStyle = ((c5_2) composer.consume(e5_2.a)).h;
                        long textColor = AppColors.textColor;
                        N1.x_2.Companion.getClass();
                        int textAlign = N1.x_2.d;
                        // The digit goes to A4_2.b with AppColors.textColor, style h from e5_2.a
                        // and text alignment N1.x_2.d.
                        A4_2.b(digit, textModifier, textColor, 0L, null, null, 0L, null, new N1.x_2(textAlign), 0L, 0, false, 0, 0, textStyle,
                                composer, 0, 0, 130040);
                        // This ends the current cell's box node before the loop opens the next
                        // one.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The loop's replace group closes before the row node, the reverse of the
                    // order they were opened.
                    composer.endNode();
                    Composer.Companion closingMarker = Composer.Companion;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    // The label is centered by wrapContentSize with a minimum width of 64 and
                    // height of 36. No node of its own is opened here.
                    androidx.compose.ui.Modifier fillWidth = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    androidx.compose.ui.Modifier textModifier = DpSizeModifiers.defaultMinSize(fillWidth, 64, 36);
                    String label;
                    // When true, the label is the z2_2.d text for the given id, a space and the
                    // whole seconds left. For example, timeRemaining 42,750 ms gives 42,750 / 1000
                    // = 42, so the label ends in " 42". When false, m_2.l supplies a fixed label
                    // under its own group key.
                    if ((Boolean) viewModel.resendEnabled.getValue()) {
                        composer.startReplaceGroup(1408856947);
                        label = z2_2.d(composer, 2132019880) + " " + viewModel.getTimeRemaining().getLongValue() / 1000L;
                        composer.endReplaceGroup();
                    } else {
                        label = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, 1409029059, 2132019879, composer);
                    }
                    androidx.compose.ui.text.TextStyle textStyle = ((c5_2) composer.consume(e5_2.a)).l;
                    // The label color is field f from P_2.a, not the o used by variant 0.
                    long accentColor = ((M_2) composer.consume(P_2.a)).f;
                    y_2.Companion.getClass();
                    A4_2.b(label, textModifier, accentColor, 0L, null, null, 0L, y_2.c, null, 0L, 0, false, 0, 0, textStyle, composer, 805306416,
                            0, 130552);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
