/*
 * Renders the body of the physical card address form inside a column: a section header, then input
 * fields for city, street, apartment and postal code, in that order. Each field's error is
 * computed from the current PhysicalCardAddressUiState and mapped to a string resource or to null.
 * For city, street and postal code the computed error first goes through the state's
 * validateField. Each field also gets a focus callback built from the shared onFieldFocused and
 * cached in the composer's remembered slots, which are read by position, so the order of the four
 * blocks must stay fixed. When the composer reports nothing to do, the whole body is skipped.
 */
package app.address.form;

import kotlin.jvm.functions.Function3;

import app.input.ViewConfiguration2;

import androidx.compose.runtime.Composer;

import app.R;
import app.auth3.CompanyDetailsScreenKt;
import app.card.order.NameValidationError;
import app.card.order.NameValidator;
import app.compose.ComposerUtils;
import androidx.compose.foundation.layout.ColumnScope;
import app.referral.ValueSelector;
import app.ui.compose.ComposeHelpers;
import app.ui5.ResourceUtils;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Captures the state and all callbacks; invoke receives the ColumnScope, the Composer and the
 * changed flags as untyped arguments.
 */
public final class AddressFormContent implements Function3 {
    public final PhysicalCardAddressUiState $state;
    public final Function1 $onCityChanged;
    public final Function1 $onFieldFocused;
    public final Function1 $onStreetChanged;
    public final Function1 $onApartmentChanged;
    public final Function1 $onPostalCodeChanged;
    public final Function0 $onBack;
    public final Function0 $onNext;
    public final Function1 $onCountryChanged;
    public final Function1 $onClear;

