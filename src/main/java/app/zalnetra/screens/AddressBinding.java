/*
 * Keeps the address form's views twice: under the layout's names, in the constructor's argument
 * order, and again under the names the state rendering reads. Each second name is assigned the
 * same object as a first one, so a view reached through either name is one view.
 */
package app.zalnetra.screens;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.zalnetra.sdk.util.components.CountryDropdown;

/**
 * View binding of fragment_address. The fields follow the generated binding's order (view ids
 * alphabetically: building, city, country, divider, submit, postal code, state, street, layout,
 * unit), which is the order AddressFragment passes its lookups in.
 */
public final class AddressBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FormFieldsBinding buildingField;
    public final FormFieldsBinding cityField;
    public final CountryDropdown countryField;
    public final MaterialDivider divider;
    public final MaterialButton submitButton;
    public final FormFieldsBinding postalField;
    public final FormFieldsBinding stateField;
    public final FormFieldsBinding streetField;
    public final FrameLayout layout;
    public final FormFieldsBinding unitField;
    // The same views under the names the state rendering (AddressStateCoroutine) reads.
    public final CountryDropdown countryDropdown;
    public final FormFieldsBinding cityInput;
    public final FormFieldsBinding regionInput;
    public final FormFieldsBinding zipInput;
    public final FormFieldsBinding addressInput;
    public final FormFieldsBinding buildingInput;
    public final FormFieldsBinding apartmentInput;

    /**
     * Six arguments share the FormFieldsBinding type, so swapping two of them compiles but binds
     * the wrong field; callers must keep this positional order.
     */
    public AddressBinding(ConstraintLayout root, FormFieldsBinding buildingField, FormFieldsBinding cityField,
            CountryDropdown countryField, MaterialDivider divider, MaterialButton submitButton, FormFieldsBinding postalField,
            FormFieldsBinding stateField, FormFieldsBinding streetField, FrameLayout layout, FormFieldsBinding unitField) {
        this.root = root;
        this.buildingField = buildingField;
        this.cityField = cityField;
        this.countryField = countryField;
        this.divider = divider;
        this.submitButton = submitButton;
        this.postalField = postalField;
        this.stateField = stateField;
        this.streetField = streetField;
        this.layout = layout;
        this.unitField = unitField;
        this.countryDropdown = countryField;
        this.cityInput = cityField;
        // The alias names differ from the layout names: regionInput is the state field, zipInput
        // the postal field and addressInput the street field.
        this.regionInput = stateField;
        this.zipInput = postalField;
        this.addressInput = streetField;
        this.buildingInput = buildingField;
        // apartmentInput aliases the unit field and buildingInput the building field; mixing these
        // two up would swap the values the form shows.
        this.apartmentInput = unitField;
    }

    /**
     * getRoot returns the constraint layout, the view the whole binding hangs from.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
