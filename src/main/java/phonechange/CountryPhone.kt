package phonechange

import app.model.info.CountryInfo

/** The country's dialling code ("+49"), as the phone-change form joins it before the number. */
val CountryInfo.code: String get() = phoneCode

/**
 * A national number is valid when it is digits only and, with the dialling code's digits, makes
 * a number of 8 to 15 digits (the international numbering plan's maximum is 15).
 */
fun CountryInfo.validate(phone: String): Boolean {
    if (phone.isEmpty() || !phone.all { it.isDigit() }) return false
    return phoneCode.count { it.isDigit() } + phone.length in 8..15
}
