/*
 * Renders parts of the card management screen as a Compose content lambda whose branch depends on
 * index. Index 0 draws the card tile and three manage sections. Index 1 fills the first of those
 * sections, and any other value fills the second. Index 0 creates new instances of this class with
 * indexes 1 and 2, passing on the same view model and UI state, so one class drives both the outer
 * layout and two nested sections. Every branch reads CardManageUiState through the shared State at
 * each use, and all click handlers call into the shared view model.
 */
package app.ui3;

import androidx.compose.runtime.State;

import M.AnimatedVisibilities;
import M.d0_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.actions.SwitchedAction;
import app.pdf.PdfScreenContentLambda;
import app.references.FunctionReferenceAction;
import app.ui5.ResourceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.rallevan.app.model.ui.Card;
import org.rallevan.app.model.ui.CardProvider;
import org.rallevan.app.model.ui.CardStatus;
import org.rallevan.app.model.ui.CardType;
import org.slf4j.helpers.q_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Implements Function3 so Compose can call it as a lambda taking a scope, a composer and the
 * changed flags.
 */
public final class CardDetailsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value falls
     * through to the default case.
     */
    public final int index;
    public final CardManageViewModel $viewModel;
    /**
     * Read with getValue during composition, so a change to the state makes the reading group
     * recompose.
     */
    public final State $uiState$delegate;

    public CardDetailsContent(CardManageViewModel cardManageViewModel, State stateHolder, int i) {
        this.index = i;
        this.$viewModel = cardManageViewModel;
        this.$uiState$delegate = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        CardManageViewModel viewModel = this.$viewModel;
        State uiState = this.$uiState$delegate;
        // Sentinel the composer returns for a slot that has never been written; comparing against
        // it tells the first composition apart from later ones.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) o1;
                int i = (Integer) o2;
                // When the changed flags show that no input changed and the composer allows
                // skipping, the previous output is kept and nothing below runs.
                if (!composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion current = androidx.compose.runtime.Composer.Companion;
                CardManageUiState state = (CardManageUiState) uiState.getValue();
                String obj;
                // For example, a customName of "Travel" is shown as it is, while null, "" or "   "
                // shows q_2.c applied to the provider instead.
                String cardName = state.customName;
                // A blank custom name falls back to the provider's label
                if (cardName != null && !StringsKt.isBlank(cardName)) {
                    obj = cardName;
                } else {
                    obj = q_2.c(state.provider);
                }
                String last4Digits = ((CardManageUiState) uiState.getValue()).last4Digits;
                // The rename handler is cached in the composition and rebuilt only on first
                // composition or when the view model instance changes, so recomposition passes the
                // same Function0 to CardTile.
                boolean changedInstance = composer.changedInstance(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    // Function reference bound to the view model's onRenameCardClicked; invoking
                    // it calls that method.
                    rememberedValue = new FunctionReferenceAction(0, viewModel, CardManageViewModel.class, "onRenameCardClicked", "onRenameCardClicked()V", 0, 26);
                    composer.updateRememberedValue(rememberedValue);
                }
                CardManageScreenKt.CardTile(obj, last4Digits, (Function0) rememberedValue, composer, 0);
                // The three sections are drawn in this order: the first two reuse this class with
                // indexes 1 and 2, and the third uses CardManageSectionContent with the same view
                // model.
                CardComposables.manageSection((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2005699409, true, new CardDetailsContent(viewModel, uiState, 1), composer, 0), composer, 6);
                CardComposables.manageSection((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1739790406, true, new CardDetailsContent(viewModel, uiState, 2), composer, 0), composer, 6);
                CardComposables.manageSection((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2084706151, true, new CardManageSectionContent(viewModel, 1), composer, 0), composer, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) o;
                Composer composer = (Composer) o1;
                int i = (Integer) o2;
                // When the caller has not supplied the column's change state (both bits under mask
                // 6 are zero), the composer is asked, and 4 is recorded for changed or 2 for
                // unchanged, so the skip check below can use it.
                if ((6 & i) == 0) {
                    i |= composer.changed(column) ? 4 : 2;
                }
                // Unlike case 0, this mask also covers the column's change bits, so the group is
                // skipped only when the column is unchanged too.
                if (!composer.shouldExecute((i & 0x13) != 18, i & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion current = androidx.compose.runtime.Composer.Companion;
                CardManageUiState state = (CardManageUiState) uiState.getValue();
                Card card = state.card;
                boolean visible;
                // A physical card from WIREX or WIREX_CORP always shows the animated block.
                // Otherwise q_2.h(provider) decides, as it does for a virtual WIREX card or a null
                // card.
                if (card != null && card.getType() == CardType.PHYSICAL
                        && (card.getProvider() == CardProvider.WIREX || card.getProvider() == CardProvider.WIREX_CORP)) {
                    visible = true;
                } else {
                    visible = q_2.h(state.provider);
                }
                // The block's content is CardManageSectionContent with index 0. The column scope
                // and its change bits (i & 0xe) are passed through, so the animation runs inside
                // this column.
                AnimatedVisibilities.animatedVisibility(column, visible, null, d0_2.c(null, 3).b(d0_2.b()), d0_2.d(null, 3).b(d0_2.h()), null,
                        ComposableLambdaKt.rememberComposableLambda(2140726825, true, new CardManageSectionContent(viewModel, 0), composer, 0), composer, i & 0xe | 0x186c00, 18);
                // A null card does not count as frozen, so it gets the freeze label.
                Card currentCard = ((CardManageUiState) uiState.getValue()).card;
                // Frozen cards get the unfreeze label instead of the freeze one
                String freezeLabel = ResourceUtils.getStringResource(composer,
                        (currentCard != null ? currentCard.getStatus() : null) == CardStatus.FROZEN ? 2132018219 : 2132018210);
                boolean changedInstance = composer.changedInstance(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    // Each row caches its own CardManageClickHandler, with the variant chosen by
                    // the second argument and the cache keyed on the view model instance.
                    rememberedValue = new CardManageClickHandler(viewModel, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                CardComposables.manageRow(2131231268, freezeLabel, false, null, (Function0) rememberedValue, composer, 0, 12);
                CardComposables.divider(composer, 0);
                // For example, a WALLETTO provider drops this row and its divider, while any other
                // provider, null included, shows both.
                if (((CardManageUiState) uiState.getValue()).provider != CardProvider.WALLETTO) {
                    // Each branch opens a group with its own key, and the single endReplaceGroup
                    // after the if closes whichever one was opened, so the composer can tell which
                    // branch's slots it holds.
                    composer.startReplaceGroup(206855435);
                    String rowLabel = ResourceUtils.getStringResource(composer, 2132018216);
                    boolean changedInstance1 = composer.changedInstance(viewModel);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (changedInstance1 || rememberedValue1 == empty) {
                        rememberedValue1 = new CardManageClickHandler(viewModel, 2);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    CardComposables.manageRow(2131231269, rowLabel, false, null, (Function0) rememberedValue1, composer, 0, 12);
                    CardComposables.divider(composer, 0);
                } else {
                    composer.startReplaceGroup(203519153);
                }
                composer.endReplaceGroup();
                String lastRowLabel = ResourceUtils.getStringResource(composer, 2132018215);
                // Trailing content for the last row, built from PdfScreenContentLambda with the
                // same view model and state.
                ComposableLambdaImpl trailing = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(193425583, true, new PdfScreenContentLambda(viewModel, uiState, 28), composer, 0);
                // This handler captures the state as well as the view model, so it is rebuilt when
                // either changes. Using | rather than || makes both changed calls run every time,
                // which keeps the composer's slot reads in step.
                boolean changed = composer.changedInstance(viewModel) | composer.changed(uiState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new SwitchedAction(viewModel, uiState, 12);
                    composer.updateRememberedValue(rememberedValue2);
                }
                CardComposables.manageRow(2131231547, lastRowLabel, false, trailing, (Function0) rememberedValue2, composer, 3072, 4);
                return Unit.INSTANCE;
            }
            // Serves index 2 and any other value besides 0 and 1.
            default: {
                Composer composer = (Composer) o1;
                int i = (Integer) o2;
                if (!composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion current = androidx.compose.runtime.Composer.Companion;
                String rowLabel = ResourceUtils.getStringResource(composer, 2132018200);
                boolean changedInstance = composer.changedInstance(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new CardManageClickHandler(viewModel, 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                CardComposables.manageRow(2131231271, rowLabel, false, null, (Function0) rememberedValue, composer, 0, 12);
                // For example, a WIREX provider adds a divider and a second row, while WIREX_CORP
                // or any other provider shows only the first row.
                if (((CardManageUiState) uiState.getValue()).provider == CardProvider.WIREX) {
                    composer.startReplaceGroup(1569560170);
                    CardComposables.divider(composer, 0);
                    String wirexRowLabel = ResourceUtils.getStringResource(composer, 2132018209);
                    boolean changedInstance1 = composer.changedInstance(viewModel);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (changedInstance1 || rememberedValue1 == empty) {
                        rememberedValue1 = new CardManageClickHandler(viewModel, 0);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    CardComposables.manageRow(2131231266, wirexRowLabel, false, null, (Function0) rememberedValue1, composer, 0, 12);
                } else {
                    composer.startReplaceGroup(1564733160);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
