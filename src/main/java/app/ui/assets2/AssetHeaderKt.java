/*
 * Draws a full-width rounded card as one Row of layout nodes emitted by hand: a circular icon box,
 * a weighted Column whose second child is shown through animatedVisibility only when badgeText is
 * non-empty, and a trailing tinted image. AssetHeader computes dirty flags from its arguments and
 * then either emits the whole tree or skips it. When the runtime returns a scope, it registers
 * DelegatingComposable so it can be called again with the same arguments. Each of the three nodes
 * follows the same sequence of start, create-or-reuse, property updates, children and end, so the
 * nested endNode calls must match the starts.
 */
package app.ui.assets2;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import M.AnimatedVisibilities;

import S.J_2;
import S.FoundationComposables;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import Z0.L_2;

import androidx.compose.runtime.Composer;

import components.TextContent;

import app.ui5.A_2;
import app.ui5.D2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.*;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;

import app.settings4.AppColors;

import app.ui6.A4_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class AssetHeaderKt {
    /**
     * Card fill shared by every AssetHeader, computed once by L_2.d when the class loads.
     */
    public static final long surfaceColor = L_2.d(2349536292L);

    /**
     * modifier is not applied in the body: the chains start from Modifier.Companion, and the
     * argument only reaches the restart lambda on the skip path.
     */
    public static final void AssetHeader(String badgeText, Function0 onScanClick, androidx.compose.ui.Modifier.Companion modifier, Composer composer,
            int changed) {
        Composer groupComposer = composer.startRestartGroup(166765323);
        // Each parameter owns a 3-bit slot: badgeText uses 4 for changed and 2 for unchanged,
        // onScanClick uses 32 and 16, and 0x180 is always set in the modifier slot. badgeText must
        // be non-null because length() is called on it further down.
        int dirty = changed | (groupComposer.changed(badgeText) ? 4 : 2)
                | (groupComposer.changedInstance(onScanClick) ? 32 : 16) | 0x180;
        androidx.compose.ui.Modifier.Companion usedModifier;
        // Worked example with no incoming flags: both arguments unchanged gives 2|16|0x180 = 402,
        // and 402 & 0x93 = 146, so false is passed and the composer may skip. A changed badgeText
        // gives 404 & 0x93 = 144, which makes the body run. An incoming bit 0 also keeps the
        // masked value away from 146.
        if (groupComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            usedModifier = androidx.compose.ui.Modifier.Companion;
            Composer.Companion runtimeMarker = Composer.Companion;
            // 20 is used for both the card's corner radius and the trailing image's size; 16 is
            // the card's outer padding, the row's inner padding and the leading image's size.
            float cornerRadius = 20;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.foundation.shape.RoundedCornerShape shape = DpUnits.cornerShape(cornerRadius);
            float padding = 16;
            androidx.compose.ui.Modifier cardModifier = FoundationComposables.background(ClipKt.clip(A_2.c(SizeKt.fillMaxWidth(Y.DpPaddingModifiers.padding(usedModifier, padding, 0.0F, 2), 1.0F), 0.95F),
                    shape), surfaceColor, shape);
            long accentColor = AppColors.primaryText;
            // The inner padding of 16 comes last in the chain, so the row's children are inset
            // within the bordered card; onScanClick enters the UI only through this J_2.c call.
            androidx.compose.ui.Modifier rowModifier = Y.DpPaddingModifiers.padding(J_2.c(FoundationComposables.border(cardModifier, 1, Z0.A_2.b(accentColor, 0.14F), shape), false, null,
                    null, onScanClick, 15), padding);
            // Children are spaced 14 apart and centered vertically.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = Y.Arrangements.spaced(14);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), groupComposer, 54);
            // The key hash and the current locals are captured before the node is opened and are
            // written into it below, together with the measure policy and the modifier.
            int hashCode = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = groupComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNodeModifier = V3_2.d(rowModifier, groupComposer);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted when an applier is present; invalidApplier throws, so the
            // throw null line is never reached by a normal return.
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            // On first composition a new layout node is built with the shared constructor; on
            // recomposition the node already at this position is reused and only its properties
            // are updated.
            if (groupComposer.getInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeCalls.updaterSet(groupComposer, rowPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeCalls.updaterSet(groupComposer, currentCompositionLocalMap, setCompositionLocals);
            Integer compositeKey = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeCalls.updaterSetInt(groupComposer, compositeKey, setCompositeKeyHash);
            // These setter references are reused unchanged for the two nested nodes below.
            Function1 applyCompositeKeyHash = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            ComposeRuntimeCalls.updaterReconcile(groupComposer, applyCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeCalls.updaterSet(groupComposer, rowNodeModifier, setModifier);
            // Leading scan icon in a circle
            androidx.compose.ui.Modifier iconBoxModifier = FoundationComposables.background(DpSizeModifiers.size(usedModifier, 32), Z0.A_2.b(accentColor, 0.2F), RoundedCornerShapeKt.getCircleShape());
            // Leading box: a 32 square with a circular background that centers its content; the
            // image inside it is sized 16 and tinted with accentColor.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHashCode = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            CompositionLocalMap boxCompositionLocalMap = groupComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxNodeModifier = V3_2.d(iconBoxModifier, groupComposer);
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(groupComposer, boxPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(groupComposer, boxCompositionLocalMap, setCompositionLocals);
            LayoutCallSteps.setKeyHashAndReconcile(boxHashCode, groupComposer, setCompositeKeyHash, groupComposer, applyCompositeKeyHash);
            ComposeRuntimeCalls.updaterSet(groupComposer, boxNodeModifier, setModifier);
            androidx.compose.ui.graphics.painter.Painter scanIcon = PainterResources_androidKt.painterResource(2131231232, groupComposer, 0);
            androidx.compose.ui.graphics.ColorFilter.Companion colorFilterCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
            androidx.compose.ui.graphics.ColorFilter scanTint = Z0.ColorFilters.tint(colorFilterCompanion, accentColor);
            FoundationComposables.image(scanIcon, null, DpSizeModifiers.size(usedModifier, padding), null, null, 0.0F, scanTint, groupComposer, 440, 56);
            // Closes the icon box only; the row stays open, so the column and the chevron become
            // its next children.
            groupComposer.endNode();
            // Title and badge column filling the remaining width
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the column take all row width left after the two
            // fixed-size images and the two 14 gaps.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            // Column children are spaced 3 apart and aligned to the start; columnScope is the
            // receiver that the visibility call below needs.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Y.Arrangements.spaced(3), Alignment.Companion.getStart(), groupComposer, 6);
            int columnHashCode = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            CompositionLocalMap columnCompositionLocalMap = groupComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnNodeModifier = V3_2.d(weightModifier, groupComposer);
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(groupComposer, columnPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(groupComposer, columnCompositionLocalMap, setCompositionLocals);
            LayoutCallSteps.setKeyHashAndReconcile(columnHashCode, groupComposer, setCompositeKeyHash, groupComposer, applyCompositeKeyHash);
            ComposeRuntimeCalls.updaterSet(groupComposer, columnNodeModifier, setModifier);
            Y.B_2 columnScope = Y.B_2.a;
            String title = z2_2.d(groupComposer, 2132017796);
            androidx.compose.ui.text.font.FontListFontFamily titleFont = D2.a(FontResources.of(2131296270));
            long titleSize = f3_2.c(16);
            A4_2.b(title, null, accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), groupComposer, 0, 0, 131066);
            // The badge is only visible when there is text to show
            AnimatedVisibilities.animatedVisibility(columnScope, badgeText.length() > 0, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1453767655, true, new TextContent(badgeText, 7), groupComposer, 0), groupComposer, 1572870, 30);
            // Closes the column, so the next image is emitted as the row's third child.
            groupComposer.endNode();
            // Trailing chevron
            androidx.compose.ui.graphics.painter.Painter chevronIcon = PainterResources_androidKt.painterResource(2131231220, groupComposer, 0);
            androidx.compose.ui.graphics.ColorFilter chevronTint = Z0.ColorFilters.tint(colorFilterCompanion, accentColor);
            FoundationComposables.image(chevronIcon, null, DpSizeModifiers.size(usedModifier, cornerRadius), null, null, 0.0F, chevronTint, groupComposer,
                    440, 56);
            // Closes the row opened at the top; this is the last of three endNode calls, matching
            // the three startReusableNode calls.
            groupComposer.endNode();
        } else {
            // Skip path: nothing is emitted and the previous tree stays in place; the caller's
            // modifier is what gets recorded for the restart lambda.
            groupComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when the runtime needs no restart scope for this group, and
        // in that case no lambda is registered.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the raw changed value rather than dirty, so the flags
            // are worked out again on the next call.
            DelegatingComposable recompose = new DelegatingComposable(badgeText, onScanClick, usedModifier, changed, 0);
            ((RecomposeScopeImpl) scope).updateScope(recompose);
        }
    }
}
