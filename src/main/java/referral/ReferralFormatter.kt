package referral

/**
 * How the referral screen turns its raw values into text: compose formats a value (an amount, an
 * expiry), resource reads a string resource, text fills the expiry-date template, expiryDate
 * formats the expiry date itself.
 */
class ReferralFormatter(
    val compose: (String) -> String,
    val resource: (Int) -> String,
    val text: (String) -> String,
    val expiryDate: (String) -> String,
)
