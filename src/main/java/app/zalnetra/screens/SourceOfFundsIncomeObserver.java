/*
 * Builds the income-type screen when its lifecycle owner is created. It adds one
 * DocumentTypeCheckBox per IncomeTypeOption to the binding's option container, in the iteration
 * order of IncomeTypeOption.options, labels each from its string resource and wires it to an
 * ActionHandler. Options contained in the set held by the view model's errors flow start checked.
 * It then attaches ClickHandlers with arguments 0 and 1 to the primary and secondary buttons and
 * lets the fragment update visibility from the binding.
 */
package app.zalnetra.screens;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.click.ClickHandler;
import app.ui.compose.ActionHandler;

import com.zalnetra.sdk.ui.sourceOfFunds.incomeType.SourceOfFundsIncomeTypeFragment;

import java.util.Iterator;
import java.util.Set;

import kotlin.Lazy;

import kotlinx.coroutines.flow.FlowKt;

public final class SourceOfFundsIncomeObserver implements DefaultLifecycleObserver {
    public final SourceOfFundsIncomeTypeFragment fragment;
    public final IncomeTypeBinding binding;

    public SourceOfFundsIncomeObserver(SourceOfFundsIncomeTypeFragment fragment, IncomeTypeBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // The default callback runs before any views are built.
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
        SourceOfFundsIncomeTypeFragment sourceOfFundsIncomeTypeFragment = this.fragment;
        Iterator iterator = IncomeTypeOption.options.iterator();
        while (iterator.hasNext()) {
            IncomeTypeOption incomeTypeOption = (IncomeTypeOption) iterator.next();
            // requireContext throws IllegalStateException if the fragment is not attached, so this
            // code relies on the fragment being attached when onCreate runs.
            DocumentTypeCheckBox documentTypeCheckBox = new DocumentTypeCheckBox(sourceOfFundsIncomeTypeFragment.requireContext());
            String label = sourceOfFundsIncomeTypeFragment.getString(incomeTypeOption.labelRes);
            SourceOfFundsIncomeTypeFragment sourceOfFundsIncomeTypeFragment2 = sourceOfFundsIncomeTypeFragment;
            IncomeTypeBinding incomeTypeBinding = this.binding;
            documentTypeCheckBox.bindOption(incomeTypeOption.iconRes, label, new ActionHandler(sourceOfFundsIncomeTypeFragment2, incomeTypeOption, incomeTypeBinding, 13));
            // Pre-check options that are already selected in the view model
            if (((Set) FlowKt.asStateFlow(sourceOfFundsIncomeTypeFragment2.getViewModel().errors).getValue()).contains(incomeTypeOption)) {
                documentTypeCheckBox.setChecked(true);
            }
            incomeTypeBinding.optionContainer.addView(documentTypeCheckBox);
        }
        IncomeTypeBinding incomeTypeBinding2 = this.binding;
        incomeTypeBinding2.primaryButton.setOnClickListener(new ClickHandler(sourceOfFundsIncomeTypeFragment, 0));
        incomeTypeBinding2.secondaryButton.setOnClickListener(new ClickHandler(sourceOfFundsIncomeTypeFragment, 1));
        // This runs last, after all checkboxes and listeners exist. The binding must really be a
        // SourceOfFundsIncomeTypeBinding, or the cast throws ClassCastException.
        sourceOfFundsIncomeTypeFragment.updateVisibility((SourceOfFundsIncomeTypeBinding) incomeTypeBinding2);
    }
}
