/*
 * Builds card-style rows and their framing with Jetpack Compose by driving the Composer by hand.
 * ProductCard and IconProductCard each emit a row node holding a ResourceIcon, a weighted column
 * with Label and Caption, and a trailing element: a price chip, or an optional caption plus an
 * arrow image. Divider and ContentColumn supply the line between rows and the rounded container
 * around them. Each function opens a restart group, lets shouldExecute decide between running and
 * skipping, and pairs every node it starts with an endNode. Each then registers a lambda that
 * reruns it with the caller's original flags.
 */
package app.navigation3;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.font.FontListFontFamily;

import M.ContentSizeAnimations;

import S.J_2;

import androidx.compose.ui.*;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.*;

import Z0.L_2;

import androidx.compose.runtime.Composer;

import app.R;
import app.card.ui.CardSectionContent;
import app.evbetia.DividerLambda;
import app.settings4.AppColors;
import app.text.CaptionLambda;
import app.ui.components3.ComposeBlockLambda;
import app.ui.compose2.ComposeLambdaWrapper;
import app.ui3.ComposableLambdaWrapper;
import app.ui5.Builders;
import app.ui5.Divider;
import app.ui5.StatusCardKt;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.*;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Abstract and without fields, so it only holds the static composables below, which share no state
 * and pass everything through arguments and the Composer.
 */
public abstract class CardComponentsKt {

