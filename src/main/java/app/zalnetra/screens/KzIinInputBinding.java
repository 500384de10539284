package app.zalnetra.screens;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.zalnetra.sdk.util.components.ErrorBannerView;

/**
 * View binding of fragment_kz_iin_input: the IIN form field (formFields to the observer, content to the state
 * collector), the submit button and the error banner.
 */
public final class KzIinInputBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final FormFieldsBinding formFields;
    public final FormFieldsBinding content;
    public final MaterialButton submitButton;
    public final ErrorBannerView errorBanner;

    public KzIinInputBinding(ConstraintLayout root, FormFieldsBinding formFields, MaterialButton submitButton,
            ErrorBannerView errorBanner) {
        this.root = root;
        this.formFields = formFields;
        this.content = formFields;
        this.submitButton = submitButton;
        this.errorBanner = errorBanner;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
