/*
 * Lifecycle observer that sets up a residence confirmation screen when its owner is created. It
 * makes links in the description clickable and wires the confirm and decline buttons to the
 * fragment through one listener class, told apart by the integers 0 and 1. It then adds two radio
 * options built from string resources to the options group, sets a checked-change listener, and
 * subscribes a collector to the view model's state flow in the fragment's view lifecycle scope.
 */
package app.zalnetra.screens;

import android.text.method.LinkMovementMethod;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import flow.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.OnEachFlow;

import com.zalnetra.sdk.ui.residence_confirmation.ResidenceConfirmationFragment;

import kotlin.Lazy;

import options.QuestionOptionsAdapter;
import residence.ResidenceClickListener;
import residence.ResidenceRadioListener;

public final class ResidenceConfirmationObserver implements DefaultLifecycleObserver {

    public final ResidenceConfirmationFragment fragment;
    public final ResidenceConfirmationBinding binding;

    public ResidenceConfirmationObserver(ResidenceConfirmationFragment fragment, ResidenceConfirmationBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        ResidenceConfirmationFragment fragment = this.fragment;
        // getClass() throws NullPointerException if the fragment is null, before any view is
        // touched.
        fragment.getClass();

        ResidenceConfirmationBinding binding = this.binding;

        TextView view = binding.descriptionView;
        // Without LinkMovementMethod, links in the description text would be shown but would not
        // respond to taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());

        ResidenceClickListener listener = new ResidenceClickListener(fragment, 0);
        binding.confirmButton.setOnClickListener(listener);
        ResidenceClickListener listener2 = new ResidenceClickListener(fragment, 1);
        binding.declineButton.setOnClickListener(listener2);

        DocumentTypeRadioButton radioButton = new DocumentTypeRadioButton(fragment.requireContext());
        // Each option gets a fixed id, which RadioGroup reports as the checked id when that option
        // is selected.
        radioButton.setId(2131362479);
        String state = fragment.getString(2132018733);
        radioButton.bind(null, state, new QuestionOptionsAdapter(9));

        RadioGroup group = binding.optionsGroup;
        // Options are added in order, so this one comes before the second option in the group.
        group.addView(radioButton);

        DocumentTypeRadioButton radioButton2 = new DocumentTypeRadioButton(fragment.requireContext());
        radioButton2.setId(2131362480);
        String name = fragment.getString(2132018739);
        radioButton2.bind(null, name, new QuestionOptionsAdapter(10));
        group.addView(radioButton2);

        ResidenceRadioListener listener3 = new ResidenceRadioListener(fragment, 0);

        // The listener is attached only after both options have been added.
        group.setOnCheckedChangeListener(listener3);

        MutableStateFlow stateFlow = ((FlowViewModel) ((Lazy) fragment.viewModel).getValue()).stateFlow;
        FlowUtils.launchIn(
                new OnEachFlow(stateFlow, new ResidenceConfirmationCollector(fragment, binding, null)),
                LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()));
    }
}
