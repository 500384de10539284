/*
 * Lifecycle observer that wires the country-selection form of a DocumentByCountryFragment on the
 * create event. It sets the dropdown placeholder and its country handler, attaches the checkbox
 * and action-button listeners, and then starts collecting the form view model's state. Collection
 * is launched in the scope of the fragment's view lifecycle owner, so getViewLifecycleOwner must
 * already be available when onCreate fires, and collection ends together with the view.
 */
package app.zalnetra.screens;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.listeners.CheckedChangeHandler;

import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment;
import com.zalnetra.sdk.util.components.CountryDropdown;
import com.ixrevan.sns.core.presentation.form.viewadapter.ClickDispatcher;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class DocumentByCountryCreateObserver implements DefaultLifecycleObserver {
    public final DocumentByCountryFragment fragment;
    public final DocumentByCountryBinding presenter;

    public DocumentByCountryCreateObserver(DocumentByCountryFragment fragment, DocumentByCountryBinding presenter) {
        this.fragment = fragment;
        this.presenter = presenter;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        DocumentByCountryFragment fragment = this.fragment;
        DocumentByCountryBinding binding = this.presenter;
        CountryDropdown countryDropdown = binding.countryDropdown;
        countryDropdown.setPlaceholder(fragment.getString(2132018740));
        countryDropdown.setOnSelectCountry(new CountrySelectionHandler(fragment));
        CheckedChangeHandler checkedChangeHandler = new CheckedChangeHandler(fragment, binding);
        binding.checkBox.setOnCheckedChangeListener(checkedChangeHandler);
        ClickDispatcher clickDispatcher = new ClickDispatcher(fragment, binding, 16);
        binding.actionButton.setOnClickListener(clickDispatcher);
        // asStateFlow gives a read-only view of the view model's state; a StateFlow delivers its
        // current value to a new collector, so the form is rendered at once and then again on each
        // change.
        StateFlow stateFlow = FlowKt.asStateFlow(((FormViewModel) fragment.viewModel.getValue()).state);
        DocumentByCountryStateCollector collector = new DocumentByCountryStateCollector(fragment, binding, null);
        // onEach runs the collector for every emission, and launchIn starts collection in the view
        // lifecycle scope, which cancels it when the view is destroyed.
        FlowKt.launchIn(FlowKt.onEach(stateFlow, collector), LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()));
    }
}
