/*
 * Handles radio group changes, and kind picks how target is read. For kind 0 the target is the
 * residence fragment, and two fixed radio ids map to NON_USA and USA. The matching scope is
 * written into the view model's state flow. For any other kind the target is a file list
 * submission, and the checked option's value becomes its answer.
 */
package residence;

import android.widget.RadioGroup;

import app.zalnetra.screens.CountryScope;
import app.zalnetra.screens.FileListSubmission;
import app.zalnetra.screens.FlowViewModel;
import app.zalnetra.screens.Option;
import app.zalnetra.screens.ResidenceConfirmationState;

import com.zalnetra.sdk.ui.residence_confirmation.ResidenceConfirmationFragment;

import kotlin.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Radio button listener for residence confirmation screen.
 * Tracks the US vs non-US selection, or the chosen file of a file list submission.
 */
public final class ResidenceRadioListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Either a ResidenceConfirmationFragment or a FileListSubmission, depending on kind.
     */
    public final Object target;

    public final int kind;

    /**
     * @param kind 0 = fragment (residence), any other value = file submission
     */
    public ResidenceRadioListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 0:
                ResidenceConfirmationFragment fragment =
                        (ResidenceConfirmationFragment) target;
                // Ids other than these two are ignored, and the state stays unchanged.
                if (checkedId == 2131362479) {
                    FlowViewModel vm =
                            (FlowViewModel) ((Lazy) fragment.viewModel).getValue();
                    CountryScope scopeNonUS = CountryScope.NON_USA;
                    MutableStateFlow sf = vm.stateFlow;
                    ResidenceConfirmationState current = (ResidenceConfirmationState) sf.getValue();
                    CountryScope opt = current.selectedOption;
                    // A new state is written only when the selection actually changes, so
                    // reselecting the same scope emits nothing.
                    if (opt != scopeNonUS) {
                        sf.setValue(new ResidenceConfirmationState(scopeNonUS));
                    }
                } else if (checkedId == 2131362480) {
                    FlowViewModel vm =
                            (FlowViewModel) ((Lazy) fragment.viewModel).getValue();
                    CountryScope scopeUS = CountryScope.USA;
                    MutableStateFlow sf = vm.stateFlow;
                    ResidenceConfirmationState current = (ResidenceConfirmationState) sf.getValue();
                    CountryScope opt = current.selectedOption;
                    if (opt != scopeUS) {
                        sf.setValue(new ResidenceConfirmationState(scopeUS));
                    }
                }
                break;
            default:
                FileListSubmission fGallery = (FileListSubmission) target;
                // checkedId is used directly as an index into files, so each button's id must
                // equal its option's position.
                fGallery.answer = ((Option) fGallery.files.get(checkedId)).value;
                break;
        }
    }
}
