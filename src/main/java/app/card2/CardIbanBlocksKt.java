/*
 * Builds rows, tiles, badges and panels for card and account details in Jetpack Compose, written
 * in the runtime's lowered form where every composable receives a Composer and a changed bitmask.
 * Each method follows the same path: open a restart group, fold per-argument change bits into a
 * dirty mask, skip the body when shouldExecute reports nothing differs, otherwise emit layout
 * nodes in matched startReusableNode/endNode pairs, and finally register a restart lambda that
 * carries the original arguments. The static cardShape and the textStyle helper are shared across
 * methods, CardInfoSection places two DetailRow tiles and DetailCard places an IconBadge, so a
 * change to a callee's flag layout must keep its callers' shifted bits in step.
 */
package app.card2;

import G1.FontResources;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import app.dashboard.viewmodel.ScreenContent;
import g0.DpUnits;
import kotlin.jvm.functions.Function3;
import app.payments.PaymentState;
import app.pdf.PdfScreenContentLambda;
import app.wallet.split.SplitComposableLambda;
import app.settings4.AppColors;
import app.sheets.SheetShapes;

import app.ui5.D2;
import app.ui5.r2_2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import referral.ReferralItemContent;

import app.ui6.A4_2;
import androidx.compose.material3.SheetState;
import app.ui6.w2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * Abstract and made only of static members, so callers use the composables as plain static
 * functions and no instance state exists between calls.
 */