    /**
     * Emits a full-width row with a faded launcher icon, a weighted text column and a price chip,
     * and only the chip receives onClick. changed carries the caller's knowledge of each argument
     * in slots three bits wide, and the row and column node pairs must stay balanced.
     */
    public static final void ProductCard(
            String title, String subtitle, String price,
            Function0 onClick,
            Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1537706509);
        // Slots sit above bit 0, one per argument: icon 2/4, title 16/32, subtitle 128/256, price
        // 1024/2048, onClick 8192/16384. The lower value means unchanged since the last
        // composition and the higher one means changed; onClick uses changedInstance, so a new
        // lambda instance counts as changed.
        int $changed = changed | (composer2.changed(R.drawable.ic_launcher_foreground)
                ? 4 : 2) | (composer2.changed(title) ? 32 : 16) | (composer2.changed(subtitle) ? 256
                : 128) | (composer2.changed(price) ? 2048 : 1024) |
                (composer2.changedInstance(onClick) ? 16384 : 8192);
        // 9363 keeps bit 0 plus the lower value of every slot. When all five arguments are
        // unchanged the masked word is 2+16+128+1024+8192 = 9362 and the body is skipped; a
        // changed title turns 16 into 32, the mask drops it, 9346 results and the body runs.
        if (composer2.shouldExecute(($changed & 9363) != 9362, $changed & 1)) {
            Composer.Companion tokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier modifierPaddingSymmetric = Y.DpPaddingModifiers.padding(fillMaxWidth, 15, 18);
            // spacing (14) serves as the gap between row children, the chip's corner size and the
            // chip's first padding amount, so editing it changes all three.
            float spacing = 14;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementSpecSpacedBy = Y.Arrangements.spaced(spacing);
            androidx.compose.ui.Alignment.Companion.getClass();
            // Row children are centred vertically.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangementSpecSpacedBy, Alignment.Companion.getCenterVertically(), composer2, 54);
            // The composite key hash and the current composition locals are read before the node
            // is started and written onto it below.
            int combined = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = V3_2.d(modifierPaddingSymmetric, composer2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes cannot be created without an applier; invalidApplier throws, so the throw null
            // after it is never reached.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Paired with the final endNode, which closes the row. On first composition a new node
            // is built from the constructor; on later passes the node already at this position is
            // reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // The setters are held in locals so the nested column can apply them in the same
            // order: measure policy, composition locals, key hash, reconcile step, modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeCalls.updaterSet(composer2, rowMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeCalls.updaterSet(composer2, currentCompositionLocalMap, setCompositionLocalMap);
            Integer numValueOf = combined;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeCalls.updaterSetInt(composer2, numValueOf, setCompositeKeyHash);
            Function1 setCompositionLocals = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            ComposeRuntimeCalls.updaterReconcile(composer2, setCompositionLocals);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeCalls.updaterSet(composer2, rowModifier, setModifier);
            // The icon's flags take slot 0 of $changed, which came from comparing the resource
            // constant. 48 makes ResourceIcon skip comparing its modifier, and changed2 of 0 keeps
            // the alpha-0.45 modifier instead of the default.
            ResourceIcon(AlphaKt.alpha(companion, 0.45F), R.drawable.ic_launcher_foreground, ($changed & 14) | 48,
                    composer2, 0);
            // Row weights must be positive, and weight 1 passes this check.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the text column take all the width that the icon and the
            // price chip leave over.
            androidx.compose.foundation.layout.LayoutWeightElement layoutModifierWeightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            // Title and subtitle stack at the start edge with a gap of 4.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Y.Arrangements.spaced(4), Alignment.Companion.getStart(), composer2, 6);
            int combined2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = V3_2.d(layoutModifierWeightModifier, composer2);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Second node, nested in the row. Its endNode must come before the price is emitted so
            // the chip becomes the row's third child instead of a column child.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer2, columnMeasurePolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(composer2, currentCompositionLocalMap2, setCompositionLocalMap);
            LayoutCallSteps.setKeyHashAndReconcile(combined2, composer2, setCompositeKeyHash, composer2, setCompositionLocals);
            ComposeRuntimeCalls.updaterSet(composer2, columnModifier, setModifier);
            // ($changed >> 3) & 14 moves the title slot into slot 0, so 32 (changed) becomes 4. 48
            // spares Label from comparing its modifier, and changed2 of 0 keeps the alpha-0.55
            // modifier.
            Label(title, AlphaKt.alpha(companion, 0.55F), composer2, ($changed >> 3) & 14 | 48, 0);
            // The subtitle slot shifted by 6 lands in slot 0: 128 becomes 2 and 256 becomes 4.
            Caption(subtitle, composer2, ($changed >> 6) & 14);
            composer2.endNode();
            long textColor = AppColors.textColor;
            // The same font resource as Label and as the whole-number part in PriceLabelKt.
            androidx.compose.ui.text.font.FontListFontFamily headingFamily = Builders.fontFamily(FontResources.of(2131296270));
            long fontSize = f3_2.c(13);
            // Apart from the font family and the size from f3_2.c(13), every argument is a
            // placeholder.
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize,
                    null, null,
                    null, headingFamily, null, 0L,
                    null, null,
                    null, 0L,
                    null, null,
                    null, 0,
                    0, 0L,
                    null, null,
                    null, 0,
                    0, null, 16777181, null);
            // The chip's modifier builds inside out: StatusCardKt.withPadding with 0.95, a clip to
            // corner shape 14, the surface colour, onClick through J_2.c, then padding of 14 and
            // 7. ($changed >> 9) & 14 brings the price slot down, so 2048 becomes 4.
            A4_2.b(price,
                    Y.DpPaddingModifiers.padding(J_2.c(S.FoundationComposables.background(ClipKt.clip(StatusCardKt.withPadding(companion, 0.95F), DpUnits.cornerShape(spacing)),
                    AppColors.surfaceColor, L_2.b), false, null, null, onClick, 15), spacing, 7), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, ($changed >> 9) & 14, 0, 131064);
            // Closes the row; the column was already closed, so the nesting stays balanced.
            composer2.endNode();
        } else {
            // The runtime keeps the nodes emitted for this group on an earlier pass.
            composer2.skipToGroupEnd();
        }
        // Lets the runtime restart this group with the original arguments.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        // A null result means the runtime holds no scope to restart; the lambda receives the
        // caller's changed, not the locally computed word.
        if (recomposeScopeEndRestartGroup != null) {
            ((RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(new ComposeLambdaWrapper(title, subtitle, price, onClick, changed, 17));
        }
    }

    /**
     * Draws a divider inset by the padding amounts 15 and 0, using a value built by Z0.A_2.b from
     * field o of the composition local P_2.a and 0.12.
     */
    public static final void Divider(
            Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1981606928);
        // With no arguments, only the flag word decides: changed of 0 allows a skip, and any other
        // value runs the body.
        if (composer2.shouldExecute(changed != 0, changed & 1)) {
            Composer.Companion tokens = Composer.Companion;
            androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
            long color = Z0.A_2.b(((M_2) composer2.consume(P_2.a)).o, 0.12F);
            Divider.draw(Y.DpPaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 15, 0.0F, 2), 1, color, composer2, 54, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // The rerun lambda needs only the caller's flags, since there are no arguments to keep.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ((RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(new DividerLambda(changed, 26));
        }
    }