    public AddressFormContent(PhysicalCardAddressUiState state,
                       Function1 onCityChanged,
                       Function1 onFieldFocused,
                       Function1 onStreetChanged,
                       Function1 onApartmentChanged,
                       Function1 onPostalCodeChanged,
                       Function0 onBack,
                       Function0 onNext,
                       Function1 onCountryChanged,
                       Function1 onClear) {
        this.$state = state;
        this.$onCityChanged = onCityChanged;
        this.$onFieldFocused = onFieldFocused;
        this.$onStreetChanged = onStreetChanged;
        this.$onApartmentChanged = onApartmentChanged;
        this.$onPostalCodeChanged = onPostalCodeChanged;
        this.$onBack = onBack;
        this.$onNext = onNext;
        this.$onCountryChanged = onCountryChanged;
        this.$onClear = onClear;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Runs the body unless the flags allow skipping. For flags 16, (16 & 17) is 16, so the
        // first argument is false; flags 0 or 17 make it true. When the body does not run,
        // skipToGroupEnd at the bottom keeps what was composed before.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            String addressTitle = ResourceUtils.getStringResource(composer, R.string.title_address_card);
            Function1 onCountryChanged = this.$onCountryChanged;
            Function1 onClear = this.$onClear;
            PhysicalCardAddressUiState physicalCardAddressUiState = this.$state;
            Function0 onBack = this.$onBack;
            Function0 onNext = this.$onNext;
            // The header's trailing content is a remembered restartable lambda under a fixed key,
            // wrapping the state and the back, next, country and clear callbacks.
            Function2 content = ComposerUtils.rememberRestartable(-1516257867,
                    new ContentLambda2(physicalCardAddressUiState, onBack, onNext, onCountryChanged, onClear, 9),
                    composer);
            CompanyDetailsScreenKt.SectionHeader(addressTitle, content, composer, 48);

            String cityTitle = ResourceUtils.getStringResource(composer, R.string.common_city);
            String cityHint = ResourceUtils.getStringResource(composer, R.string.address_placeholder_city);
            String city = this.$state.city;
            // validateField gets the field, its raw value and the error from
            // NameValidator.validateName, and its result, not the raw validation, decides the text
            // below.
            NameValidationError cityError = this.$state.validateField(
                    AddressField.CITY, city, NameValidator.validateName(city));
            String cityErrorText;
            if (cityError == null) {
                // Opens and closes an empty replace group with a key distinct from the keys each
                // error branch passes to m_2.l, so switching between no error and an error swaps
                // whole groups instead of misaligning slots.
                composer.startReplaceGroup(1127630426);
                composer.endReplaceGroup();
                cityErrorText = null;
            } else {
                // Each known error maps to its own message; any other constant makes
                // ComposeHelpers.noMatchingBranch produce the exception thrown here.
                switch (cityError) {
                    case REQUIRED:
                        cityErrorText = m_2.l(composer, 36365311, R.string.address_error_city_required, composer);
                        break;
                    case INVALID:
                        cityErrorText = m_2.l(composer, 36368828, R.string.address_error_invalid_city, composer);
                        break;
                    case NOT_LATIN:
                        cityErrorText = m_2.l(composer, 36372321, R.string.common_error_latin_only, composer);
                        break;
                    default:
                        throw ComposeHelpers.noMatchingBranch(composer, 36363258);
                }
            }
            Function1 onFieldFocused = this.$onFieldFocused;
            // The handler is rebuilt only when onFieldFocused changes or the slot is still empty,
            // so later recompositions reuse the same Function0 instance.
            boolean changed = composer.changed(onFieldFocused);
            Object cityFocusHandler = composer.rememberedValue();
            if (changed || cityFocusHandler == Composer.Companion.getEmpty()) {
                // The four fields' handlers differ only in the number given to ValueSelector: 16
                // here, 17 for street, 14 for apartment and 15 for postal code.
                cityFocusHandler = (Function0) new ValueSelector(16, onFieldFocused);
                composer.updateRememberedValue(cityFocusHandler);
            }
            // The city, street and apartment calls all pass the same trailing arguments 0, 0 and
            // 64.
            PhysicalAddressScreenKt.addressInputField(cityTitle, cityHint, city, cityErrorText,
                    this.$onCityChanged, (Function0) cityFocusHandler, 0, composer, 0, 64);

            String streetTitle = ResourceUtils.getStringResource(composer, R.string.wallet_street);
            String streetHint = ResourceUtils.getStringResource(composer, R.string.address_placeholder_street);
            AddressField streetField = AddressField.STREET;
            String street = this.$state.street;
            // Street uses the looser validateLooseName check before validateField filters the
            // result.
            NameValidationError streetError = this.$state.validateField(
                    streetField, street, NameValidator.validateLooseName(street));
            String streetErrorText;
            if (streetError == null) {
                composer.startReplaceGroup(1128175034);
                composer.endReplaceGroup();
                streetErrorText = null;
            } else {
                // Any street error other than NOT_LATIN, including INVALID, shows the
                // street-required message.
                streetErrorText = streetError != NameValidationError.NOT_LATIN
                        ? m_2.l(composer, 36393854, R.string.address_error_street_required, composer)
                        : m_2.l(composer, 36389889, R.string.common_error_latin_only, composer);
            }
            Function1 onFieldFocused2 = this.$onFieldFocused;
            boolean changed2 = composer.changed(onFieldFocused2);
            Object streetFocusHandler = composer.rememberedValue();
            if (changed2 || streetFocusHandler == Composer.Companion.getEmpty()) {
                streetFocusHandler = (Function0) new ValueSelector(17, onFieldFocused2);
                composer.updateRememberedValue(streetFocusHandler);
            }
            PhysicalAddressScreenKt.addressInputField(streetTitle, streetHint, street, streetErrorText,
                    this.$onStreetChanged, (Function0) streetFocusHandler, 0, composer, 0, 64);

            String apartmentTitle = ResourceUtils.getStringResource(composer, R.string.address_field_apartment_label);
            String apartmentHint = ResourceUtils.getStringResource(composer, R.string.address_placeholder_apartment);
            String apartment = this.$state.apartment;
            // Trimming first means leading or trailing spaces never count toward the length limit
            // below.
            String trimmed = StringsKt.trim(apartment).toString();
            // Apartment skips validateField. After trimming, non-Latin text gives NOT_LATIN and
            // more than 100 characters gives INVALID; there is no REQUIRED case. For example, "
            // 12B " trims to "12B" and, if Latin, yields null, while a 101-character Latin value
            // yields INVALID.
            NameValidationError apartmentError = !NameValidator.isLatinScript(trimmed)
                    ? NameValidationError.NOT_LATIN
                    : trimmed.length() > 100
                            ? NameValidationError.INVALID
                            : null;
            String apartmentErrorText;
            if (apartmentError == null) {
                composer.startReplaceGroup(1128822810);
                composer.endReplaceGroup();
                apartmentErrorText = null;
            } else {
                // Only NOT_LATIN gets the shared Latin-only text; INVALID gets the
                // apartment-invalid text.
                apartmentErrorText = apartmentError != NameValidationError.NOT_LATIN
                        ? m_2.l(composer, 36414753, R.string.address_error_apartment_invalid, composer)
                        : m_2.l(composer, 36410785, R.string.common_error_latin_only, composer);
            }
            Function1 onFieldFocused3 = this.$onFieldFocused;
            boolean changed3 = composer.changed(onFieldFocused3);
            Object apartmentFocusHandler = composer.rememberedValue();
            if (changed3 || apartmentFocusHandler == Composer.Companion.getEmpty()) {
                apartmentFocusHandler = (Function0) new ValueSelector(14, onFieldFocused3);
                composer.updateRememberedValue(apartmentFocusHandler);
            }
            PhysicalAddressScreenKt.addressInputField(apartmentTitle, apartmentHint, apartment, apartmentErrorText,
                    this.$onApartmentChanged, (Function0) apartmentFocusHandler, 0, composer, 0, 64);

            String postalTitle = ResourceUtils.getStringResource(composer, R.string.address_field_postal_code_label);
            String postalHint = ResourceUtils.getStringResource(composer, R.string.address_placeholder_postal_code);
            AddressField postalField = AddressField.POSTAL_CODE;
            String statePostal = this.$state.postalCode;
            String trimmedPostal = StringsKt.trim(statePostal).toString();
            // The checks run on the trimmed value, but validateField receives the untrimmed one.
            // For example, "   " trims to empty and gives REQUIRED, and a non-empty value that
            // does not match LATIN_CODE_PATTERN gives INVALID.
            NameValidationError postalError = this.$state.validateField(
                    postalField, statePostal,
                    trimmedPostal.length() == 0
                            ? NameValidationError.REQUIRED
                            : !NameValidator.LATIN_CODE_PATTERN.matches(trimmedPostal)
                                    ? NameValidationError.INVALID
                                    : null);
            String postalErrorText = null;
            if (postalError != null) {
                // INVALID and NOT_LATIN share the postal-invalid message, so only REQUIRED has its
                // own text.
                switch (postalError) {
                    case REQUIRED:
                        postalErrorText = m_2.l(composer, 36431809, R.string.address_error_postal_code_required, composer);
                        break;
                    case INVALID:
                    case NOT_LATIN:
                        postalErrorText = m_2.l(composer, 36436318, R.string.address_error_postal_code_invalid, composer);
                        break;
                    default:
                        throw ComposeHelpers.noMatchingBranch(composer, 36429487);
                }
            } else {
                // The same empty replace group as for the other fields, here placed after the
                // error branch instead of before it.
                composer.startReplaceGroup(1129611450);
                composer.endReplaceGroup();
            }
            Function1 onFieldFocused4 = this.$onFieldFocused;
            boolean changed4 = composer.changed(onFieldFocused4);
            Object postalFocusHandler = composer.rememberedValue();
            if (changed4 || postalFocusHandler == Composer.Companion.getEmpty()) {
                postalFocusHandler = (Function0) new ValueSelector(15, onFieldFocused4);
                composer.updateRememberedValue(postalFocusHandler);
            }
            // Unlike the other three calls, the postal field passes
            // ViewConfiguration2.defaultFlags and a different pair of changed values.
            PhysicalAddressScreenKt.addressInputField(postalTitle, postalHint, statePostal, postalErrorText,
                    this.$onPostalCodeChanged, (Function0) postalFocusHandler,
                    ViewConfiguration2.defaultFlags, composer, 1572864, 0);
        } else {
            // Leaves the previously composed content of this body in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
