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

/**
 * Card screen body: balance, pager, and an inner node with the IBAN block and actions, then promo
 * and transactions when a card is present.
 */
public final class CardDetailsComposable implements kotlin.jvm.functions.Function3 {
    public final ScrollState colors;
    public final androidx.compose.foundation.layout.PaddingValues spacing;
    public final float offset;
    public final androidx.compose.ui.text.AnnotatedString density;
    public final CardViewModel viewModel;
    public final List items;
    public final Card card;
    public final float extraPadding;
    public final Function1 onAction;
    public final State state;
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
        // Skipped only when inputs are unchanged and bit 0 does not force a run.
        boolean shouldRun = (intValue & 17) != 16;
        if (composer.shouldExecute(shouldRun, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sizeModifier = Y.T0_2.c;
            companion.then(sizeModifier);
            androidx.compose.ui.Modifier columnModifier = M.K_2.a(ScrollKt.verticalScroll(sizeModifier, this.colors, true, null, false));
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Y.k_2.c;
            androidx.compose.ui.BiasAlignment.Horizontal alignment = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = Y.x_2.a(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = V3_2.d(columnModifier, composer);
            Function0 nodeFactory = r1.j_2.b;
            // Emitting a node needs an applier.
            if (composer.getApplier() == null) {
                D0.B_2.n();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first insertion. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            D0.B_2.r(composer, measurePolicy, r1.j_2.f);
            D0.B_2.r(composer, localMap, r1.j_2.e);
            D0.B_2.m(composer, Integer.valueOf(hashCode), r1.j_2.g);
            D0.B_2.p(composer, r1.j_2.h);
            D0.B_2.r(composer, materializedModifier, r1.j_2.d);
            androidx.compose.foundation.layout.PaddingValues spacing = this.spacing;
            // Example: spacing.d() = 24 and offset = 8 give a 42 spacer above the balance.
            float topOffset = Y.d_2.top(spacing) + this.offset;
            Y.d_2.g(Y.T0_2.g(companion, topOffset + 10), composer);
            androidx.compose.ui.Modifier balanceModifier = Y.T0_2.e(companion, 1.0f);
            CardComposablesKt.CardBalance(this.density, balanceModifier, composer, 48);
            float sectionGap = 18;
            Y.d_2.g(Y.T0_2.g(companion, sectionGap), composer);
            State state = this.state;
            boolean compact = ((CardIbanUiState) state.getValue()).isBusiness();
            CardViewModel viewModel = this.viewModel;
            // CardPagerSection takes compact from the current CardIbanUiState, not from a captured
            // flag.
            CardComposablesKt.CardPagerSection(viewModel, this.items, compact, composer, 0);
            androidx.compose.ui.Modifier rowModifier = Y.T0_2.e(companion, 1.0f);
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier paddedModifier = Y.d_2.w(rowModifier, horizontalPadding, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = Y.x_2.a(Y.k_2.i(sectionGap), alignment, composer, 6);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = V3_2.d(paddedModifier, composer);
            if (composer.getApplier() == null) {
                D0.B_2.n();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            D0.B_2.r(composer, innerPolicy, r1.j_2.f);
            D0.B_2.r(composer, innerLocalMap, r1.j_2.e);
            A0.U0_2.x(innerHash, composer, r1.j_2.g, composer, r1.j_2.h);
            D0.B_2.r(composer, innerModifier, r1.j_2.d);
            WalletViewModel presenter = this.presenter;
            Object empty = D0.p_2.b;
            // Each handler is rebuilt only when the presenter instance changes or nothing is
            // remembered yet. The three reads must keep this order, as each takes the next
            // remembered slot.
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
            CardIbanBlocksKt.IbanCardBlock(((CardIbanUiState) state.getValue()).getIban(), ((CardIbanUiState) state.getValue()).isBusiness(), (Function0) onIbanClicked, (Function0) onCopyClicked, (Function0) onOpenClicked, M.K_2.a(Y.T0_2.e(companion, 1.0f)), composer, 0);
            Card card = this.card;
            // Distinct group keys for card and no card keep the two layouts apart across
            // recompositions.
            if (card != null) {
                composer.startReplaceGroup(-1781157100);
                // Actions are enabled only when limitsLoader holds a card.
                CardComposablesKt.CardActions(viewModel, card, viewModel.limitsLoader.getValue() != null, composer, 0);
            } else {
                composer.startReplaceGroup(-1793235754);
            }
            composer.endReplaceGroup();
            // Closes the inner node. The endNode at the end closes the outer one, so promo and
            // transactions sit in the outer node.
            composer.endNode();
            if (card != null) {
                composer.startReplaceGroup(1918503646);
                CardComposablesKt.CardPromoSection(viewModel, card, composer, 0);
                // Example: extraPadding = 10 and spacing.a() = 20 give 54 bottom padding under the
                // transactions.
                float bottomExtra = 24 + this.extraPadding;
                androidx.compose.ui.Modifier transactionsModifier = Y.d_2.x(companion, horizontalPadding, sectionGap, horizontalPadding, Y.d_2.bottom(spacing) + bottomExtra);
                Function1 onAction = this.onAction;
                boolean changed = composer.changed(onAction);
                Object rememberedValue = composer.rememberedValue();
                // The click handler is rebuilt only when onAction changes.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ValueSelector(12, onAction);
                    composer.updateRememberedValue(rememberedValue);
                }
                CardComposablesKt.CardTransactions(viewModel, card, transactionsModifier, (Function0) rememberedValue, composer, 0);
            } else {
                composer.startReplaceGroup(1906221260);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
