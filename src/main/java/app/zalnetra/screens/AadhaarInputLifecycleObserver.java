/*
 * When the observed lifecycle is created, this observer sets up the Aadhaar number input screen of
 * the fragment it was built for. It logs that the step opened, configures the form field and its
 * label, and hooks text changes and the continue button back to the fragment. It then streams the
 * presenter's UI state, mapped before use, into InAadhaarInputStateCollector. The saved state, the
 * fragment and the binding are captured once in the constructor and are only read afterwards.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zalnetra.sdk.api.ZalnetraAnalytics;
import com.zalnetra.sdk.ui.external_verifications.india.aadhaar.input.InAadhaarInputFragment;
import com.zalnetra.sdk.util.components.CommonEditText;

import ui.clicks.ClickDispatcher;
import flow.OnEachFlow;
import kotlinx.coroutines.flow.Flow;
import flow.FlowUtils;
import kotlin.Lazy;
import access.token.LambdaDispatcher;

public final class AadhaarInputLifecycleObserver implements DefaultLifecycleObserver {
    public final Bundle $savedInstanceState;
    public final AadhaarInputBinding $this_render;
    public final InAadhaarInputFragment this$0;

    public AadhaarInputLifecycleObserver(Bundle bundle, InAadhaarInputFragment inAadhaarInputFragment, AadhaarInputBinding inAadhaarInputBinding) {
        this.$savedInstanceState = bundle;
        this.this$0 = inAadhaarInputFragment;
        this.$this_render = inAadhaarInputBinding;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        InAadhaarInputFragment fragment = this.this$0;
        // A null bundle means a first creation rather than a restore, so the open-step event is
        // logged once and not again after a rotation.
        if (this.$savedInstanceState == null) {
            ZalnetraAnalytics.INSTANCE.logOpenStep(new InAadhaarState(((AadhaarInputArgs) fragment.args.getValue()).getShouldDisplayApplicantInfo()), DefaultPolicy.INSTANCE);
        }
        AadhaarInputBinding binding = this.$this_render;
        FormFieldsBinding aadhaarField = binding.aadhaarField;
        aadhaarField.labelField.setText(fragment.getString(2132018907));
        CommonEditText inputField = aadhaarField.inputField;
        inputField.setName("aadhaar_number");
        inputField.setHint(fragment.getString(2132018756));
        inputField.setInputType(2);
        inputField.setCharacterLimit(12);
        inputField.addTextChangedListener(new AadhaarTextWatcher(fragment));
        ClickDispatcher clickDispatcher = new ClickDispatcher(fragment, 0);
        binding.continueButton.setOnClickListener(clickDispatcher);
        // fragment.presenter is a Lazy, so getValue creates the view model on first use; its state
        // is exposed read-only and then mapped before anything collects it.
        Flow uiStateFlow = FlowUtils.map(FlowUtils.asReadOnly(((AadhaarOtpViewModel) ((Lazy) fragment.presenter).getValue()).getUiState()), (kotlin.jvm.functions.Function2) new LambdaDispatcher(2));
        InAadhaarInputStateCollector collector = new InAadhaarInputStateCollector(fragment, binding, null);
        FlowUtils.collectIn(new OnEachFlow(uiStateFlow, collector), LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()));
    }
}
