/*
 * Draws the card details body as a vertically scrolling column. It starts with a top spacer, then
 * the balance and the card pager, then an inner padded column holding the IBAN block and the card
 * actions, and ends with promo and transactions. The view model, card list, IBAN state and wallet
 * view model supplied at construction feed these sections, and invoke receives the scope, the
 * composer and the changed flags. Each layout node is opened with startReusableNode, filled
 * through the updater setters and closed with endNode, so starts and ends must stay paired. The
 * card-specific sections appear only when card is non-null.
 */
package app.card2;

import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import access.token.KybActionHandler;
import androidx.compose.ui.Alignment;
import app.referral.ValueSelector;

import androidx.compose.runtime.Composer;

import app.support.V3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.model.ui.Card;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

public final class CardDetailsComposable implements kotlin.jvm.functions.Function3 {
    /**
     * Scroll state handed to verticalScroll for the outer column.
     */
    public final ScrollState colors;
    /**
     * Padding whose top sizes the first spacer and whose bottom feeds the transactions' bottom
     * padding.
     */
    public final androidx.compose.foundation.layout.PaddingValues spacing;
    /**
     * Added to the padding's top, plus 10, to give the height of the first spacer.
     */
    public final float offset;
    /**
     * Passed to CardBalance as its first argument.
     */
    public final androidx.compose.ui.text.AnnotatedString density;
    public final CardViewModel viewModel;
    /**
     * List handed to CardPagerSection with the view model.
     */
    public final List items;
    /**
     * May be null; then the actions, promo and transactions are left out.
     */
    public final Card card;
    /**
     * Added to 24 and to the padding's bottom to give the transactions' bottom padding.
     */
    public final float extraPadding;
    /**
     * Wrapped in a ValueSelector, which is remembered while this callback is unchanged and passed
     * to CardTransactions.
     */
    public final Function1 onAction;
    /**
     * Holds a CardIbanUiState, which is read for the IBAN and the business flag.
     */
    public final State state;
    /**
     * Receiver of the IBAN, copy and open click handlers built below.
     */
    public final WalletViewModel presenter;

