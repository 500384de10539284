package residence;

import android.view.View;

import app.zalnetra.screens.SourceOfFundsViewModel;

import com.zalnetra.sdk.ui.residence_confirmation.ResidenceConfirmationFragment;

import kotlin.Lazy;

/**
 * Click listener for residence confirmation screen buttons.
 * The action selects whether the collector dialog is shown or the flow moves on.
 */
public final class ResidenceClickListener implements View.OnClickListener {

    public final int action;

    public final ResidenceConfirmationFragment fragment;

    /**
     * Action 0 opens the collector dialog; any other value completes this step through the view
     * model and navigates on.
     */
    public ResidenceClickListener(ResidenceConfirmationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Show the collector dialog
                CameraCollector collector = new CameraCollector();
                // Uses the child fragment manager, so the dialog is tied to this fragment's
                // lifecycle.
                collector.show(fragment.getChildFragmentManager(), (String) null);
                break;

            default:
                // Move on through the view model
                ResidenceConfirmationFragment frag = fragment;
                // The view model is resolved on each click rather than stored in the listener.
                SourceOfFundsViewModel vm =
                        (SourceOfFundsViewModel) ((Lazy) frag.stepViewModel).getValue();
                SourceOfFundsViewModel.completeAndNavigate(vm, androidx.navigation.fragment.NavHostFragment.findNavController(frag), 2);
                break;
        }
    }
}
