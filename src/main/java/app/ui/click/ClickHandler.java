/*
 * Click listener for SourceOfFundsIncomeTypeFragment; its mode, fixed at construction, picks the
 * action. Mode 0 shows a new HelpDialogFragment in the fragment's child fragment manager. Every
 * other mode navigates with an ActionOnlyNavDirections through the object that a_2.a returns for
 * the fragment.
 */
package app.ui.click;

import android.view.View;

import androidx.navigation.fragment.a_2;

import androidx.navigation.ActionOnlyNavDirections;
import app.ui.dialog.HelpDialogFragment;

import com.zalnetra.sdk.ui.sourceOfFunds.incomeType.SourceOfFundsIncomeTypeFragment;

public final class ClickHandler implements View.OnClickListener{

    public final int mode;
    public final SourceOfFundsIncomeTypeFragment fragment;

    public ClickHandler(SourceOfFundsIncomeTypeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            default: a_2.a(fragment).navigate(new ActionOnlyNavDirections(2131362916));
                    break;
            case 0: HelpDialogFragment helpDialogFragment = new HelpDialogFragment();
                    helpDialogFragment.show(fragment.getChildFragmentManager(), helpDialogFragment.getTag()); break;
        }
    }
}
