package app.zalnetra.screens;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.zalnetra.sdk.util.components.CountryDropdown;

/**
 * View binding of fragment_document_by_country, in the order DocumentByCountryFragment passes its
 * lookups. The renderer reads the dropdown, the type group and its title under their roles' names.
 */
public final class DocumentByCountryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton button;
    public final FrameLayout layout;
    public final CountryDropdown country;
    public final MaterialDivider divider;
    public final RadioGroup types;
    public final NestedScrollView scroll;
    public final TextView titleFields;
    public final CountryDropdown countryDropdown;
    public final RadioGroup documentTypeGroup;
    public final TextView documentTypesTitle;
    public final MaterialButton continueButton;
    /** The document type group, whose checked change the create observer listens to. */
    public final RadioGroup checkBox;
    /** The continue button, under the name the create observer gives its click. */
    public final MaterialButton actionButton;
    /** The label above the country dropdown, shown with it. */
    public final TextView countryLabel;
    /** The document type section, shown once a country offers something to choose. */
    public final View documentSection;

    public DocumentByCountryBinding(ConstraintLayout rootView, MaterialButton button, FrameLayout layout, CountryDropdown country,
            MaterialDivider divider, RadioGroup types, NestedScrollView scroll, TextView titleFields) {
        this.rootView = rootView;
        this.button = button;
        this.layout = layout;
        this.country = country;
        this.divider = divider;
        this.types = types;
        this.scroll = scroll;
        this.titleFields = titleFields;
        this.countryDropdown = country;
        this.documentTypeGroup = types;
        this.continueButton = button;
        this.checkBox = types;
        this.actionButton = button;
        this.countryLabel = titleFields;
        this.documentSection = types;
        // The layout's second label (titlePolicy) heads the document types.
        this.documentTypesTitle = rootView.findViewById(com.zalnetra.sdk.R.id.titlePolicy);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
