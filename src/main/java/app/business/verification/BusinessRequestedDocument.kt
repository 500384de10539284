/*
 * Holds one requested verification document's title, description and whether it has been uploaded.
 */
package app.business.verification

data class BusinessRequestedDocument(
    @JvmField
    val title: String,
    @JvmField
    val description: String,
    @JvmField
    val uploaded: Boolean,
)
