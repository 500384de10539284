/*
 * Sets up the IIN input screen when its lifecycle owner reaches onCreate: it logs that the step
 * opened, fills the label and input field, wires text changes and the submit button to the
 * fragment, and starts collecting the view model's UI state. Collection runs in the fragment's
 * view lifecycle scope, so it stops when that view is destroyed.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zalnetra.sdk.api.ZalnetraAnalytics;
import com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.input.KzIinInputFragment;
import com.zalnetra.sdk.util.components.CommonEditText;

import kotlin.Lazy;

import ui.clicks.ClickDispatcher;

public final class KzIinInputLifecycleObserver implements DefaultLifecycleObserver {
    public final Bundle bundle;
    public final KzIinInputFragment fragment;
    public final KzIinInputBinding binding;

    public KzIinInputLifecycleObserver(Bundle bundle, KzIinInputFragment kzIinInputFragment, KzIinInputBinding kzIinInputBinding) {
        this.bundle = bundle;
        this.fragment = kzIinInputFragment;
        this.binding = kzIinInputBinding;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
        // The analytics event is logged only when the bundle passed in is null; a non-null bundle
        // skips it.
        if (this.bundle == null) {
            ZalnetraAnalytics.INSTANCE.logOpenStep(new KzIinState2(((KzIinInputFragmentArgs) this.fragment.args.getValue()).getShouldDisplayApplicantInfo()), CloseAction2.INSTANCE);
        }
        KzIinInputFragment kzIinInputFragment = this.fragment;
        KzIinInputBinding kzIinInputBinding = this.binding;
        FormFieldsBinding formFieldsBinding = kzIinInputBinding.formFields;
        formFieldsBinding.labelField.setText(kzIinInputFragment.getString(2132018917));
        CommonEditText commonEditText = formFieldsBinding.inputField;
        commonEditText.setName("iin");
        commonEditText.setHint(kzIinInputFragment.getString(2132018870));
        commonEditText.setCharacterLimit(12);
        // Each text change is passed to the fragment through KzIinTextWatcher.
        commonEditText.addTextChangedListener(new KzIinTextWatcher(kzIinInputFragment));
        kzIinInputBinding.submitButton.setOnClickListener(new ClickDispatcher(kzIinInputFragment, 3));
        // Emissions pass distinctUntilChangedBy with a KzIinStateKey selector, so
        // KzIinInputCollector runs only when that key changes, not on every state update.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.distinctUntilChangedBy(kotlinx.coroutines.flow.FlowKt.asStateFlow(((IinCheckViewModel) ((Lazy) kzIinInputFragment.viewModelLazy).getValue()).getUiState()), new KzIinStateKey(5)), new KzIinInputCollector(kzIinInputFragment, kzIinInputBinding, null)), LifecycleOwnerKt.getLifecycleScope(kzIinInputFragment.getViewLifecycleOwner()));
    }
}
