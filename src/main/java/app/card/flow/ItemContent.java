/*
 * Content lambda for one numbered page of the payments flow, called with a page index and a
 * Composer. When hasFooter is set, index pageCount - 1 shows a loading page while the view model's
 * isLoading is true and the footer page otherwise. Every other index renders a transactions page
 * from its own list in pages. Transaction pages get two objects cached in the composer's slots: a
 * progress updater bound to the shared MutableFloatState, and a callback built from the
 * NavController.
 */
package app.card.flow;

import app.features.physicalcard.ActionCallback;

import app.referral.FloatStateUpdater;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;

public final class ItemContent implements kotlin.jvm.functions.Function4 {
    public final boolean hasFooter;
    public final int pageCount;
    public final PaymentsViewModel $viewModel;
    public final androidx.compose.foundation.layout.PaddingValues theme;
    public final float width;
    public final float height;
    /**
     * One transaction list per page, looked up by page index; it must cover every index that
     * reaches the else branch, or get throws IndexOutOfBoundsException.
     */
    public final List pages;
    public final androidx.navigation.NavController navigator;
    /**
     * Handed to each transaction page's FloatStateUpdater, so every page reports into this one
     * state.
     */
    public final MutableFloatState progress;

    public ItemContent(boolean z, int i, PaymentsViewModel paymentsViewModel, androidx.compose.foundation.layout.PaddingValues cardSlot, float f, float f2, List list, androidx.navigation.NavController navigator, MutableFloatState progress) {
        this.hasFooter = z;
        this.pageCount = i;
        this.$viewModel = paymentsViewModel;
        this.theme = cardSlot;
        this.width = f;
        this.height = f2;
        this.pages = list;
        this.navigator = navigator;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument is ignored. The second is the page index, and the fourth is the
        // changed-flags Integer, which is only type-checked and never used.
        int page = (Integer) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // the last page shows the footer instead of a transaction list
        if (this.hasFooter && page == this.pageCount - 1) {
            // Each branch opens a replace group with its own key, so Compose can tell the footer,
            // loading and transaction layouts apart when a page switches between them. Every start
            // must be matched by an endReplaceGroup on the same path.
            composer.startReplaceGroup(1030766892);
            if ((Boolean) this.$viewModel.isLoading.getValue()) {
                composer.startReplaceGroup(1030829481);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                companion.then(fillMaxSize);
                QuestionnaireScreens.LoadingPage(this.theme, this.width, this.height, fillMaxSize, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1031005127);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                companion.then(fillMaxSize);
                QuestionnaireScreens.FooterPage(this.theme, this.width, this.height, this.$viewModel, fillMaxSize, composer, 24576);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1031235984);
            List list2 = (List) this.pages.get(page);
            // On the first composition of this slot, rememberedValue returns Composer.Empty, so
            // the updater is built once and reused afterwards. Nothing here checks progress, so a
            // different state object would not replace it.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = new FloatStateUpdater(this.progress, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            companion2.then(fillMaxSize);
            androidx.navigation.NavController appNavigator2 = this.navigator;
            // Unlike the progress updater, the navigation callback is rebuilt whenever a different
            // navigator instance arrives, so it does not keep an old NavController.
            boolean changedInstance = composer.changedInstance(appNavigator2);
            Object objRememberedValue2 = composer.rememberedValue();
            // The two rememberedValue reads must stay in this order, because the composer hands
            // out remembered slots by position within the group.
            if (changedInstance || objRememberedValue2 == empty) {
                objRememberedValue2 = new ActionCallback(appNavigator2, 6);
                composer.updateRememberedValue(objRememberedValue2);
            }
            QuestionnaireScreens.TransactionsPage(this.$viewModel, list2, this.theme, this.width, this.height, function1, fillMaxSize, (Function0) objRememberedValue2, composer, 1769472);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
