package app.business.verification

/**
 * As a data class, equality and copies cover all three fields.
 */
data class BusinessRequestedDocument(
    val title: String,
    val description: String,
    val uploaded: Boolean,
)
