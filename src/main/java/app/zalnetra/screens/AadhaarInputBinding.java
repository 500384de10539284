/*
 * Holds the Aadhaar input screen's views for callers that read them under different names: one
 * form-fields binding backs three fields and one button backs two, so each alias is the same
 * object, not a copy.
 */
package app.zalnetra.screens;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.zalnetra.sdk.util.components.ErrorBannerView;

/**
 * View binding of fragment_in_aadhaar_input: the Aadhaar number form field, the continue button and the error banner.
 */
public final class AadhaarInputBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final FormFieldsBinding formFields;
    public final FormFieldsBinding aadhaarField;
    public final FormFieldsBinding aadhaarInput;
    public final MaterialButton continueButton;
    public final MaterialButton button;
    public final ErrorBannerView errorBanner;

    public AadhaarInputBinding(ConstraintLayout root, FormFieldsBinding formFields, MaterialButton button, ErrorBannerView errorBanner) {
        this.root = root;
        this.formFields = formFields;
        // Changes made through formFields, aadhaarField or aadhaarInput all land on one binding.
        this.aadhaarField = formFields;
        this.aadhaarInput = formFields;
        this.continueButton = button;
        this.button = button;
        this.errorBanner = errorBanner;
    }

    @Override
    public View getRoot() {
        // The root is the constraint layout passed in.
        return root;
    }
}
