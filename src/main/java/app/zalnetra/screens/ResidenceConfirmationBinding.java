package app.zalnetra.screens;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_residence_confirmation: the next button (declineButton to its observer, which moves the
 * step on), the underlined provide-information header (confirmButton to its observer, which opens the support sheet),
 * the residence options, the content text (descriptionView) and the provide-information texts (acknowledgementText).
 */
public final class ResidenceConfirmationBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final TextView confirmButton;
    public final MaterialButton declineButton;
    public final RadioGroup radioGroup;
    public final RadioGroup optionsGroup;
    public final TextView textContent;
    public final TextView descriptionView;
    public final TextView textProvideInformation;
    public final TextView acknowledgementText;
    public final TextView textHeaderProvide;

    public ResidenceConfirmationBinding(ConstraintLayout root, MaterialButton button, RadioGroup radioGroup, TextView textContent, TextView textProvideInformation, TextView textHeaderProvide) {
        this.root = root;
        this.button = button;
        this.confirmButton = textHeaderProvide;
        this.declineButton = button;
        this.radioGroup = radioGroup;
        this.optionsGroup = radioGroup;
        this.textContent = textContent;
        this.descriptionView = textContent;
        this.textProvideInformation = textProvideInformation;
        this.acknowledgementText = textProvideInformation;
        this.textHeaderProvide = textHeaderProvide;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
