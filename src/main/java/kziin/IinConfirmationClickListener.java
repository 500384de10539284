package kziin;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.confirmation.KzIinConfirmationFragment;

/**
 * The IIN confirmation screen's button listener under the name its lifecycle observer builds it by:
 * kind 2 is the screen's navigate-up (the same action as the SDK click dispatcher's kind 2, the
 * one click kind that names this fragment).
 */
public final class IinConfirmationClickListener implements View.OnClickListener {
    public final KzIinConfirmationFragment fragment;
    public final int kind;

    public IinConfirmationClickListener(KzIinConfirmationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}