    public CardDetailsComposable(ScrollState colors, androidx.compose.foundation.layout.PaddingValues spacing, float offset, androidx.compose.ui.text.AnnotatedString density, CardViewModel cardViewModel, List list, Card card, float extraPadding, Function1 onAction, State state, WalletViewModel walletViewModel) {
        this.colors = colors;
        this.spacing = spacing;
        this.offset = offset;
        this.density = density;
        this.viewModel = cardViewModel;
        this.items = list;
        this.card = card;
        this.extraPadding = extraPadding;
        this.onAction = onAction;
        this.state = state;
        this.presenter = walletViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Example: flags of 16 give 16 & 17 == 16, so shouldRun is false and shouldExecute may
        // skip the body; flags with value 1 set or value 16 clear give true.
        boolean shouldRun = (intValue & 17) != 16;
        if (composer.shouldExecute(shouldRun, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            companion.then(sizeModifier);
            // Order matters: the size is filled first, then vertical scrolling is applied with
            // this.colors, then size changes are animated.
            androidx.compose.ui.Modifier columnModifier = M.ContentSizeAnimations.animateContentSize(ScrollKt.verticalScroll(sizeModifier, this.colors, true, null, false));
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.BiasAlignment.Horizontal alignment = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = V3_2.d(columnModifier, composer);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, so invalidApplier is called and the throw
            // ends the call.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the ComposeUiNode constructor; otherwise
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written to the node
            // before any child is emitted.
            D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.PaddingValues spacing = this.spacing;
            // Example: a top padding of 24 and an offset of 8 give 32, so the spacer is 42 tall.
            float topOffset = Y.DpPaddingModifiers.top(spacing) + this.offset;
            androidx.compose.foundation.layout.SpacerKt.Spacer(Y.DpSizeModifiers.height(companion, topOffset + 10), composer, 0);
            androidx.compose.ui.Modifier balanceModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            CardComposablesKt.CardBalance(this.density, balanceModifier, composer, 48);
            // Used for the gap after the balance, the spacing between the inner column's children
            // and the transactions' top padding.
            float sectionGap = 18;
            androidx.compose.foundation.layout.SpacerKt.Spacer(Y.DpSizeModifiers.height(companion, sectionGap), composer, 0);
            State state = this.state;
            // The business flag from the IBAN state is passed to the pager as its compact
            // argument.
            boolean compact = ((CardIbanUiState) state.getValue()).isBusiness();
            CardViewModel viewModel = this.viewModel;
            CardComposablesKt.CardPagerSection(viewModel, this.items, compact, composer, 0);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            float horizontalPadding = 16;
            // Horizontal padding of 16 on both sides and none vertically, for the inner column.
            androidx.compose.ui.Modifier paddedModifier = Y.DpPaddingModifiers.padding(rowModifier, horizontalPadding, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Y.Arrangements.spaced(sectionGap), alignment, composer, 6);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = V3_2.d(paddedModifier, composer);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composer, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(composer, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            A0.LayoutCallSteps.setKeyHashAndReconcile(innerHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(composer, innerModifier, ComposeUiNode.Companion.getSetModifier());
            WalletViewModel presenter = this.presenter;
            // Each handler below is built once and reused from the composer's slot until the
            // presenter instance changes, so the IBAN block gets the same callbacks across
            // recompositions.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            boolean ibanChanged = composer.changedInstance(presenter);
            Object onIbanClicked = composer.rememberedValue();
            if (ibanChanged || onIbanClicked == empty) {
                onIbanClicked = new KybActionHandler(0, presenter, WalletViewModel.class, "onIbanClicked", "onIbanClicked()V", 0, 21);
                composer.updateRememberedValue(onIbanClicked);
            }
            boolean copyChanged = composer.changedInstance(presenter);
            Object onCopyClicked = composer.rememberedValue();
            if (copyChanged || onCopyClicked == empty) {
                onCopyClicked = new KybActionHandler(0, presenter, WalletViewModel.class, "onCopyClicked", "onCopyClicked()V", 0, 22);
                composer.updateRememberedValue(onCopyClicked);
            }
            boolean openChanged = composer.changedInstance(presenter);
            Object onOpenClicked = composer.rememberedValue();
            if (openChanged || onOpenClicked == empty) {
                onOpenClicked = new KybActionHandler(0, presenter, WalletViewModel.class, "onOpenClicked", "onOpenClicked()V", 0, 23);
                composer.updateRememberedValue(onOpenClicked);
            }
            // Receives the current IBAN, the business flag and the three remembered handlers, with
            // size changes animated.
            CardIbanBlocksKt.IbanCardBlock(((CardIbanUiState) state.getValue()).getIban(), ((CardIbanUiState) state.getValue()).isBusiness(), (Function0) onIbanClicked, (Function0) onCopyClicked, (Function0) onOpenClicked, M.ContentSizeAnimations.animateContentSize(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f)), composer, 0);
            Card card = this.card;
            // Separate replace group keys for the present and absent cases keep their slots apart;
            // both paths close at the endReplaceGroup below.
            if (card != null) {
                composer.startReplaceGroup(-1781157100);
                // The third argument tells the actions whether limitsLoader currently holds a
                // card.
                CardComposablesKt.CardActions(viewModel, card, viewModel.limitsLoader.getValue() != null, composer, 0);
            } else {
                composer.startReplaceGroup(-1793235754);
            }
            composer.endReplaceGroup();
            // Closes the inner column; promo and transactions below sit in the outer column.
            composer.endNode();
            if (card != null) {
                composer.startReplaceGroup(1918503646);
                CardComposablesKt.CardPromoSection(viewModel, card, composer, 0);
                // Example: an extraPadding of 16 gives 40, which is added to the padding's bottom
                // for the transactions' bottom padding.
                float bottomExtra = 24 + this.extraPadding;
                androidx.compose.ui.Modifier transactionsModifier = Y.DpPaddingModifiers.padding(companion, horizontalPadding, sectionGap, horizontalPadding, Y.DpPaddingModifiers.bottom(spacing) + bottomExtra);
                Function1 onAction = this.onAction;
                boolean changed = composer.changed(onAction);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ValueSelector(12, onAction);
                    composer.updateRememberedValue(rememberedValue);
                }
                CardComposablesKt.CardTransactions(viewModel, card, transactionsModifier, (Function0) rememberedValue, composer, 0);
            } else {
                composer.startReplaceGroup(1906221260);
            }
            composer.endReplaceGroup();
            // Closes the outer column opened first.
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the whole group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
