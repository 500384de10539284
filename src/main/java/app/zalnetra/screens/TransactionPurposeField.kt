/*
 * A transaction purpose form field with a fixed field name and resource keys. Only the value
 * changes from outside, through the public constructor or setText.
 */
package app.zalnetra.screens

data class TransactionPurpose private constructor(
    override val fieldName: String,
    override var value: String?,
    override var errorKey: Int?,
    override val labelKey: Int,
    override val placeholderKey: Int
) : FieldValueHolder {

    /**
     * The label and the placeholder use the same key, and the error starts as null.
     */
    constructor(value: String?) : this("transaction_purpose", value, null, 2132018710, 2132018710)

    override fun setText(text: String) {
        value = text
    }
}
