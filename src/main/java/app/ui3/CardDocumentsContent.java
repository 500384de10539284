/*
 * Supplies the body of the card-documents screen as a three-argument composable lambda whose kind
 * picks the branch. Kind 0 wraps a centered column around a second instance of this class built
 * with kind 1, so both levels share the same documents entry and NavController. Any other kind
 * draws the rows: for a WIREX card provider it shows a test-transaction row wired to a remembered
 * SwitchedAction, and for any other provider it shows nothing.
 */
package app.ui3;


import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.actions.SwitchedAction;
import app.ui5.ResourceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.R;
import org.rallevan.app.model.ui.CardProvider;
import org.rallevan.app.ui.navigation.NavigationItem;

public final class CardDocumentsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Branch selector: 0 for the outer column, any other value for the row content.
     */
    public final int kind;
    public final NavigationItem.CardDocuments documents;
    public final androidx.navigation.NavController state;

    public CardDocumentsContent(NavigationItem.CardDocuments cardDocuments, androidx.navigation.NavController appNavigator, int i) {
        this.kind = i;
        this.documents = cardDocuments;
        this.state = appNavigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                Composer $constructor = (Composer) p2;
                int p0 = (int) p3;
                androidx.navigation.NavController appNavigator = this.state;
                NavigationItem.CardDocuments cardDocuments = this.documents;
                // Masks the incoming flags with 17; a result of 16 with the force bit clear means
                // nothing changed, so the group is skipped.
                if (!$constructor.shouldExecute((p0 & 17) != 16, p0 & 1)) {
                    $constructor.skipToGroupEnd();
                } else {
                    Composer.Companion $this$CompositionLocalProvider0 = androidx.compose.runtime.Composer.Companion;
                    // rememberComposableLambda keeps one remembered lambda under a fixed key and
                    // updates its body, so recompositions do not create a new content function
                    // each pass.
                    CardComposables.centeredColumn((androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1858322781, true, new CardDocumentsContent(cardDocuments, appNavigator, 1), $constructor, 0), $constructor, 6);
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) p2;
                int p02 = (int) p3;
                androidx.navigation.NavController appNavigator2 = this.state;
                NavigationItem.CardDocuments cardDocuments2 = this.documents;
                if (!$composer2.shouldExecute((p02 & 17) != 16, p02 & 1)) {
                    $composer2.skipToGroupEnd();
                } else {
                    Composer.Companion $this$CompositionLocalProvider = androidx.compose.runtime.Composer.Companion;
                    if (cardDocuments2.cardProvider == CardProvider.WIREX) {
                        // Each branch opens a replace group with its own key, so switching
                        // provider swaps the row in or out as separate content; both paths close
                        // through the single endReplaceGroup below.
                        $composer2.startReplaceGroup(834538764);
                        String stringResource = ResourceUtils.getStringResource($composer2, R.string.setting_card_testing_transaction);
                        // The click action is rebuilt only when the navigator instance or the
                        // documents entry changes, or on first composition while the slot is still
                        // empty.
                        boolean value = $composer2.changedInstance(appNavigator2) | $composer2.changed(cardDocuments2);
                        Object $changed$iv = $composer2.rememberedValue();
                        if (value || $changed$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            $changed$iv = new SwitchedAction(appNavigator2, cardDocuments2, 11);
                            $composer2.updateRememberedValue($changed$iv);
                        }
                        CardComposables.manageRow(R.drawable.ic_play, stringResource, false, null, (Function0) $changed$iv, $composer2, 0, 12);
                    } else {
                        $composer2.startReplaceGroup(833867583);
                    }
                    $composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
