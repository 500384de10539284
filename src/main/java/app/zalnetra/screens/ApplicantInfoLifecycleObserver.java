/*
 * Lifecycle observer that wires the applicant info screen on creation: it sets the action button's
 * click handler, then feeds every state emission of the fragment's document view model into an
 * ApplicantInfoPopulator bound to the fragment and binding.
 */
package app.zalnetra.screens;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zalnetra.sdk.ui.document.info.ApplicantInfoFragment;

public final class ApplicantInfoLifecycleObserver implements DefaultLifecycleObserver {
    public final ApplicantInfoFragment fragment;
    public final ApplicantInfoBinding binding;

    public ApplicantInfoLifecycleObserver(final ApplicantInfoFragment fragment, final ApplicantInfoBinding applicantInfoBinding) {
        this.fragment = fragment;
        this.binding = applicantInfoBinding;
    }

    @Override
    public final void onCreate(final LifecycleOwner lifecycleOwner) {
        final ApplicantInfoFragment fragment = this.fragment;

        fragment.getClass();
        final ApplicantInfoBinding binding = this.binding;
        binding.actionButton.setOnClickListener(new com.ixrevan.sns.internal.features.presentation.prooface.h_2(fragment, 11));

        final DocumentFlowViewModel2 documentFlowViewModel = (DocumentFlowViewModel2) fragment.documentViewModel.getValue();
        final kotlinx.coroutines.flow.StateFlow readOnlyFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(documentFlowViewModel.state);

        final ApplicantInfoPopulator infoPopulator = new ApplicantInfoPopulator(fragment, binding, null);

        // Collection runs in the view lifecycle owner's scope, so it stops when the fragment's
        // view is destroyed; getViewLifecycleOwner throws if the view does not exist yet when
        // onCreate fires.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(readOnlyFlow, infoPopulator),
                LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()));
    }
}