    /**
     * Same row shape as ProductCard, but onClick sits on the full-width row. The trailing content
     * is an optional caption chip inside the column followed by an arrow image. In changed2, bit
     * 16 means caption was omitted, and it is then treated as null.
     */
    public static final void IconProductCard(
            int icon, String title, String subtitle,
            Function0 onClick,
            String caption,
            Composer composer, int changed, int changed2) {
        Composer composer2 = composer.startRestartGroup(-980675599);
        // Slots: icon 2/4, title 16/32, subtitle 128/256, onClick 1024/2048; here onClick sits in
        // slot 3 and caption in slot 4.
        int $changed = changed | (composer2.changed(icon)
                ? 4 : 2) | (composer2.changed(title) ? 32 : 16) | (composer2.changed(subtitle) ? 256 : 128) | (composer2.changedInstance(onClick) ? 2048 : 1024);
        // Bit 16 of changed2 matches caption, the fifth parameter.
        int captionDefault = changed2 & 16;
        int $dirty;
        String caption2;
        if (captionDefault != 0) {
            // 24576 contains 8192, the unchanged value under mask 9363, so an omitted caption
            // never prevents a skip and is not compared.
            $dirty = $changed | 24576;
            caption2 = caption;
        } else {
            caption2 = caption;
            $dirty = $changed | (composer2.changed(caption) ? 16384 : 8192);
        }
        if (composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            // The default is applied only in the executed body. The rerun lambda gets changed2
            // with bit 16 still set, so a rerun applies the default again.
            if (captionDefault != 0) {
                caption2 = null;
            }
            Composer.Companion tokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // onClick goes on the full-width row's modifier chain, so the whole card receives it
            // instead of a single chip.
            androidx.compose.ui.Modifier modifierClickable = J_2.c(SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, onClick, 15);
            androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
            // 18 is both the second padding amount and the gap between row children.
            float spacing = 18;
            androidx.compose.ui.Modifier modifierPaddingSymmetric = Y.DpPaddingModifiers.padding(modifierClickable, 15, spacing);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementSpecSpacedBy = Y.Arrangements.spaced(spacing);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangementSpecSpacedBy, Alignment.Companion.getCenterVertically(), composer2, 54);
            int combined = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = V3_2.d(modifierPaddingSymmetric, composer2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Paired with the last endNode in this branch; the column and the arrow are emitted
            // between the two.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeCalls.updaterSet(composer2, rowMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeCalls.updaterSet(composer2, currentCompositionLocalMap, setCompositionLocalMap);
            Integer numValueOf = combined;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeCalls.updaterSetInt(composer2, numValueOf, setCompositeKeyHash);
            Function1 setCompositionLocals = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            ComposeRuntimeCalls.updaterReconcile(composer2, setCompositionLocals);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeCalls.updaterSet(composer2, rowModifier, setModifier);
            // A null modifier with changed2 of 2 selects ResourceIcon's default modifier, and only
            // the icon slot of $dirty is forwarded.
            ResourceIcon(null, icon, $dirty & 14, composer2, 2);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.LayoutWeightElement layoutModifierWeightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            // columnSpacing (4) is both the column gap and the caption chip's second padding
            // amount.
            float columnSpacing = 4;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Y.Arrangements.spaced(columnSpacing), Alignment.Companion.getStart(), composer2, 6);
            int combined2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = V3_2.d(layoutModifierWeightModifier, composer2);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // The column node starts nested in the row, reusing the row's constructor and setters.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer2, columnMeasurePolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(composer2, currentCompositionLocalMap2, setCompositionLocalMap);
            LayoutCallSteps.setKeyHashAndReconcile(combined2, composer2, setCompositeKeyHash, composer2, setCompositionLocals);
            ComposeRuntimeCalls.updaterSet(composer2, columnModifier, setModifier);
            // changed2 of 2 gives Label its default modifier, and only the title slot is
            // forwarded.
            Label(title, null, composer2, ($dirty >> 3) & 14, 2);
            Caption(subtitle, composer2, ($dirty >> 6) & 14);
            // The two branches open replace groups with different keys, so switching caption
            // between null and text swaps the spacer and chip instead of mismatching slots. The
            // endReplaceGroup after the if closes whichever group was opened.
            if (caption2 != null) {
                composer2.startReplaceGroup(1238697022);
                // A spacer of 2 adds to the column gap of 4 above the caption chip.
                androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(companion, 2), composer2, 0);
                long textColor = AppColors.textColor;
                // A third font resource, used only for the caption chip.
                androidx.compose.ui.text.font.FontListFontFamily paragraphFamily = Builders.fontFamily(FontResources.of(2131296276));
                long fontSize = f3_2.c(13);
                androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize,
                        null, null,
                        null, paragraphFamily, null, 0L,
                        null, null,
                        null, 0L,
                        null, null,
                        null, 0,
                        0, 0L,
                        null, null,
                        null, 0,
                        0, null, 16777181, null);
                long surfaceColor = AppColors.surfaceColor;
                float cornerRadius = 12;
                // The chip uses the surface colour with corner size 12 and padding of 12 and 4.
                // ($dirty >> 12) & 14 brings the caption slot down, so 8192 becomes 2 and 16384
                // becomes 4.
                A4_2.b(caption2, Y.DpPaddingModifiers.padding(S.FoundationComposables.background(companion, surfaceColor, DpUnits.cornerShape(cornerRadius)), cornerRadius, columnSpacing), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, ($dirty >> 12) & 14, 0, 131064);
            } else {
                composer2.startReplaceGroup(1235914059);
            }
            composer2.endReplaceGroup();
            // Closing the column here makes the arrow image the row's third child.
            composer2.endNode();
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_arrow_right, composer2, 0);
            // The arrow is tinted from field o of the composition local P_2.a and sized 8 by 14
            // below.
            androidx.compose.ui.graphics.ColorFilter tint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((M_2) composer2.consume(P_2.a)).o);
            S.FoundationComposables.image(painter, null, DpSizeModifiers.size(companion, 8, 14), null, null, 0.0F, tint, composer2, 440, 56);
            // Closes the row.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ((RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(new CardSectionContent(icon, title, subtitle, onClick, caption2, changed, changed2));
        }
    }

    /**
     * Wraps content in a full-width column clipped to corner shape 15, backed by field e of P_2.a
     * and passed through animateContentSize. content itself is never compared; only the caller's
     * flags decide whether to skip.
     */
    public static final void ContentColumn(
            ComposableLambdaImpl content,
            Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1952657218);
        // The body is skipped only when the caller reports the content slot as unchanged (2) and
        // sets no force bit.
        if (composer2.shouldExecute((changed & 3) != 2, 1 & changed)) {
            Composer.Companion tokens = Composer.Companion;
            androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier modifierApplyModifier = ContentSizeAnimations.animateContentSize(S.FoundationComposables.background(ClipKt.clip(fillMaxWidth, DpUnits.cornerShape(15)),
                    ((M_2) composer2.consume(P_2.a)).e, L_2.b));
            // Children stack from the top at the start edge with no gap.
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer2, 0);
            int combined = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = V3_2.d(modifierApplyModifier, composer2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Only one node is emitted, so this start pairs with the single endNode below.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterSetInt(composer2, combined, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(composer2, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposeRuntimeCalls.updaterSet(composer2, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // content runs while the column node is open, so whatever it emits becomes the
            // column's children; Y.B_2.a is passed as its scope and 54 as its flags.
            content.invoke(Y.B_2.a, composer2, Integer.valueOf(54));
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ((RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(new ComposableLambdaWrapper(content, changed, 3));
        }
    }

    /**
     * Shows the drawable iconRes centred in a box of size 36. changed comes before composer and
     * changed2 after it; in changed2, the value 2 means modifier was omitted and
     * Modifier.Companion is used.
     */
    public static final void ResourceIcon(
            androidx.compose.ui.Modifier modifier, int iconRes,
            int changed, Composer composer,
            int changed2) {
        Composer composer2 = composer.startRestartGroup(-789833634);
        int $dirty;
        // When bits 2 and 4 are both clear the caller knows nothing about iconRes, so it is
        // compared here; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            $dirty = (composer2.changed(iconRes) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int modifierDefault = 2 & changed2;
        androidx.compose.ui.Modifier $modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 48 and never compared.
            $dirty |= 48;
            $modifier = modifier;
        } else if ((changed & 48) == 0) {
            $modifier = modifier;
            $dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            $modifier = modifier;
        }
        // 19 keeps bit 0 and the lower values of both slots; only 18 (2 | 16), meaning both
        // unchanged with no force, skips the box.
        if (composer2.shouldExecute(($dirty & 19) != 18, 1 & $dirty)) {
            if (modifierDefault != 0) {
                $modifier = androidx.compose.ui.Modifier.Companion;
            }
            Composer.Companion tokens = Composer.Companion;
            androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier modifierSize = DpSizeModifiers.size($modifier, 36);
            androidx.compose.ui.Alignment.Companion.getClass();
            // Centre alignment places the image in the middle of the 36 box.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int combined = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = V3_2.d(modifierSize, composer2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterSetInt(composer2, combined, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(composer2, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposeRuntimeCalls.updaterSet(composer2, boxModifier, ComposeUiNode.Companion.getSetModifier());
            // Only the painter loaded from iconRes is supplied, so the image's size and position
            // come from the surrounding box.
            S.FoundationComposables.image(PainterResources_androidKt.painterResource(iconRes, composer2, 0), null, null, null, null, 0.0F, null, composer2, 56, 124);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ((RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(new ResourceIconLambda(iconRes, changed, changed2, $modifier));
        }
    }

    /**
     * Renders text with the size from f3_2.c(13) and its own font resource, in a value built from
     * field o of P_2.a and 0.65. Only text is compared.
     */
    public static final void Caption(
            String text,
            Composer composer,
            int changed) {
        Composer composer2 = composer.startRestartGroup(728022108);
        // If the caller gave no information about text (bits 2 and 4 clear), the composer compares
        // it; otherwise changed is used as given.
        int $changed = (changed & 6) == 0 ? changed |
                (composer2.changed(text) ? 4 : 2) : changed;
        if (composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Composer.Companion tokens = Composer.Companion;
            long jWithAlpha = Z0.A_2.b(((M_2) composer2.consume(P_2.a)).o, 0.65F);
            androidx.compose.ui.text.font.FontListFontFamily paragraphFamily = Builders.fontFamily(FontResources.of(2131296275));
            long fontSize = f3_2.c(13);
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize,
                    null, null,
                    null, paragraphFamily, null, 0L,
                    null, null,
                    null, 0L,
                    null, null,
                    null, 0,
                    0, 0L,
                    null, null,
                    null, 0,
                    0, null, 16777181, null);
            // Only the text slot ($changed & 14) is forwarded.
            A4_2.b(text, null, jWithAlpha, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, $changed & 14, 0, 131066);
        } else {
            composer2.skipToGroupEnd();
        }
        // The rerun lambda gets the original changed, so the comparison happens again on restart.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ((RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(new CaptionLambda(text, changed, 3));
        }
    }

    /**
     * Renders text with the font resource shared with the price, the size from f3_2.c(16) and
     * field o of P_2.a. modifier is optional through bit 2 of changed2 and then defaults to
     * Modifier.Companion.
     */
    public static final void Label(
            String text,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int changed2) {
        Composer composer2 = composer.startRestartGroup(1398211997);
        int $changed = (changed & 6) == 0 ? changed |
                (composer2.changed(text) ? 4 : 2) : changed;
        int modifierDefault = changed2 & 2;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            $changed |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            $changed |= (composer2.changed(modifier) ? 32 : 16);
        } else {
            modifier2 = modifier;
        }
        // The body runs unless both the text and modifier slots report unchanged and bit 0 is
        // clear.
        if (composer2.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            Composer.Companion tokens = Composer.Companion;
            long content = ((M_2) composer2.consume(P_2.a)).o;
            androidx.compose.ui.text.font.FontListFontFamily headingFamily = Builders.fontFamily(FontResources.of(2131296270));
            long fontSize = f3_2.c(16);
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize,
                    null, null,
                    null, headingFamily, null, 0L,
                    null, null,
                    null, 0L,
                    null, null,
                    null, 0,
                    0, 0L,
                    null, null,
                    null, 0,
                    0, null, 16777181, null);
            // 126 covers bits 1 to 6, forwarding both the text and modifier slots.
            A4_2.b(text, modifier2, content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, $changed & 126, 0, 131064);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ((RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(new ComposeBlockLambda(text, modifier2, changed, changed2, 1));
        }
    }
}
