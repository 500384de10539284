/*
 * Draws a transaction's status section with Compose by driving the Composer step by step. It
 * builds a full-width column, padded at the sides, that holds an optional comment banner and then
 * a rounded details card. The banner is composed only for a comment that is non-null and not
 * blank. It is a row of an image, a spacer and the comment with a weight of 1. The card is a
 * second column with rows for status, sender and transaction id, and the status picks both its
 * text and its color from uiState.status. Nodes are opened and closed in nested order, and the
 * restart group ends last so the runtime can run render again with the same uiState.
 */
package app.status;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.font.FontListFontFamily;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import Y.OutlinedSequences;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.*;

import androidx.compose.runtime.Composer;

import app.ui5.D2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import app.model.info.OrderStatus;

import app.ui.widgets.RowComposables;

import app.settings4.AppColors;

import app.wallet.transaction.TransactionDetailsUiState;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;

import g0.DpUnits;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StatusBody {
    /**
     * Must be called during composition with the caller's Composer. $changed carries what the
     * caller already knows about uiState and is merged into $dirty below.
     */
    public static final void render(TransactionDetailsUiState uiState, Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(1916435018);
        // changedInstance compares uiState with the last composition by identity, giving 4 when it
        // differs and 2 when it is the same. Example: $changed 0 with the same instance gives
        // $dirty 2, and (2 & 3) is 2, so the body may be skipped. A new instance gives 4, and (4 &
        // 3) is 0, so the body runs. A $changed of 1 gives 3, which also runs.
        int $dirty = $changed | ($composer.changedInstance(uiState) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Composer.Companion tokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Full width, with the height wrapped to content and centered vertically. The same
            // chain is rebuilt later for the banner and for the card.
            androidx.compose.ui.Modifier fillMaxWidth = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            // This 16 sets several sizes at once: the outer side padding, the banner's padding
            // arguments, the spacer after the banner image, the card's corner radius and each
            // row's horizontal padding. Changing it changes all of them.
            float horizontalPadding = 16;
            androidx.compose.ui.unit.Dp.Companion companion2 = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier fillMaxWidth2 = Y.DpPaddingModifiers.padding(fillMaxWidth, horizontalPadding, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            // Despite the variable name this holds the start alignment, so children of both
            // columns line up at the start edge.
            androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, centerHorizontally, $composer, 0);
            // The key hash for this position is read before the node opens and is written into the
            // node by the setter further down.
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier resolve = V3_2.d(fillMaxWidth2, $composer);
            ComposeUiNode.Companion.getClass();
            // One factory is fetched here and reused for all three layout nodes: the outer column,
            // the banner row and the card column.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // If ComposablesKt.invalidApplier() returns, throw null raises a NullPointerException, so a node is never
            // started without an applier.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a new node is built from the factory. On recomposition the node
            // already at this slot is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Setters run in a fixed order: measure policy, composition locals, key hash with
            // reconcile, and the modifier last. The banner row and the card repeat this order with
            // their own values.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeCalls.updaterSet($composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeCalls.updaterSet($composer, currentCompositionLocalMap, setCompositionLocalMap);
            Integer compositeKeyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeCalls.updaterSetInt($composer, compositeKeyHash, setCompositeKeyHash);
            Function1 nodeHook = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            ComposeRuntimeCalls.updaterReconcile($composer, nodeHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeCalls.updaterSet($composer, resolve, setModifier);
            // Keeps the remembered slot equal to uiState.comment. It is refreshed when the comment
            // changed or the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(), and reused otherwise.
            boolean invalid = $composer.changed(uiState.comment);
            Object remembered = $composer.rememberedValue();
            if (!invalid) {
                Composer.Companion.getClass();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = uiState.comment;
                    $composer.updateRememberedValue(remembered);
                }
            } else {
                remembered = uiState.comment;
                $composer.updateRememberedValue(remembered);
            }
            // The cast holds because the slot is only ever written with uiState.comment. A null
            // comment stays null here and fails the banner check below.
            String comment = (String) remembered;
            // Comment banner, shown only when the comment is not blank
            if (comment != null && !StringsKt.isBlank(comment)) {
                // The banner branch and the empty branch use different group keys, so the runtime
                // can tell which branch ran last time when the comment appears or disappears.
                $composer.startReplaceGroup(516685555);
                androidx.compose.ui.Modifier fillMaxWidth3 = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                ProvidableCompositionLocal localColors = P_2.a;
                // Built from 16, the e field of the value read from the composition local P_2.a,
                // and 16 again. The same local is read again for the o field used on the image and
                // on the text.
                androidx.compose.ui.Modifier padded = androidx.camera.core.processing.util.a_2.i(fillMaxWidth3, horizontalPadding, ((M_2) $composer.consume(localColors)).e, horizontalPadding);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
                int hashCode2 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = V3_2.d(padded, $composer);
                // Same applier guard as for the outer column, here before the banner row's node is
                // opened.
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeRuntimeCalls.updaterSet($composer, rowPolicy, setMeasurePolicy);
                ComposeRuntimeCalls.updaterSet($composer, currentCompositionLocalMap2, setCompositionLocalMap);
                LayoutCallSteps.setKeyHashAndReconcile(hashCode2, $composer, setCompositeKeyHash, $composer, nodeHook);
                ComposeRuntimeCalls.updaterSet($composer, rowModifier, setModifier);
                // The painter comes from a drawable resource id and is tinted with the o field of
                // the same local.
                S.FoundationComposables.image(PainterResources_androidKt.painterResource(2131231325, $composer, 0), null, null, null, null, 0.0F,
                        Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((M_2) $composer.consume(localColors)).o), $composer, 56, 60);
                androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(companion, horizontalPadding), $composer, 0);
                // The text uses a font family built from a font resource, a size of 14 converted
                // by f3_2.c, and the o field as its color.
                androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296275));
                long fontSize = f3_2.c(14);
                long textColor = ((M_2) $composer.consume(localColors)).o;
                androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(textColor, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                        0L, null, null, null, 0, 0, null, 16777180, null);
                androidx.compose.ui.Modifier fillMaxWidth4 = SizeKt.fillMaxWidth(companion, 1.0F);
                // The weight is the constant 1.0F, so this check passes. The LayoutWeightElement
                // below then gets weight 1 with fill true and takes the row width left after the
                // image and the 16-wide spacer.
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                A4_2.b(comment, SizeKt.wrapContentHeight(fillMaxWidth4.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, textStyle, $composer, 0, 0, 131068);
                // Closes the banner row node before anything else is added to the outer column.
                $composer.endNode();
                androidx.camera.core.processing.util.a_2.t(companion, 12, $composer);
            } else {
                // An empty group keeps the no-banner case in its own distinct group.
                $composer.startReplaceGroup(514891554);
                $composer.endReplaceGroup();
            }
            // Details card
            androidx.compose.ui.Modifier background = S.FoundationComposables.background(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), ((M_2) $composer.consume(P_2.a)).e, DpUnits.cornerShape(horizontalPadding));
            // The card column reuses the outer column's arrangement and alignment and repeats the
            // same node-open and setter sequence.
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, centerHorizontally, $composer, 0);
            int hashCode3 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bgModifier = V3_2.d(background, $composer);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet($composer, cardPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet($composer, currentCompositionLocalMap3, setCompositionLocalMap);
            LayoutCallSteps.setKeyHashAndReconcile(hashCode3, $composer, setCompositeKeyHash, $composer, nodeHook);
            ComposeRuntimeCalls.updaterSet($composer, bgModifier, setModifier);
            float gap = 12;
            // The 12 is passed here with the status label resource, and the same 12 is the height
            // of the spacer that closes the card.
            String statusLabel = OutlinedSequences.spacerThenString(gap, 2132019842, companion, $composer, $composer);
            OrderStatus status = uiState.status;
            String statusText;
            // Each status picks its own string resource and group key. In Java a switch on a null
            // status throws NullPointerException before any case, and a constant other than these
            // three reaches default and throws.
            switch (status) {
                case SUCCESS:
                    statusText = com.teldabex.sdk.documentAutoresolver.ui.m_2.l($composer, -258263190, 2132019843, $composer);
                    break;
                case IN_PROGRESS:
                    statusText = com.teldabex.sdk.documentAutoresolver.ui.m_2.l($composer, -258259794, 2132019827, $composer);
                    break;
                case FAILED:
                    statusText = com.teldabex.sdk.documentAutoresolver.ui.m_2.l($composer, -258256439, 2132019822, $composer);
                    break;
                default:
                    throw LayoutCallSteps.noWhenBranchMatched($composer, -258265225);
            }
            long colorForStatus;
            // The second switch maps the same status to a color from AppColors. Both switches must
            // list the same cases, or one throws for a status the other accepts.
            switch (status) {
                case SUCCESS:
                    colorForStatus = AppColors.success;
                    break;
                case IN_PROGRESS:
                    colorForStatus = AppColors.inProgress;
                    break;
                case FAILED:
                    colorForStatus = AppColors.failed;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float statusDatePadding = 8;
            // Only the status row gets a color value, wrapped in Z0.A_2. The other rows pass null
            // in that place.
            RowComposables.TruncatedLabelRow(statusLabel, statusText, Y.DpPaddingModifiers.paddingValues(horizontalPadding, statusDatePadding), new Z0.A_2(colorForStatus), null, false, null, null, $composer, 384, 496);
            String senderLabel = z2_2.d($composer, 2132019834);
            String senderContact = uiState.senderContact;
            // Shows senderContact when it is present and falls back to uiState.sender only when it
            // is null. An empty contact string is still shown as is.
            RowComposables.TruncatedLabelRow(senderLabel, senderContact == null ? uiState.sender : senderContact, Y.DpPaddingModifiers.paddingValues(horizontalPadding, statusDatePadding), null, null, false, null, null, $composer, 384, 504);
            String transactionIdLabel = z2_2.d($composer, 2132019844);
            androidx.compose.foundation.layout.PaddingValues transactionIdPadding = Y.DpPaddingModifiers.paddingValues(horizontalPadding, statusDatePadding);
            RowComposables.TruncatedLabelRow(transactionIdLabel, uiState.transactionId, transactionIdPadding, null, null, false, null, null, $composer, 384, 504);
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(companion, gap), $composer, 0);
            // These two endNode calls close the card column and then the outer column. They must
            // match the startReusableNode calls above, or the node tree is left unbalanced.
            $composer.endNode();
            $composer.endNode();
        } else {
            // When skipping, the earlier output stays in place and nothing in the body runs.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to update. Otherwise a block built
        // from uiState and $changed is registered so the runtime can call render again for this
        // scope.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            ComposableScreenLambda updateBlock = new ComposableScreenLambda(uiState, $changed, 6);
            ((RecomposeScopeImpl) scopeUpdateScope).updateScope(updateBlock);
        }
    }
}
