/*
 * Supplies two composable row slots for the send screen, chosen by caseIndex, both reading
 * WalletSendUiState from one State. Case 0 builds a full-width row node directly: it creates or
 * reuses the node, sets its measure policy, composition locals, key hash and modifier, then emits
 * the network name or a fallback text, a weighted filler and a small tinted image. Any other index
 * shows the formatted balance and a 24 dp gap, unless the fee is below the limit or the balance is
 * insufficient, and then a centered text resource. Both branches skip their work when the composer
 * reports nothing to redo.
 */
package app.exchange;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import N1.y_2;

import S.FoundationComposables;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import app.model.info.NetworkInfo2;
import app.ui5.MoneyUtils;

import app.ui5.z2_2;

import app.support.V3_2;

import kotlin.Unit;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import app.ui6.c5_2;
import app.ui6.e5_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;

// Compose lambdas: send-screen composable slots.
public final class SendComposable implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the network row; any other value selects the balance row.
     */
    public final int caseIndex;
    /**
     * Reads during composition tie this slot to changes of the send state.
     */
    public final State stateHolder;

    public SendComposable(State stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String stringInGroup;
        long longValue;
        int caseIndex = this.caseIndex;
        State stateHolder = this.stateHolder;
        if (caseIndex == 0) {
            androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
            Composer composer = (Composer) obj2;
            int int2 = (Integer) obj3;
            // The first argument is false only when the masked flags equal 16 (bit 4 set, bit 0
            // clear); then shouldExecute may return false and the whole group is skipped.
            if (composer.shouldExecute((int2 & 17) != 16, int2 & 1)) {
                Composer.Companion localValue = androidx.compose.runtime.Composer.Companion;
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // Full width, height wrapped to the content, content centered vertically.
                androidx.compose.ui.Modifier localModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                androidx.compose.ui.Alignment.Companion.getClass();
                androidx.compose.ui.BiasAlignment.Vertical alignmentSpec = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                // Children are placed from the start edge and centered vertically.
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignmentSpec, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier localModifier2 = V3_2.d(localModifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // A node can only be emitted with an applier; invalidApplier throws when there is
                // none.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // The first composition creates the node from the factory and later ones reuse it,
                // so the properties set below apply to either.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeCalls.updaterSet(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeCalls.updaterSet(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                ComposeRuntimeCalls.updaterSet(composer, localModifier2, ComposeUiNode.Companion.getSetModifier());
                // With no network, or a network without a name, the text comes from the first
                // branch; the second branch only opens and closes an empty group under its own
                // key.
                NetworkInfo2 networkInfo2 = ((WalletSendUiState) stateHolder.getValue()).network;
                if (networkInfo2 == null || (stringInGroup = networkInfo2.getName()) == null) {
                    stringInGroup = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, -1535918345, 2132020158, composer);
                } else {
                    composer.startReplaceGroup(-1535920422);
                    composer.endReplaceGroup();
                }
                String str = stringInGroup;
                // Color depends on whether a network is set, not on its name: a network with a
                // null name shows the fallback text in the second color.
                if (((WalletSendUiState) stateHolder.getValue()).network == null) {
                    composer.startReplaceGroup(-368663517);
                    longValue = ((M_2) composer.consume(P_2.a)).f;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-368535456);
                    longValue = ((M_2) composer.consume(P_2.a)).o;
                    composer.endReplaceGroup();
                }
                long j = longValue;
                A4_2.b(str, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c5_2) composer.consume(e5_2.a)).l, composer, 0, 0, 131066);
                androidx.compose.ui.Modifier localModifier3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // The constant weight 1.0 passes this check, so the exception is never raised.
                if (!(1.0f > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                com.teldabex.sdk.documentAutoresolver.ui.m_2.w(1.0f, true, localModifier3, composer);
                // An 8 dp high image with a content description from a string resource, tinted
                // with the same theme value used for a chosen network's text.
                androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231200, composer, 0);
                String stringResource = z2_2.d(composer, 2132017657);
                androidx.compose.ui.graphics.ColorFilter colorFilter = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((M_2) composer.consume(P_2.a)).o);
                androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                FoundationComposables.image(painter, stringResource, DpSizeModifiers.height(modifierCompanion, 8), null, null, 0.0f, colorFilter, composer, 392, 56);
                // Closes the node opened by startReusableNode; its children are the text, the
                // filler and the image.
                composer.endNode();
            } else {
                // Nothing changed, so the composer keeps the previous output of the group.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else {
            androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
            Composer composer = (Composer) obj2;
            int int_ = (Integer) obj3;
            if (composer.shouldExecute((int_ & 17) != 16, int_ & 1)) {
                Composer.Companion localValue = androidx.compose.runtime.Composer.Companion;
                // The balance shows only when neither check holds, e.g. an insufficient balance
                // hides both the balance and its spacer, leaving only the centered label.
                if (!((WalletSendUiState) stateHolder.getValue()).isFeeBelowLimit() && !((WalletSendUiState) stateHolder.getValue()).isInsufficientBalance()) {
                    // Each branch opens a replace group with its own key, and the single
                    // endReplaceGroup below closes whichever one was opened, so switching branches
                    // replaces the slot content instead of reusing it.
                    composer.startReplaceGroup(-881872776);
                    // The hidden-balance flag is passed through, so the displayed text depends on
                    // formatPrice's handling of it.
                    String configuration = MoneyUtils.formatPrice(8, "", ((WalletSendUiState) stateHolder.getValue()).balance, ((WalletSendUiState) stateHolder.getValue()).isBalanceHidden);
                    long j2 = ((M_2) composer.consume(P_2.a)).o;
                    androidx.compose.ui.text.TextStyle textStyle = ((c5_2) composer.consume(e5_2.a)).o;
                    y_2.Companion.getClass();
                    A4_2.b(configuration, null, j2, 0L, null, null, 0L, y_2.c, null, 0L, 0, false, 0, 0, textStyle, composer, 805306368, 0, 130554);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifierCompanion, 24), composer, 0);
                } else {
                    composer.startReplaceGroup(-906753314);
                }
                composer.endReplaceGroup();
                // The label wraps its own size and is centered within it.
                androidx.compose.ui.Modifier localModifier5 = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                String stringResource2 = z2_2.d(composer, 2132020149);
                androidx.compose.ui.text.TextStyle textStyle2 = ((c5_2) composer.consume(e5_2.a)).o;
                y_2.Companion.getClass();
                y_2 overflow = y_2.c;
                A4_2.b(stringResource2, localModifier5, ((M_2) composer.consume(P_2.a)).o, 0L, null, null, 0L, overflow, null, 0L, 0, false, 0, 0, textStyle2, composer, 805306416, 0, 130552);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
