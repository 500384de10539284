/*
 * Builds a selectable payment list shown in a sheet. paymentSheet pads the sheet from the window
 * insets and hands onDismiss, the item list and the selection callback to its content lambda.
 * paymentItemList lays out a scrolling column: a header box with a title and a dismiss control, a
 * faded q3_2 element, then one paymentItemRow per item. Each row passes its network and a
 * remembered lambda built from it and the callback to n3_2.a. Every function follows the Compose
 * restart-group protocol: it folds per-argument change flags into an int, skips its body when
 * nothing changed, and registers itself to rerun with the same arguments.
 */
package app.transactions;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import N.y0_2;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.*;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;

import app.bridge.W0_2;

import app.ui5.D2;
import app.ui5.n3_2;
import app.ui5.q3_2;
import app.ui5.r2_2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import app.model.info.NetworkInfo2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.settings4.AppColors;

import app.ui6.A4_2;
import androidx.compose.material3.SheetState;
import app.ui6.w2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.jvm.functions.Function2;

public abstract class WalletComposablesKt {

    /**
     * Slot rule: bits 1-3 of i describe network and bits 4-6 describe onSelect, and a caller may
     * preset them.
     */
    public static final void paymentItemRow(final NetworkInfo2 network, final Function1 onSelect, Composer inner, final int i) {
        Composer startRestartGroup = inner.startRestartGroup(1685956920);
        int routerParent = i;
        // Only when the caller left the network slot empty ((i & 6) == 0) does the row check it
        // itself: a new instance sets 4, the same one sets 2.
        if ((i & 6) == 0) {
            routerParent |= startRestartGroup.changedInstance(network) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            routerParent |= startRestartGroup.changedInstance(onSelect) ? 32 : 16;
        }
        // 19 masks the force bit and both "same" bits, and 18 means both arguments are unchanged
        // with no forced run, the only case that skips. Example: a new network with the same
        // onSelect gives 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        if (startRestartGroup.shouldExecute((routerParent & 19) != 18, routerParent & 1)) {
            androidx.compose.material3.ButtonColors buttonColors = app.ui6.B_2.a(AppColors.primary, 0L, 0L, 0L, startRestartGroup, 14);
            androidx.compose.ui.graphics.Shape borderShape = Z0.L_2.b;
            androidx.compose.foundation.layout.PaddingValues contentPadding = Y.DpPaddingModifiers.paddingValues(16, 12);
            androidx.compose.ui.Modifier rowModifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            // 112 isolates the onSelect slot, and 32 there means it changed; that or a new network
            // rebuilds the click lambda so it never holds old arguments.
            boolean changedParent = ((routerParent & 112) == 32) | startRestartGroup.changedInstance(network);
            Object property = startRestartGroup.rememberedValue();
            // A stored value equal to androidx.compose.runtime.Composer.Companion.getEmpty() counts as nothing remembered yet, so the first
            // composition always creates the lambda.
            if (changedParent || property == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                property = new Bi.a_2(onSelect, network, 1);
                startRestartGroup.updateRememberedValue(property);
            }
            // Receives the remembered click lambda, a centered wrap-content modifier, colors built
            // on AppColors.primary, padding values of 16 and 12, and a content lambda built from
            // network that rememberComposableLambda keeps across recompositions.
            n3_2.a(
                    (Function0) property,
                    rowModifier,
                    false,
                    borderShape,
                    buttonColors,
                    null,
                    null,
                    contentPadding,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(2001006408, true, new W0_2(network, 24), startRestartGroup, 0),
                    startRestartGroup,
                    817892400,
                    356
            );
        } else {
            // Nothing changed, so the output already recorded for this group is kept.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            ((RecomposeScopeImpl) scope).updateScope(new app.tooltip.ComposeLambdaDispatcher(i, 22, network, onSelect));
        }
    }

    /**
     * Unlike paymentItemRow, this always ORs its own change checks into i, so any caller-preset
     * bits for the three slots combine with them.
     */
    public static final void paymentItemList(final Function0 onDismiss, final ArrayList items, final Function1 onItemAction, Composer inner, final int i) {
        Composer startRestartGroup = inner.startRestartGroup(-569546391);
        int i2 = i | (startRestartGroup.changedInstance(onDismiss) ? 4 : 2) | (startRestartGroup.changedInstance(items) ? 32 : 16)
                | (startRestartGroup.changedInstance(onItemAction) ? 256 : 128);
        // 147 keeps the force bit and the three "same" bits (2, 16, 128); 146, meaning all three
        // arguments unchanged and not forced, is the only value that skips.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            modifierCompanion.then(fillMaxSize);
            // The scroll state starts at 0 and is remembered, so the scroll position survives
            // recomposition.
            androidx.compose.ui.Modifier columnModifier = ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int hash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentComposer = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = V3_2.d(columnModifier, startRestartGroup);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted under an applier; invalidApplier raises the error
            // otherwise.
            if (startRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition the column node is created from the ComposeUiNode constructor;
            // on later passes the existing node is reused and only updated below.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals, key hash and modifier are applied to the
            // node just started, and the same four setters are reused for the header box below.
            D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, currentComposer, setLocals);
            Integer boxedHash = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(startRestartGroup, boxedHash, setHash);
            Function1 setHashIfDifferent = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(startRestartGroup, setHashIfDifferent);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, modifier, setModifier);
            // The header box spans the full width and is vertically centered within the column.
            androidx.compose.ui.Modifier boxModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentComposer2 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier3 = V3_2.d(boxModifier, startRestartGroup);
            if (startRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, boxPolicy, setPolicy);
            D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, currentComposer2, setLocals);
            LayoutCallSteps.setKeyHashAndReconcile(hash2, startRestartGroup, setHash, startRestartGroup, setHashIfDifferent);
            D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, modifier3, setModifier);
            Y.v boxScope = Y.v.a;
            String stringResource = z2_2.d(startRestartGroup, 2132020038);
            ProvidableCompositionLocal dispatcher = app.ui6.P_2.a;
            // Text color is read from the theme local through consume, so this list recomposes
            // when that local changes.
            long numberOfWorkers = ((app.ui6.M_2) startRestartGroup.consume(dispatcher)).o;
            androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296276));
            long fontSize = f3_2.c(16);
            androidx.compose.ui.text.TextStyle textStyle2 = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            // The title is centered in the box with padding of 48 and 24, while the dismiss
            // control is placed at the center end.
            androidx.compose.ui.Modifier modifier4 = boxScope.a(SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false), Alignment.Companion.getCenter());
            A4_2.b(stringResource, Y.DpPaddingModifiers.padding(modifier4, 48, 24), numberOfWorkers, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, startRestartGroup, 0,
                    0, 131064);
            androidx.compose.ui.Modifier modifier5 = boxScope.a(SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false), Alignment.Companion.getCenterEnd());
            long primary = AppColors.primary;
            androidx.compose.material3.ButtonColors buttonColors = app.ui6.B_2.a(primary, primary, 0L, 0L, startRestartGroup, 12);
            float defaultStartBounds = 16;
            androidx.compose.foundation.layout.PaddingValues padding = Y.DpPaddingModifiers.paddingValues(defaultStartBounds);
            // i2 & 14 forwards only onDismiss's change bits, which lines up because onDismiss is
            // also n3_2.a's first argument; the other flags are constants.
            n3_2.a(onDismiss, modifier5, false, null, buttonColors, null, null, padding, null, DashboardAction.dismissButtonContent, startRestartGroup, (i2 & 14) | 0x30c00000, 364);
            // Closes the header box, so what follows is a sibling inside the column.
            startRestartGroup.endNode();
            long j2 = ((app.ui6.M_2) startRestartGroup.consume(dispatcher)).o;
            // A q3_2 element at 0.15 alpha with padding 16, 0, 16, 16 is given 1 and the theme's o
            // color, between the header and the rows.
            q3_2.a(Y.DpPaddingModifiers.padding(AlphaKt.alpha(modifierCompanion, 0.15F), defaultStartBounds, 0, defaultStartBounds, defaultStartBounds), 1, j2, startRestartGroup, 54, 0);
            // The replace group wraps the loop, so a change in the number of items only redoes
            // this group.
            startRestartGroup.startReplaceGroup(614161893);
            int size = items.size();
            for (int index = 0; index < size; index++) {
                NetworkInfo2 item = (NetworkInfo2) items.get(index);
                // 896 isolates the onItemAction slot, and 256 there means it changed, so each
                // row's remembered lambda is rebuilt around the new callback. Example: i2
                // containing 256 gives 256 & 896 = 256, and routerChild is true.
                boolean routerChild = (i2 & 896) == 256;
                // Each iteration reads its own remembered slot in item order, so slots stay paired
                // with rows as long as the order holds.
                Object property3 = startRestartGroup.rememberedValue();
                if (routerChild || property3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    property3 = new y0_2(12, onItemAction);
                    startRestartGroup.updateRememberedValue(property3);
                }
                // Passing 0 as flags makes the row compare network and the lambda itself.
                paymentItemRow(item, (Function1) property3, startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the column node opened at the top.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope gets a restart lambda holding the three arguments and i, so
        // recomposition reruns this list with them.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            ((RecomposeScopeImpl) scope).updateScope(new A0.d_2(onDismiss, items, onItemAction, i, 26));
        }
    }

    /**
     * Shows the items through r2_2.a with onDismiss, a sheet state and a content lambda; insets is
     * compared with equals through changed, the other three by instance.
     */
    public static final void paymentSheet(final androidx.compose.foundation.layout.PaddingValues insets, final ArrayList items, final Function1 onItemSelected, final Function0 onDismiss, Composer inner, final int i) {
        Composer startRestartGroup = inner.startRestartGroup(889531687);
        int i2 = i | (startRestartGroup.changed(insets) ? 4 : 2) | (startRestartGroup.changedInstance(items) ? 32 : 16)
                | (startRestartGroup.changedInstance(onItemSelected) ? 256 : 128)
                | (startRestartGroup.changedInstance(onDismiss) ? 2048 : 1024);
        // 1171 covers the force bit and the four "same" bits (2, 16, 128, 1024); only 1170, with
        // every argument unchanged, skips.
        if (startRestartGroup.shouldExecute((i2 & 1171) != 1170, 1 & i2)) {
            long backgroundInner = ((app.ui6.M_2) startRestartGroup.consume(app.ui6.P_2.a)).j;
            SheetState sheetState = w2_2.f(6, 2, startRestartGroup);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            modifierCompanion.then(fillMaxWidth);
            ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            // Horizontal insets are resolved against the current layout direction; this value is
            // the insets' end padding and is passed first, while their start padding is passed
            // third.
            float startPadding = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(insets, (androidx.compose.ui.unit.LayoutDirection) startRestartGroup.consume(layoutDirection));
            // Example: a top inset of 24 gives a top padding of 24 + 96 = 120, and the bottom
            // padding is 0.
            float topPadding = Y.DpPaddingModifiers.top(insets);
            // i2 >> 9 & 14 moves onDismiss's slot down to the first-argument slot, since onDismiss
            // comes first here too; a changed onDismiss sets 2048, and 2048 >> 9 = 4. The content
            // lambda captures onDismiss, items and onItemSelected.
            r2_2.a(
                    onDismiss,
                    Y.DpPaddingModifiers.padding(fillMaxWidth, startPadding, topPadding + 96, androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(insets, (androidx.compose.ui.unit.LayoutDirection) startRestartGroup.consume(layoutDirection)), 0),
                    sheetState,
                    null,
                    backgroundInner,
                    0L,
                    0.0F,
                    0L,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1610554415, true, new mh.a_2(onDismiss, items, onItemSelected, 18), startRestartGroup, 0),
                    startRestartGroup,
                    (i2 >> 9 & 14) | 0x6000000,
                    744
            );
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        // Registers a restart lambda holding all four arguments and i, so recomposition reruns
        // this sheet with them.
        if (scope != null) {
            ((RecomposeScopeImpl) scope).updateScope((kotlin.jvm.functions.Function2) new app.ui.compose2.ComposeLambdaWrapper(insets, items, onItemSelected, onDismiss, i, 21));
        }
    }
}
