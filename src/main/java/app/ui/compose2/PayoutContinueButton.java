/*
 * Renders the continue button inside a column. The label reflects how many employees are selected,
 * the button is enabled only when at least one is, and a click calls the review view model's
 * onContinueClicked. The employee list comes from the stored ui state and the count from the
 * constructor. When the list is null or empty, nothing is drawn beyond an empty replace group.
 */
package app.ui.compose2;


import androidx.compose.runtime.Composer;

import app.ui.card.CardComposablesKt;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import app.ui5.ResourceUtils;

import access.token.KybActionHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PayoutContinueButton implements kotlin.jvm.functions.Function3 {
    public final BusinessPayoutUiState uiState;
    public final int selectedCount;
    public final ReviewViewModel viewModel;

    /**
     * Parameters come as count, state, view model, which differs from the field order.
     */
    public PayoutContinueButton(int i, BusinessPayoutUiState businessPayoutUiState, ReviewViewModel reviewViewModel) {
        this.uiState = businessPayoutUiState;
        this.selectedCount = i;
        this.viewModel = reviewViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // The body may be skipped only when bit 16 is set and bit 1 is clear. Flags 16 allow
        // skipping, while 0, 1 or 17 force it to run.
        if (!composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            Composer.Companion themeTokens = androidx.compose.runtime.Composer.Companion;
            List list = this.uiState.employees;
            // A null list is treated the same as an empty one.
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            // Each path opens one replace group with its own key, and the shared endReplaceGroup
            // below closes it. This keeps the empty and filled layouts from reusing each other's
            // slots.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-176132851);
            } else {
                composer.startReplaceGroup(-172863033);
                int i = this.selectedCount;
                String stringInGroup;
                // With nothing selected, a fixed string is shown and the button is disabled. For 3
                // selected, the quantity string is picked for 3 and 3 is also its format argument.
                if (i == 0) {
                    stringInGroup = m_2.l(composer, -172756796, 2132017990, composer);
                } else {
                    composer.startReplaceGroup(-172645227);
                    stringInGroup = ResourceUtils.getQuantityString(2131886080, i, new Object[]{i}, composer);
                    composer.endReplaceGroup();
                }
                boolean z = i > 0;
                final ReviewViewModel reviewViewModel = this.viewModel;
                boolean zChanged = composer.changedInstance(reviewViewModel);
                Object objRememberedValue = composer.rememberedValue();
                // The handler is rebuilt only when the view model instance changes, so
                // recompositions pass the same Function0 to the button.
                if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objRememberedValue = new KybActionHandler(0, reviewViewModel, ReviewViewModel.class, "onContinueClicked", "onContinueClicked()V", 0, 10);
                    composer.updateRememberedValue(objRememberedValue);
                }
                CardComposablesKt.ActionButton(stringInGroup, z, (Function0) objRememberedValue, composer, 0, 0);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
