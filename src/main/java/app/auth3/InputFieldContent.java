/*
 * Renders one of two company-details text inputs as a (Composer, Integer) content function.
 * Variant 0 shows the registration number and marks it as an error when it fails a shape check.
 * Every other variant shows the company name with no error state. Both read their text from the
 * captured BusinessCompanyDetailsUiState at composition time and pass onValueChange straight to
 * the field, so the caller decides how edits update that state. Colors, padding and full-width
 * layout are shared, and the branches differ only in keyboard type, validation, error text and the
 * last flag argument.
 */
package app.auth3;


import app.input.ViewConfiguration2;
import app.input.TextUnits;

import androidx.compose.ui.Modifier;

import app.layout.PaddingSpec;
import app.layout.SizeModifiers;

import androidx.compose.runtime.Composer;

import app.bridge.ShapeSpec;

import app.ui5.ComposeScreensKt;
import app.ui5.ResourceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.ui.widgets.TextInputStyle;

public final class InputFieldContent implements Function2 {
    public final int variant;
    /**
     * Read on each invoke, so the field shows whatever text this state object holds at that
     * moment.
     */
    public final BusinessCompanyDetailsUiState field;
    public final Function1 onValueChange;

    public InputFieldContent(final BusinessCompanyDetailsUiState field, final Function1 onValueChange, final int variant) {
        this.variant = variant;
        this.field = field;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final BusinessCompanyDetailsUiState uiState = this.field;
        boolean forceExecute = false;
        switch (variant) {
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = ((Integer)o2).intValue();
                // Passes "low two bits are not 2" and bit 0 to shouldExecute. For example, flags 6
                // give false and 0, and flags 3 give true and 1. When it returns false, the group
                // is skipped.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    Composer.Companion themeTokens = Composer.Companion;
                    final String registrationNumberText = uiState.registrationNumberText;
                    final TextInputStyle countryFieldColors = CompanyDetailsScreenKt.countryFieldColors(composer);
                    final PaddingSpec contentPadding = CompanyDetailsScreenKt.ContentPadding;
                    final Object shapeCompanion = ShapeSpec.Companion;
                    ViewConfiguration2.Companion.getClass();
                    // This is the keyboard type for the registration field; the company-name
                    // branch passes companyNameType in this slot instead.
                    final int registrationNumberType = ViewConfiguration2.registrationNumberType;
                    TextUnits.Companion.getClass();
                    final int imeAction = TextUnits.imeAction;
                    // Only the keyboard type and the IME action are given. The other slots stay
                    // null or 0.
                    final ShapeSpec shapeSpec = new ShapeSpec(
                            registrationNumberType
                            , null, 0,
                            imeAction,
                            null,
                                        null, null,
                                        118, null);

                    // A non-empty value is an error when its trimmed length is outside 2..100
                    // or it has no letter or digit
                    final String characterInput = uiState.registrationNumberText;
                    // Empty text is never an error, so an untouched field is not flagged. Spaces
                    // alone trim to length 0 and are an error. " a " trims to length 1 and is an
                    // error. "--" has length 2 but no letter or digit, so it is an error. "AB-1"
                    // passes.
                    boolean isError = false;
                    if (characterInput.length() > 0) {
                        final String string = StringsKt.trim((CharSequence) characterInput).toString();
                        final int length = string.length();
                        isError = true;
                        // The loop below can clear the error only inside this range; outside it,
                        // isError stays true.
                        if (2 <= length && length < 101) {
                            // Stops at the first letter or digit, so only a value with none of
                            // either scans every character.
                            for (int i = 0; i < string.length(); i++) {
                                if (Character.isLetterOrDigit(string.charAt(i))) {
                                    isError = false;
                                    break;
                                }
                            }
                        }
                    }
                    // The error text is looked up on every composition, whether or not isError is
                    // set.
                    final String errorText = ResourceUtils.getStringResource(composer, 2132017844);
                    final androidx.compose.ui.Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(
                                    androidx.compose.ui.Modifier.Companion,
                                       1.0f);
                    final TextInputStyle.Companion styleCompanion = TextInputStyle.Companion;

                    // Unlike the company-name call, this passes isError and errorText and ends
                    // with 7296 instead of 8064.
                    ComposeScreensKt.TextInputField(registrationNumberText,
                            this.onValueChange,
                            null, countryFieldColors,
                            fillMaxWidth,
                            contentPadding,
                            shapeSpec,
                            null, isError,
                            errorText, false,
                            null, null, composer,
                                        1794432, 0,
                                        7296
                    );
                    final Composer.Companion themeTokens2 = Composer.Companion;
                }
                else {
                    // skipToGroupEnd keeps what this group produced last time instead of running
                    // the body.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 renders the company-name field.
            default: {
                final Composer composer2 = (Composer)o;
                final int intValue2 = ((Integer)o2).intValue();

                // forceExecute is never set to true, so this condition is the same as the one in
                // variant 0.
                if (composer2.shouldExecute((intValue2 & 0x3) != 0x2 ? true : forceExecute, intValue2 & 0x1)) {
                    Composer.Companion themeTokens3 = Composer.Companion;
                    final String companyNameText = uiState.companyNameText;

                    final TextInputStyle countryFieldColors2 = CompanyDetailsScreenKt.countryFieldColors(composer2);
                    final PaddingSpec contentPadding2 = CompanyDetailsScreenKt.ContentPadding;
                    final Object shapeCompanion2 = ShapeSpec.Companion;
                    ViewConfiguration2.Companion.getClass();
                    final int companyNameType = ViewConfiguration2.companyNameType;
                    TextUnits.Companion.getClass();
                    final int imeAction2 = TextUnits.imeAction;

                    ShapeSpec shapeSpec2 = new ShapeSpec(
                            companyNameType
                            , null, 0,
                            imeAction2,
                            null, null, null, 118, null);

                    final androidx.compose.ui.Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(
                            androidx.compose.ui.Modifier.Companion,
                            1.0f);
                    final TextInputStyle.Companion styleCompanion2 = TextInputStyle.Companion;

                    // Passes false for isError and null for the error text, so this branch never
                    // shows the company name as invalid.
                    ComposeScreensKt.TextInputField(companyNameText, this.onValueChange, null, countryFieldColors2,
                            fillMaxWidth2,
                            contentPadding2, shapeSpec2, null, false,
                            null,
                            false, null,
                            null, composer2, 1794432, 0, 8064);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