public abstract class CardIbanBlocksKt {
    /**
     * Shared corner shape for CardItemRow (clip and border), DetailCard (clip) and CardInfoSection
     * (background). It is built once at class load, so every call reuses the same object instead
     * of allocating a shape per composition.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape cardShape;

    static {
        // Radius 18 is the only value feeding cardShape; changing it reshapes all three users at
        // once.
        cardShape = DpUnits.cornerShape(18);
    }

    /**
     * Draws one card entry: a 36-size icon, a column with a label row, a badge and the grouped
     * card number, and a round menu button at the end. onClick is attached to the whole card and
     * onMenuClick only to the round button, so a change to either lambda must keep them on
     * separate modifiers.
     */
    public static final void CardItemRow(String cardNumber, Function0 onClick, Function0 onMenuClick, Composer composer,
            int changed) {
        // The integer is the group key the runtime uses to find this call's slots again on
        // recomposition; it must stay stable and distinct from the other groups in this class.
        Composer restartGroup = composer.startRestartGroup(1960614959);
        // Each argument takes a three-bit slot: 2 means unchanged and 4 means changed for
        // cardNumber, 16 or 32 for onClick, 128 or 256 for onMenuClick. changed compares by
        // equality and changedInstance by identity, so a new lambda instance counts as changed
        // even if it does the same thing.
        int dirty = changed | (restartGroup.changed(cardNumber) ? 4 : 2)
                | (restartGroup.changedInstance(onClick) ? 32 : 16)
                | (restartGroup.changedInstance(onMenuClick) ? 256 : 128);
        // Mask 0x93 keeps the unchanged bits of all three slots plus force bit 0; it equals 146
        // (2+16+128) only when every argument is unchanged and no force is set. Example: a new
        // cardNumber sets 4 instead of 2, the masked value becomes 144, and the body runs.
        if (restartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Starts from the full available width; everything drawn later is bounded by the clip
            // to cardShape on the next lines.
            androidx.compose.ui.Modifier fadedModifier = app.ui5.A_2.c(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.98F);
            androidx.compose.foundation.shape.RoundedCornerShape shape = cardShape;
            androidx.compose.ui.Modifier clippedModifier = ClipKt.clip(fadedModifier, shape);
            ProvidableCompositionLocal colorSchemeLocal = app.ui6.P_2.a;
            // consume reads the provided value through the composition, so the runtime reruns this
            // group when a different value is provided higher up; field t feeds the card surface
            // color.
            long surfaceColor = ((app.ui6.M_2) restartGroup.consume(colorSchemeLocal)).t;
            androidx.compose.ui.graphics.Shape rectangleShape = Z0.L_2.b;
            // The background is given rectangleShape, but it sits inside the earlier clip, so what
            // shows on screen is bounded by cardShape's rounded corners.
            androidx.compose.ui.Modifier backgroundModifier = S.FoundationComposables.background(clippedModifier, surfaceColor, rectangleShape);
            float borderWidth = 1;
            // The 1-wide border uses field o at 0.08 alpha and the same cardShape as the clip, so
            // its outline matches the clipped edge. onClick goes into S.J_2.c after the border and
            // before padding, so the padded area lies inside the modifier that receives it.
            androidx.compose.ui.Modifier clickableModifier = S.J_2.c(S.FoundationComposables.border(backgroundModifier, borderWidth,
                    Z0.A_2.b(((app.ui6.M_2) restartGroup.consume(colorSchemeLocal)).o, 0.08F), shape), false, null, null,
                    onClick, 15);
            float spacing = 12;
            // Padding comes last in the chain, giving 12 of inner space on every side while the
            // outer modifiers still cover the full card.
            androidx.compose.ui.Modifier rowModifier = Y.DpPaddingModifiers.padding(clickableModifier, spacing);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            // Children are spaced 12 apart and centred vertically; the same spacing value is
            // reused for the padding above, so changing one changes both.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Y.Arrangements.spaced(spacing), centerVertically, restartGroup, 54);
            int rowHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = V3_2.d(rowModifier, restartGroup);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an applier; invalidApplier raises
            // an error otherwise, so the node calls below always run with one.
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (getInserting true) a new node is created from the
            // ComposeUiNode constructor; on later passes the existing node is reused and only the
            // setters below update it. Every startReusableNode here must be closed by one endNode
            // in the same order.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node receives its measure policy, resolved composition locals, composite key
            // hash and modifier in this order through the ComposeUiNode setters; the same order is
            // repeated for every node in this file.
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rowPolicy, measurePolicySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rowLocals, localsSetter);
            Integer rowHashValue = rowHash;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(restartGroup, rowHashValue, hashSetter);
            Function1 nodeInit = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(restartGroup, nodeInit);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rowMaterialized, modifierSetter);
            // Loads a fixed drawable for the card icon; the resource id is compiled in, so the
            // same image appears for every card number.
            androidx.compose.ui.graphics.painter.Painter cardPainter = PainterResources_androidKt.painterResource(2131231337, restartGroup, 0);
            float iconSize = 36;
            // The null second argument leaves the card icon without a content description, and the
            // size is the shared iconSize of 36.
            S.FoundationComposables.image(cardPainter, null, Y.DpSizeModifiers.size(modifierCompanion, iconSize), null, null, 0.0F, null, restartGroup, 440,
                    120);
            // The constant weight 1.0 always passes this greater-than-zero check, so the exception
            // is never raised with the current value.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes the text column take all width the fixed icon and
            // menu button leave in the row.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            // Lines in the column are spaced 3 apart and aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Y.Arrangements.spaced(3), Alignment.Companion.getStart(), restartGroup, 6);
            int columnHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = V3_2.d(weightModifier, restartGroup);
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, columnPolicy, measurePolicySetter);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, columnLocals, localsSetter);
            // For nested nodes the key-hash and reconcile steps go through one call that takes the
            // same hashSetter and nodeInit the outer row used directly.
            A0.LayoutCallSteps.setKeyHashAndReconcile(columnHash, restartGroup, hashSetter, restartGroup, nodeInit);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, columnMaterialized, modifierSetter);
            float labelSpacing = 6;
            // The label row spaces its two texts by 6 and centres them vertically; labelSpacing is
            // also used below as the badge corner radius and padding.
            androidx.compose.ui.layout.MeasurePolicy labelRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Y.Arrangements.spaced(labelSpacing), centerVertically, restartGroup, 54);
            int labelRowHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap labelRowLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier labelRowMaterialized = V3_2.d(modifierCompanion, restartGroup);
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, labelRowPolicy, measurePolicySetter);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, labelRowLocals, localsSetter);
            A0.LayoutCallSteps.setKeyHashAndReconcile(labelRowHash, restartGroup, hashSetter, restartGroup, nodeInit);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, labelRowMaterialized, modifierSetter);
            // The first label comes from a string resource and is coloured with field o at 0.55
            // alpha in a size 12 style built by textStyle.
            A4_2.b(z2_2.d(restartGroup, 2132018169), null,
                    Z0.A_2.b(((app.ui6.M_2) restartGroup.consume(colorSchemeLocal)).o, 0.55F), 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, textStyle(2131296276, 12), restartGroup, 0, 0, 131066);
            String badgeLabel = z2_2.d(restartGroup, 2132018175);
            // In dark theme the badge text follows field o of the consumed local; otherwise it
            // uses the fixed AppColors.primaryText.
            long badgeTextColor = app.foundation.Foundation.isDarkTheme(restartGroup) ? ((app.ui6.M_2) restartGroup.consume(colorSchemeLocal)).o : AppColors.primaryText;
            androidx.compose.ui.text.TextStyle badgeStyle = textStyle(2131296270, 10);
            // The badge background is accent at 0.22 alpha with a corner of 6, and the padding
            // reuses labelSpacing (6) and borderWidth (1) as its two values.
            A4_2.b(badgeLabel,
                    Y.DpPaddingModifiers.padding(S.FoundationComposables.background(modifierCompanion, Z0.A_2.b(AppColors.accent, 0.22F), DpUnits.cornerShape(labelSpacing)),
                            labelSpacing, borderWidth),
                    badgeTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, restartGroup, 0, 0,
                    131064);
            // Closes the label row so the grouped number below lands in the column, not in the
            // row.
            restartGroup.endNode();
            // Card number shown in blocks of four characters
            String groupedNumber = CollectionsKt.joinToString(kotlin.text.y_2.x(4, cardNumber), " ", "", "", -1, "...", null);
            long numberColor = ((app.ui6.M_2) restartGroup.consume(colorSchemeLocal)).o;
            // The number uses a size 14 style from textStyle, copied with f3_2.b(-0.2) in one
            // field; all other fields come through unchanged from the base style.
            androidx.compose.ui.text.TextStyle numberStyle = C1.TextStyles.copy(textStyle(2131296270, 14), 0L, 0L, null, null, f3_2.b(-0.2), null, 0, 0L,
                    null, null, 16777087);
            // N1.TextOverflows.ELLIPSIS is passed with the value 1 after false, so a number too
            // long for the column width is cut with an ellipsis instead of wrapping.
            A4_2.b(groupedNumber, null, numberColor, 0L, null, null, 0L, null, null, 0L, N1.TextOverflows.ELLIPSIS, false, 1, 0,
                    numberStyle, restartGroup, 0, 24960, 110586);
            // Closes the text column; the menu box that follows becomes the third child of the
            // outer row.
            restartGroup.endNode();
            // The menu button is 36 wide, clipped to a circle with field o at 0.08 alpha behind
            // it, and onMenuClick is attached after the clip, so only this circle responds to it,
            // separate from the card's onClick.
            androidx.compose.ui.Modifier menuModifier = S.J_2.c(
                    S.FoundationComposables.background(ClipKt.clip(app.ui5.A_2.c(Y.DpSizeModifiers.size(modifierCompanion, iconSize), 0.95F), RoundedCornerShapeKt.getCircleShape()),
                            Z0.A_2.b(((app.ui6.M_2) restartGroup.consume(colorSchemeLocal)).o, 0.08F), rectangleShape),
                    false, null, null, onMenuClick, 15);
            // A centred box measure policy with false for propagating minimum constraints, so the
            // 20-size icon is centred inside the 36 circle.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = V3_2.d(menuModifier, restartGroup);
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, boxPolicy, measurePolicySetter);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, boxLocals, localsSetter);
            A0.LayoutCallSteps.setKeyHashAndReconcile(boxHash, restartGroup, hashSetter, restartGroup, nodeInit);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, boxMaterialized, modifierSetter);
            // Unlike the card icon, the menu icon has a description from a string resource and is
            // tinted with field o so it follows the theme.
            androidx.compose.ui.graphics.painter.Painter menuPainter = PainterResources_androidKt.painterResource(2131231326, restartGroup, 0);
            String menuDescription = z2_2.d(restartGroup, 2132017649);
            androidx.compose.ui.graphics.ColorFilter menuTint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((app.ui6.M_2) restartGroup.consume(colorSchemeLocal)).o);
            S.FoundationComposables.image(menuPainter, menuDescription, Y.DpSizeModifiers.size(modifierCompanion, 20), null, null, 0.0F, menuTint,
                    restartGroup, 392, 56);
            // The first endNode closes the menu box and the second closes the outer row; removing
            // either would leave the node tree unbalanced.
            restartGroup.endNode();
            restartGroup.endNode();
        } else {
            // When shouldExecute is false the previous output stays as it is and all the group's
            // slots are skipped.
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the lambda given to
        // updateScope lets the runtime rerun this function on its own with the same arguments.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The lambda captures the caller's original changed value, not dirty, so a rerun
            // recomputes the comparisons from scratch.
            ButtonContentLambda restart = new ButtonContentLambda(cardNumber, onClick, onMenuClick, changed, 0);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    /**
     * Shows an icon in a round accent badge beside a title and subtitle column. Unlike the other
     * methods, changed sits second in the parameter list, and the restart lambda receives the
     * values in that order.
     */
    public static final void IconLabelRow(int iconRes, int changed, Composer composer, String title, String subtitle) {
        Composer restartGroup = composer.startRestartGroup(1982524726);
        // Same three-slot layout as CardItemRow, with all three compared by equality because
        // iconRes is an int and the rest are strings.
        int dirty = changed | (restartGroup.changed(iconRes) ? 4 : 2) | (restartGroup.changed(title) ? 32 : 16)
                | (restartGroup.changed(subtitle) ? 256 : 128);
        if (restartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = Y.Arrangements.spaced(12);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Top alignment instead of centring keeps the badge level with the title when the
            // subtitle wraps onto several lines.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), restartGroup, 6);
            int rowHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = V3_2.d(modifierCompanion, restartGroup);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rowPolicy, measurePolicySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rowLocals, localsSetter);
            Integer rowHashValue = rowHash;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(restartGroup, rowHashValue, hashSetter);
            Function1 nodeInit = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(restartGroup, nodeInit);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rowMaterialized, modifierSetter);
            // The 36-size circle badge uses accent at 0.2 alpha; its centred box policy places the
            // icon in the middle.
            androidx.compose.ui.Modifier badgeModifier = S.FoundationComposables.background(Y.DpSizeModifiers.size(modifierCompanion, 36), Z0.A_2.b(AppColors.accent, 0.2F),
                    RoundedCornerShapeKt.getCircleShape());
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = V3_2.d(badgeModifier, restartGroup);
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, boxPolicy, measurePolicySetter);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, boxLocals, localsSetter);
            A0.LayoutCallSteps.setKeyHashAndReconcile(boxHash, restartGroup, hashSetter, restartGroup, nodeInit);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, boxMaterialized, modifierSetter);
            // iconRes comes from the caller and the image is drawn at 20 without tint or
            // description.
            S.FoundationComposables.image(PainterResources_androidKt.painterResource(iconRes, restartGroup, 0), null, Y.DpSizeModifiers.size(modifierCompanion, 20), null, null,
                    0.0F, null, restartGroup, 440, 120);
            restartGroup.endNode();
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text column use all width beside the 36 badge and the 12
            // spacing.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Y.Arrangements.spaced(2), Alignment.Companion.getStart(), restartGroup, 6);
            int columnHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = V3_2.d(weightModifier, restartGroup);
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, columnPolicy, measurePolicySetter);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, columnLocals, localsSetter);
            A0.LayoutCallSteps.setKeyHashAndReconcile(columnHash, restartGroup, hashSetter, restartGroup, nodeInit);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, columnMaterialized, modifierSetter);
            ProvidableCompositionLocal colorSchemeLocal = app.ui6.P_2.a;
            // dirty >> 3 & 0xe moves title's bits into the first slot of A4_2.b's flags. Example:
            // title changed gives 32, shifted right by 3 is 4, the changed marker of that slot.
            A4_2.b(title, null, ((app.ui6.M_2) restartGroup.consume(colorSchemeLocal)).o, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, textStyle(2131296270, 15), restartGroup, dirty >> 3 & 0xe, 0, 131066);
            // The subtitle uses a size 13 style copied with f3_2.c(17) in another field, and dirty
            // >> 6 & 0xe moves its bits into the first slot the same way: 256 becomes 4.
            A4_2.b(subtitle, null, Z0.A_2.b(((app.ui6.M_2) restartGroup.consume(colorSchemeLocal)).o, 0.55F), 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.copy(textStyle(2131296275, 13), 0L, 0L, null, null, 0L, null, 0, f3_2.c(17), null, null,
                            16646143),
                    restartGroup, dirty >> 6 & 0xe, 0, 131066);
            // The first endNode closes the text column and the second closes the row.
            restartGroup.endNode();
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Restart values follow the method's own order: iconRes, changed, then the two
            // strings.
            SplitComposableLambda restart = new SplitComposableLambda(iconRes, changed, 1, title, subtitle);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    /**
     * Hands cardData to M.n_2.b together with two remembered functions, the label "CardIbanBlock"
     * and a remembered content lambda that captures the three actions and expanded. This method
     * emits no layout node of its own; everything drawn comes from what M.n_2.b does with that
     * content.
     */
    public static final void IbanCardBlock(PaymentState cardData, boolean expanded, Function0 onFirstAction,
            Function0 onSecondAction, Function0 onThirdAction, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1631281720);
        // Six three-bit slots: cardData by identity, expanded by equality, three actions by
        // identity, modifier by equality, at 4, 32, 256, 2048, 16384 and 131072 for changed.
        int dirty = changed | (restartGroup.changedInstance(cardData) ? 4 : 2) | (restartGroup.changed(expanded) ? 32 : 16)
                | (restartGroup.changedInstance(onFirstAction) ? 256 : 128)
                | (restartGroup.changedInstance(onSecondAction) ? 2048 : 1024)
                | (restartGroup.changedInstance(onThirdAction) ? 16384 : 8192)
                | (restartGroup.changed(modifier) ? 131072 : 65536);
        // 0x12493 picks the unchanged bit of all six slots plus force bit 0; 74898 is all six
        // unchanged with no force, the only case where the body is skipped.
        if (restartGroup.shouldExecute((0x12493 & dirty) != 74898, 1 & dirty)) {
            // First read returns Composer.Empty, so the function is built once and stored; later
            // passes get the same instance back, which keeps M.n_2.b from seeing a new argument
            // each time.
            Object transitionSpec = restartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (transitionSpec == empty) {
                transitionSpec = new N.U0_2(27);
                restartGroup.updateRememberedValue(transitionSpec);
            }
            Function1 transitionSpecFunction = (Function1) transitionSpec;
            // Remembered the same way as transitionSpec but in the next slot; the two remember
            // steps must keep this order, since slots are matched by position.
            Object contentKey = restartGroup.rememberedValue();
            if (contentKey == empty) {
                contentKey = new N.U0_2(28);
                restartGroup.updateRememberedValue(contentKey);
            }
            // rememberComposableLambda keeps one lambda object per key and updates what it
            // captures, so new action lambdas reach the content without replacing the object
            // passed on.
            M.n_2.b(cardData, modifier, transitionSpecFunction, null, "CardIbanBlock", (Function1) contentKey,
                    ComposableLambdaKt.rememberComposableLambda(531698313, true,
                            new IbanCardContentLambda(onFirstAction, onSecondAction, expanded, onThirdAction),
                            restartGroup, 0),
                    restartGroup, dirty & 0xe | 0x1b6180 | dirty >> 12 & 0x70, 8);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives cardData, expanded, the three actions, modifier and the
            // original changed value.
            SwitchComposableLambda restart = new SwitchComposableLambda(cardData, expanded, onFirstAction,
                    onSecondAction, onThirdAction, modifier, changed);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    /**
     * Draws one tile: a tinted box with an icon in a circle and a one-line title and subtitle
     * column. selected changes the tile border, the circle colour and whether the icon is tinted.
     * CardInfoSection calls it twice.
     */
    public static final void DetailRow(int iconRes, String title, String subtitle, boolean selected, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(531073613);
        int dirty;
        // A slot is only compared here when the caller left its bits at zero; if the caller
        // already encoded the argument's state, as CardInfoSection does for subtitle and selected,
        // that state is trusted and changed is not called.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 checks the unchanged bits of all five slots plus bit 0; 9362 means all five
        // unchanged and no force.
        if (restartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Corner 14 is shared by the background and the optional border, so the accent outline
            // follows the filled area exactly.
            androidx.compose.foundation.shape.RoundedCornerShape shape = DpUnits.cornerShape(14);
            ProvidableCompositionLocal colorSchemeLocal = app.ui6.P_2.a;
            // The caller's modifier comes first, so a weight or size passed in, as CardInfoSection
            // does, applies to the whole tile including its padding.
            androidx.compose.ui.Modifier backgroundModifier = S.FoundationComposables.background(modifier,
                    Z0.A_2.b(((app.ui6.M_2) restartGroup.consume(colorSchemeLocal)).o, 0.07F), shape);
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            // Only the selected row gets an accent border
            androidx.compose.ui.Modifier rowModifier = Y.DpPaddingModifiers.padding(backgroundModifier
                    .then(selected ? S.FoundationComposables.border(emptyModifier, (float) 1.5, AppColors.accent, shape) : emptyModifier), 12);
            // Icon box and text column are spaced 10 and centred vertically.
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Y.Arrangements.spaced(10), centerVertically, restartGroup, 54);
            int rowHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = V3_2.d(rowModifier, restartGroup);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rowPolicy, measurePolicySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rowLocals, localsSetter);
            Integer rowHashValue = rowHash;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(restartGroup, rowHashValue, hashSetter);
            Function1 nodeInit = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(restartGroup, nodeInit);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rowMaterialized, modifierSetter);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier iconBoxSize = Y.DpSizeModifiers.size(modifierCompanion, 32);
            long iconBoxColor;
            // Each branch opens a replace group with its own key so the runtime tracks the two
            // colour paths as separate slot regions; the selected path reads nothing from the
            // composition, so its group is empty.
            if (selected) {
                restartGroup.startReplaceGroup(-352813212);
                restartGroup.endReplaceGroup();
                // Selected tiles use accent at 0.25 for the circle; others use field o at 0.1.
                iconBoxColor = Z0.A_2.b(AppColors.accent, 0.25F);
            } else {
                restartGroup.startReplaceGroup(-352811165);
                iconBoxColor = Z0.A_2.b(((app.ui6.M_2) restartGroup.consume(colorSchemeLocal)).o, 0.1F);
                restartGroup.endReplaceGroup();
            }
            androidx.compose.ui.Modifier iconBoxModifier = S.FoundationComposables.background(iconBoxSize, iconBoxColor, RoundedCornerShapeKt.getCircleShape());
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = V3_2.d(iconBoxModifier, restartGroup);
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, boxPolicy, measurePolicySetter);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, boxLocals, localsSetter);
            A0.LayoutCallSteps.setKeyHashAndReconcile(boxHash, restartGroup, hashSetter, restartGroup, nodeInit);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, boxMaterialized, modifierSetter);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(iconRes, restartGroup, 0);
            // With selected the icon is drawn in its own colours (null filter); otherwise it is
            // tinted with field o, again inside its own replace group.
            androidx.compose.ui.graphics.ColorFilter iconTint;
            if (selected) {
                restartGroup.startReplaceGroup(358357734);
                restartGroup.endReplaceGroup();
                iconTint = null;
            } else {
                restartGroup.startReplaceGroup(150108003);
                iconTint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((app.ui6.M_2) restartGroup.consume(colorSchemeLocal)).o);
                restartGroup.endReplaceGroup();
            }
            // The 16-size icon sits centred in the 32-size circle.
            S.FoundationComposables.image(painter, null, Y.DpSizeModifiers.size(modifierCompanion, 16), null, null, 0.0F, iconTint, restartGroup, 440, 56);
            restartGroup.endNode();
            // The text column has no weight, so it takes only the width its lines need next to the
            // icon box.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Y.Arrangements.spaced(1), Alignment.Companion.getStart(), restartGroup, 6);
            int columnHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = V3_2.d(modifierCompanion, restartGroup);
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, columnPolicy, measurePolicySetter);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, columnLocals, localsSetter);
            A0.LayoutCallSteps.setKeyHashAndReconcile(columnHash, restartGroup, hashSetter, restartGroup, nodeInit);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, columnMaterialized, modifierSetter);
            // The title gets the value 1 after false and its own bits moved into slot 0 via dirty
            // >> 3 & 0xe, so only a changed title marks that slot.
            A4_2.b(title, null, ((app.ui6.M_2) restartGroup.consume(colorSchemeLocal)).o, 0L, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, textStyle(2131296270, 14), restartGroup, dirty >> 3 & 0xe, 24576, 114682);
            long subtitleColor = Z0.A_2.b(((app.ui6.M_2) restartGroup.consume(colorSchemeLocal)).o, 0.55F);
            androidx.compose.ui.text.TextStyle subtitleStyle = textStyle(2131296275, 12);
            // The subtitle is cut with N1.TextOverflows.ELLIPSIS and uses a size 12 style; its
            // bits are moved from the third slot with dirty >> 6 & 0xe.
            A4_2.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, N1.TextOverflows.ELLIPSIS, false, 1, 0,
                    subtitleStyle, restartGroup, dirty >> 6 & 0xe, 24960, 110586);
            restartGroup.endNode();
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Restart keeps the five arguments and the original changed value for a standalone
            // rerun.
            ReferralItemContent restart = new ReferralItemContent(iconRes, title, subtitle, selected, modifier, changed);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    /**
     * Shows a full-width bordered row with a small round icon badge and two resource texts; the
     * caller's modifier is the only input, so the content is the same each time.
     */
    public static final void CardPlaceholder(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(380212607);
        int dirty = changed | (restartGroup.changed(modifier) ? 4 : 2);
        // With one argument the check is (dirty & 3) != 2: skip only when modifier is unchanged
        // and bit 0 is clear.
        if (restartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier fullWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            ProvidableCompositionLocal colorSchemeLocal = app.ui6.P_2.a;
            // The container colour comes from field j of the consumed local, unlike the field t
            // used by CardItemRow.
            long containerColor = ((app.ui6.M_2) restartGroup.consume(colorSchemeLocal)).j;
            float mediumSize = 16;
            // Background and border both use corner 16, and the border is a 1-wide accent line.
            androidx.compose.ui.Modifier borderedModifier = S.FoundationComposables.border(S.FoundationComposables.background(fullWidthModifier, containerColor, DpUnits.cornerShape(mediumSize)), 1,
                    AppColors.accent, DpUnits.cornerShape(mediumSize));
            float spacing = 12;
            // Padding takes 14 and 12; spacing 12 is also the gap between badge and text column.
            androidx.compose.ui.Modifier rowModifier = Y.DpPaddingModifiers.padding(borderedModifier, 14, spacing);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Y.Arrangements.spaced(spacing), centerVertically, restartGroup, 54);
            int rowHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = V3_2.d(rowModifier, restartGroup);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rowPolicy, measurePolicySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rowLocals, localsSetter);
            Integer rowHashValue = rowHash;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(restartGroup, rowHashValue, hashSetter);
            Function1 nodeInit = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(restartGroup, nodeInit);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rowMaterialized, modifierSetter);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The 30-size circle is filled with AppColors.badgeBackground and centres a 16-size
            // icon tinted with AppColors.tint.
            androidx.compose.ui.Modifier badgeModifier = S.FoundationComposables.background(Y.DpSizeModifiers.size(modifierCompanion, 30), AppColors.badgeBackground, RoundedCornerShapeKt.getCircleShape());
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = V3_2.d(badgeModifier, restartGroup);
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, boxPolicy, measurePolicySetter);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, boxLocals, localsSetter);
            A0.LayoutCallSteps.setKeyHashAndReconcile(boxHash, restartGroup, hashSetter, restartGroup, nodeInit);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, boxMaterialized, modifierSetter);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231312, restartGroup, 0);
            androidx.compose.ui.graphics.ColorFilter iconTint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.tint);
            S.FoundationComposables.image(painter, null, Y.DpSizeModifiers.size(modifierCompanion, mediumSize), null, null, 0.0F, iconTint, restartGroup,
                    440, 56);
            restartGroup.endNode();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Y.Arrangements.spaced(2), Alignment.Companion.getStart(), restartGroup, 6);
            int columnHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = V3_2.d(modifierCompanion, restartGroup);
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, columnPolicy, measurePolicySetter);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, columnLocals, localsSetter);
            A0.LayoutCallSteps.setKeyHashAndReconcile(columnHash, restartGroup, hashSetter, restartGroup, nodeInit);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, columnMaterialized, modifierSetter);
            // Two texts from string resources: a size 14 line in field o, then a size 12 line in
            // field o at 0.65 alpha.
            A4_2.b(z2_2.d(restartGroup, 2132018174), null, ((app.ui6.M_2) restartGroup.consume(colorSchemeLocal)).o, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle(2131296270, 14), restartGroup, 0, 0,
                    131066);
            A4_2.b(z2_2.d(restartGroup, 2132018173), null,
                    Z0.A_2.b(((app.ui6.M_2) restartGroup.consume(colorSchemeLocal)).o, 0.65F), 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, textStyle(2131296275, 12), restartGroup, 0, 0, 131066);
            restartGroup.endNode();
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries only modifier and the original changed value.
            PlaceholderRestartLambda restart = new PlaceholderRestartLambda(modifier, changed, 0);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    /**
     * Draws an icon centred in a filled circle. size and background are parameters, but when this
     * call computes its own defaults it replaces both with 36 and accent at 0.2, so what shows
     * depends on the changed bits the caller sends.
     */
    public static final void IconBadge(int iconRes, int size, long background, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(901104622);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The size slot is always marked with 0x30, and background gets 0x80 when the caller left
        // its bits empty, so neither argument is compared; only iconRes can make shouldExecute run
        // the body.
        int dirtyWithDefaults = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirtyWithDefaults = dirty | 0xb0;
        }
        if (restartGroup.shouldExecute((dirtyWithDefaults & 0x93) != 146, dirtyWithDefaults & 1)) {
            // Between startDefaults and endDefaults, default values are either recomputed or kept
            // from the previous run.
            restartGroup.startDefaults();
            int resolvedDirty;
            // Only when the caller sets bit 0 and defaults are still valid are the previous
            // defaults kept; in every other case the else branch runs.
            if ((1 & changed) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                resolvedDirty = dirtyWithDefaults & ~0x380;
            } else {
                // background and size are overwritten here whatever the caller passed. Example:
                // DetailCard calls with 0 and 0L and changed = dirty & 0xe, whose bit 0 is clear,
                // so this branch runs and the badge ends up 36 wide in accent at 0.2.
                background = Z0.A_2.b(AppColors.accent, 0.2F);
                resolvedDirty = dirtyWithDefaults & ~0x380;
                size = 36;
            }
            restartGroup.endDefaults();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The circle's size and fill come from the values resolved in the defaults step above.
            androidx.compose.ui.Modifier badgeModifier = S.FoundationComposables.background(Y.DpSizeModifiers.size(modifierCompanion, size), background, RoundedCornerShapeKt.getCircleShape());
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = V3_2.d(badgeModifier, restartGroup);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(restartGroup, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(restartGroup, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The icon takes half of the badge size
            S.FoundationComposables.image(PainterResources_androidKt.painterResource(iconRes, restartGroup, 0), null,
                    Y.DpSizeModifiers.size(modifierCompanion, size / 2), null, null, 0.0F, null, restartGroup, 56, 120);
            // Closes the badge box after its one image child; the image was sized size / 2 in
            // integer division, so 36 gives 18 and an odd 35 would give 17.
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // size and background passed to the restart lambda are the values after the defaults
            // step, not the caller's originals.
            ComposableDataLambda restart = new ComposableDataLambda(iconRes, size, changed, background);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    /**
     * Draws a full-width card row: an IconBadge, a weighted title and subtitle column, and a
     * trailing composable. onClick may be null, and bit 0x10 of defaults means trailing was not
     * given, in which case CardIbanComposableSingletons.defaultTrailing is used.
     */
    public static final void DetailCard(int iconRes, String title, String subtitle, Function0 onClick,
            Function3 trailing, Composer composer, int changed, int defaults) {
        Composer restartGroup = composer.startRestartGroup(-1828667904);
        // iconRes, title and subtitle are always compared; onClick is compared only when the
        // caller left its slot bits empty.
        int dirty = (restartGroup.changed(iconRes) ? 4 : 2) | changed | (restartGroup.changed(title) ? 32 : 16)
                | (restartGroup.changed(subtitle) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // When the trailing slot is defaulted, 0x6000 marks it as settled so the passed value is
        // never compared; otherwise it is compared by identity unless the caller already encoded
        // it.
        int trailingDefault = defaults & 0x10;
        Function3 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailingContent = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingContent = trailing;
            dirty |= restartGroup.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }
        if (restartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The default is swapped in only inside the executing branch, and the restart lambda
            // later receives trailingContent with the same defaults mask.
            if (trailingDefault != 0) {
                trailingContent = CardIbanComposableSingletons.defaultTrailing;
            }
            ProvidableCompositionLocal colorSchemeLocal = app.ui6.P_2.a;
            // lineColor is field o at 0.25 alpha; it feeds only the remembered draw block.
            long lineColor = Z0.A_2.b(((app.ui6.M_2) restartGroup.consume(colorSchemeLocal)).o, 0.25F);
            androidx.compose.ui.Modifier extraModifier = androidx.compose.ui.Modifier.Companion;
            // The card is full width, clipped to cardShape and filled with field t, using the same
            // colours as CardItemRow.
            androidx.compose.ui.Modifier cardModifier = S.FoundationComposables.background(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(extraModifier, 1.0F), cardShape),
                    ((app.ui6.M_2) restartGroup.consume(colorSchemeLocal)).t, Z0.L_2.b);
            // The draw block is rebuilt when lineColor differs from the stored value or on first
            // composition; otherwise the stored block is reused, so a theme switch that changes
            // field o produces a new block.
            boolean colorChanged = restartGroup.changed(lineColor);
            Object drawBlock = restartGroup.rememberedValue();
            remember: {
                if (!colorChanged) {
                    if (drawBlock != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                drawBlock = new D0.e_2(lineColor, 1);
                restartGroup.updateRememberedValue(drawBlock);
            }
            // drawBehind follows the background in the chain, so whatever D0.e_2 draws with
            // lineColor appears over the surface fill and under the row contents.
            androidx.compose.ui.Modifier drawnModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(cardModifier, (Function1) drawBlock);
            androidx.compose.ui.Modifier baseModifier;
            // Clickable only when a click handler is given
            if (onClick != null) {
                // baseModifier is always the empty Modifier.Companion in both branches; only
                // extraModifier gains the onClick handling.
                baseModifier = extraModifier;
                extraModifier = S.J_2.c(baseModifier, false, null, null, onClick, 15);
            } else {
                baseModifier = extraModifier;
            }
            // The click modifier, if any, is chained after the draw modifier and before padding,
            // so the padded area is part of the area given to onClick.
            androidx.compose.ui.Modifier combinedModifier = drawnModifier.then(extraModifier);
            float spacing = 12;
            androidx.compose.ui.Modifier rowModifier = Y.DpPaddingModifiers.padding(combinedModifier, spacing);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Y.Arrangements.spaced(spacing), centerVertically, restartGroup, 54);
            int rowHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = V3_2.d(rowModifier, restartGroup);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rowPolicy, measurePolicySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rowLocals, localsSetter);
            Integer rowHashValue = rowHash;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(restartGroup, rowHashValue, hashSetter);
            Function1 nodeInit = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(restartGroup, nodeInit);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rowMaterialized, modifierSetter);
            Y.R0_2 rowScope = Y.R0_2.a;
            // dirty & 0xe passes iconRes's bits and clears bit 0, which makes IconBadge compute
            // its own defaults and ignore the 0 and 0L given here.
            IconBadge(iconRes, 0, 0L, restartGroup, dirty & 0xe);
            // The column receives the modifier returned by rowScope.b(baseModifier, 1.0F).
            androidx.compose.ui.Modifier weightModifier = rowScope.b(baseModifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Y.Arrangements.spaced(2), Alignment.Companion.getStart(), restartGroup, 6);
            int columnHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = V3_2.d(weightModifier, restartGroup);
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, columnPolicy, measurePolicySetter);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, columnLocals, localsSetter);
            A0.LayoutCallSteps.setKeyHashAndReconcile(columnHash, restartGroup, hashSetter, restartGroup, nodeInit);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, columnMaterialized, modifierSetter);
            // Title uses a size 14 style in field o; subtitle a size 12 style at 0.55 alpha; each
            // gets its own slot bits shifted down to slot 0.
            A4_2.b(title, null, ((app.ui6.M_2) restartGroup.consume(colorSchemeLocal)).o, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, textStyle(2131296270, 14), restartGroup, dirty >> 3 & 0xe, 0, 131066);
            A4_2.b(subtitle, null, Z0.A_2.b(((app.ui6.M_2) restartGroup.consume(colorSchemeLocal)).o, 0.55F), 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, textStyle(2131296275, 12), restartGroup,
                    dirty >> 6 & 0xe, 0, 131066);
            restartGroup.endNode();
            // trailingContent runs inside the row after the column is closed, so it becomes the
            // last row child; dirty >> 9 & 0x70 moves the trailing slot to slot 1, e.g. 16384
            // becomes 32.
            trailingContent.invoke(rowScope, restartGroup, 6 | dirty >> 9 & 0x70);
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores trailingContent, which may already be the default,
            // together with the original changed and defaults masks.
            ContentComposableLambda restart = new ContentComposableLambda(iconRes, title, subtitle, onClick,
                    trailingContent, changed, defaults);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    /**
     * Shows a centred panel: an accent header with a resource label above the text of label, two
     * thin bars, and a row of two equal DetailRow tiles where the first shows value and the second
     * is marked selected.
     */
    public static final void CardInfoSection(androidx.compose.ui.text.AnnotatedString label, String value, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(504058201);
        int dirty = changed | (restartGroup.changed(label) ? 4 : 2) | (restartGroup.changed(value) ? 32 : 16);
        // Two slots: 0x13 keeps the unchanged bits of label and value plus bit 0; 18 (2+16) means
        // both unchanged.
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The panel is full width on field o at 0.05 alpha with cardShape corners and 16 of
            // padding on every side.
            androidx.compose.ui.Modifier backgroundModifier = S.FoundationComposables.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    Z0.A_2.b(((app.ui6.M_2) restartGroup.consume(app.ui6.P_2.a)).o, 0.05F), cardShape);
            androidx.compose.ui.Modifier columnModifier = Y.DpPaddingModifiers.padding(backgroundModifier, 16);
            // Despite the local name, the alignment is centre-horizontal, and it is reused for the
            // inner header column.
            androidx.compose.ui.BiasAlignment.Horizontal startAlignment = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Y.Arrangements.spaced(12), startAlignment, restartGroup, 54);
            int columnHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = V3_2.d(columnModifier, restartGroup);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, columnPolicy, measurePolicySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, columnLocals, localsSetter);
            Integer columnHashValue = columnHash;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(restartGroup, columnHashValue, hashSetter);
            Function1 nodeInit = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(restartGroup, nodeInit);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, columnMaterialized, modifierSetter);
            // The header sits on accent with corner 14, padded 18 and 10; those two values are
            // reused later as bar height and tile spacing.
            androidx.compose.ui.Modifier headerBackground = S.FoundationComposables.background(modifierCompanion, AppColors.accent, DpUnits.cornerShape(14));
            float horizontalPadding = 18;
            float verticalPadding = 10;
            androidx.compose.ui.Modifier headerModifier = Y.DpPaddingModifiers.padding(headerBackground, horizontalPadding, verticalPadding);
            float smallSpacing = 2;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Y.Arrangements.spaced(smallSpacing), startAlignment, restartGroup, 54);
            int headerHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = V3_2.d(headerModifier, restartGroup);
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, headerPolicy, measurePolicySetter);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, headerLocals, localsSetter);
            A0.LayoutCallSteps.setKeyHashAndReconcile(headerHash, restartGroup, hashSetter, restartGroup, nodeInit);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, headerMaterialized, modifierSetter);
            String headerLabel = z2_2.d(restartGroup, 2132018113);
            long headerTextColor = AppColors.secondaryText;
            A4_2.b(headerLabel, null, Z0.A_2.b(headerTextColor, 0.8F), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, textStyle(2131296275, 12), restartGroup, 0, 0, 131066);
            androidx.compose.ui.text.TextStyle labelStyle = textStyle(2131296271, 20);
            // Only the plain text of the AnnotatedString is passed on, so any span styles in label
            // are not shown; it uses a size 20 style in AppColors.secondaryText.
            A4_2.b(label.getText(), null, headerTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    restartGroup, 0, 0, 131066);
            restartGroup.endNode();
            // The bars row places its children 70 apart along the top.
            androidx.compose.ui.layout.MeasurePolicy barsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Y.Arrangements.spaced(70), Alignment.Companion.getTop(), restartGroup, 6);
            int barsHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap barsLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier barsMaterialized = V3_2.d(modifierCompanion, restartGroup);
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, barsPolicy, measurePolicySetter);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, barsLocals, localsSetter);
            A0.LayoutCallSteps.setKeyHashAndReconcile(barsHash, restartGroup, hashSetter, restartGroup, nodeInit);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, barsMaterialized, modifierSetter);
            // The loop sits in a replace group so its two Box calls keep stable slot positions;
            // the count is fixed at 2.
            restartGroup.startReplaceGroup(1557781436);
            for (int index = 0; index < 2; index++) {
                // Each bar is 2 wide and 18 tall, reusing smallSpacing and horizontalPadding, and
                // is filled with field o at 0.3 alpha.
                androidx.compose.ui.Modifier barSize = Y.DpSizeModifiers.height(Y.DpSizeModifiers.width(androidx.compose.ui.Modifier.Companion, smallSpacing), horizontalPadding);
                androidx.compose.foundation.layout.BoxKt.Box(S.FoundationComposables.background(barSize, Z0.A_2.b(((app.ui6.M_2) restartGroup.consume(app.ui6.P_2.a)).o, 0.3F), Z0.L_2.b),
                        restartGroup, 0);
            }
            restartGroup.endReplaceGroup();
            restartGroup.endNode();
            // The tile row uses verticalPadding (10) as its gap between the two tiles.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = Y.Arrangements.spaced(verticalPadding);
            androidx.compose.ui.Modifier.Companion rowModifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), restartGroup, 6);
            int rowHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = V3_2.d(rowModifierCompanion, restartGroup);
            Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(rowNodeFactory);
            } else {
                restartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(restartGroup, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(restartGroup, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            String firstOptionTitle = z2_2.d(restartGroup, 2132018476);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // dirty << 3 & 0x380 moves value's bits from slot 1 to DetailRow's subtitle slot, e.g.
            // 32 becomes 256, and 0xc00 marks selected as settled so DetailRow never compares it.
            // The weight of 1 is clamped to Float.MAX_VALUE, which leaves it at 1.
            DetailRow(2131231564, firstOptionTitle, value, false,
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), restartGroup,
                    dirty << 3 & 0x380 | 0xc00);
            String secondOptionTitle = z2_2.d(restartGroup, 2132018478);
            // The second subtitle is a resource string with " · EUR" appended, built again on
            // every pass.
            String secondOptionSubtitle = Y.OutlinedSequences.concat(z2_2.d(restartGroup, 2132018175), " \u00b7 EUR");
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Flags 3072 (0xc00) only settle selected; title, subtitle and modifier are left for
            // DetailRow to compare itself.
            DetailRow(2131231209, secondOptionTitle, secondOptionSubtitle, true,
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), restartGroup, 3072);
            restartGroup.endNode();
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed value, the constant 22 and both
            // arguments.
            PdfScreenContentLambda restart = new PdfScreenContentLambda(changed, 22, label, value);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    /**
     * Passes onDismiss, a SheetState from w2_2.f, SheetShapes.bottomSheetShape, a theme-dependent
     * container colour, CardIbanComposableSingletons.dragHandle and a remembered content lambda to
     * r2_2.a. The content lambda captures label, value, onDismiss, expanded and both actions, so
     * all of them reach the content through it.
     */
    public static final void ActionButton(androidx.compose.ui.text.AnnotatedString label, String value, boolean expanded, Function0 onFirstAction,
            Function0 onSecondAction, Function0 onDismiss, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-388000998);
        int partialDirty = changed | (restartGroup.changed(label) ? 4 : 2) | (restartGroup.changed(value) ? 32 : 16)
                | (restartGroup.changed(expanded) ? 256 : 128)
                | (restartGroup.changedInstance(onFirstAction) ? 2048 : 1024)
                | (restartGroup.changedInstance(onSecondAction) ? 16384 : 8192);
        // onDismiss adds the sixth slot at 65536 or 131072; the check then uses the same six-slot
        // masks as IbanCardBlock.
        int dirty = (restartGroup.changedInstance(onDismiss) ? 131072 : 65536) | partialDirty;
        if (restartGroup.shouldExecute((0x12493 & dirty) != 74898, 1 & dirty)) {
            SheetState sheetState = w2_2.f(6, 2, restartGroup);
            androidx.compose.foundation.shape.RoundedCornerShape sheetShape = SheetShapes.bottomSheetShape;
            long containerColor = app.foundation.Foundation.isDarkTheme(restartGroup) ? ((app.ui6.M_2) restartGroup.consume(app.ui6.P_2.a)).I : ((app.ui6.M_2) restartGroup.consume(app.ui6.P_2.a)).j;
            r2_2.a(onDismiss, null, sheetState, sheetShape, containerColor, 0L, 0.0F, 0L,
                    CardIbanComposableSingletons.dragHandle, null,
                    ComposableLambdaKt.rememberComposableLambda(763573794, true,
                            new ScreenContent(label, value, onDismiss, expanded, onFirstAction, onSecondAction, 1),
                            restartGroup, 0),
                    restartGroup, dirty >> 15 & 0xe | 0x6000c00, 738);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets every argument plus the original changed value and the
            // constant 0.
            SwitchComposableLambda restart = new SwitchComposableLambda(label, value, expanded, onFirstAction,
                    onSecondAction, onDismiss, changed, 0);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    /**
     * Builds a text style from a font resource and a size; a new style is created on every call
     * with nothing cached, and callers in this class call it during each composition pass.
     */
    public static final androidx.compose.ui.text.TextStyle textStyle(int fontRes, int fontSize) {
        // The font family is made from FontResources.of(fontRes) through D2.a, so each style
        // carries one font resource.
        androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(fontRes));
        long fontSizeSp = f3_2.c(fontSize);
        // Apart from the font size and family, every argument is a zero or null placeholder, and
        // the mask 16777181 is passed with them to C1.TextStyles.TextStyle.
        return C1.TextStyles.TextStyle(0L, fontSizeSp, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
    }
}
