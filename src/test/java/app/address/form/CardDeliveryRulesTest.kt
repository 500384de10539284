/*
 * Plain unit tests with no Android runtime: city and street names through NameValidator, the
 * delivery address state's validity and touched-field errors, and expiry parsing with the
 * activation state's completeness. Each assertion changes one input against a known-good value.
 */
package app.address.form

import app.card.order.ExpiryDateParser
import app.card.order.NameValidationError
import app.card.order.NameValidator
import app.features.physicalcard.PhysicalCardActivationUiState
import app.model.info.CountryInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/** The physical card's own rules: the delivery address checks and the activation's last four digits and expiry date. */
class CardDeliveryRulesTest {
    /**
     * A valid baseline; each check copies it with one field changed, so a failure points at that
     * field.
     */
    private val address = PhysicalCardAddressUiState(
        country = CountryInfo("Germany", "DE", "+49", ""), city = "Köln", street = "Hohe Straße 5", apartment = "", postalCode = "50667",
    )

    @Test
    fun cityAndStreetNamesAreLatinScriptWithTheirOwnLimits() {
        // Surrounding spaces, an accented letter and a hyphen all pass.
        assertNull(NameValidator.validateName(" Saint-Étienne "))
        assertEquals(NameValidationError.REQUIRED, NameValidator.validateName("  "))
        assertEquals(NameValidationError.NOT_LATIN, NameValidator.validateName("Київ"))
        // A digit makes a city INVALID, and so do 51 letters.
        assertEquals(NameValidationError.INVALID, NameValidator.validateName("Berlin 10"))
        assertEquals(NameValidationError.INVALID, NameValidator.validateName("A".repeat(51)))
        // A street may hold digits and punctuation but needs a letter, up to 100 characters.
        assertNull(NameValidator.validateLooseName("12/3, Main St."))
        // Only digits and punctuation, with no letter, is INVALID.
        assertEquals(NameValidationError.INVALID, NameValidator.validateLooseName("12/3"))
        assertEquals(NameValidationError.INVALID, NameValidator.validateLooseName("B".repeat(101)))
        // Cyrillic text with a digit reports NOT_LATIN, not INVALID, so the script check wins
        // here.
        assertEquals(NameValidationError.NOT_LATIN, NameValidator.validateLooseName("ул. Ленина 5"))
    }

    @Test
    fun theAddressIsValidOnlyWithACountryAndALatinPostalCodeOfThreeToTenCharacters() {
        assertTrue(address.isValid)
        assertFalse(address.copy(country = null).isValid)
        assertFalse(address.copy(postalCode = "  ").isValid)
        // Two characters are too short and eleven too long.
        assertFalse(address.copy(postalCode = "12").isValid)
        assertFalse(address.copy(postalCode = "12345678901").isValid)
        // Letters, digits and an inner space pass, with spaces around them.
        assertTrue(address.copy(postalCode = " SW1A 1AA ").isValid)
        // The apartment is optional but, when given, must be Latin and at most 100 characters.
        assertFalse(address.copy(apartment = "кв. 5").isValid)
        assertFalse(address.copy(apartment = "x".repeat(101)).isValid)
        // A blank field shows its error only once the user has left it.
        assertNull(address.validateField(AddressField.CITY, "", NameValidationError.REQUIRED))
        assertEquals(NameValidationError.REQUIRED,
            address.copy(touched = setOf(AddressField.CITY)).validateField(AddressField.CITY, "", NameValidationError.REQUIRED))
    }

    @Test
    fun activationNeedsFourDigitsAndAnExpiryFromThisMonthOn() {
        // Dates are built from the current month so the test never goes stale.
        val mmyy = DateTimeFormatter.ofPattern("MMyy")
        val now = YearMonth.now()
        assertEquals(now, ExpiryDateParser.parse(now.format(mmyy)))
        assertNull(ExpiryDateParser.parse(now.minusMonths(1).format(mmyy)))
        // Month 13 is rejected, and so is "3/99", which is not four digits.
        assertNull(ExpiryDateParser.parse("1399"))
        assertNull(ExpiryDateParser.parse("3/99"))
        // isComplete needs exactly four digits in last4 and no submission in progress.
        val ok = PhysicalCardActivationUiState(last4 = "1234", expiry = "1299")
        assertTrue(ok.isComplete)
        assertFalse(ok.copy(last4 = "12a4").isComplete)
        assertFalse(ok.copy(last4 = "123").isComplete)
        assertFalse(ok.copy(isSubmitting = true).isComplete)
    }
}
