/*
 * Holds the transaction amount form field: an editable value and error key, plus a fixed field
 * name and label and placeholder resources. Equality compares only value and errorKey, because the
 * other parts never change.
 */
package app.zalnetra.screens

/** Amount of the transaction */
class TransactionAmountField(
    override var value: String?
) : FieldValueHolder {
    override var errorKey: Int? = null

    override val fieldName: String
        get() = "transaction_amount"

    override val labelKey: Int
        get() = R.string.form_transaction_amount_label

    override val placeholderKey: Int
        get() = R.string.form_transaction_amount_placeholder

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionAmountField) return false
        return value == other.value && errorKey == other.errorKey
    }

    /**
     * The hash changes whenever value or errorKey is reassigned, so don't change them while the
     * field sits in a hash-based collection; a null part adds 0.
     */
    override fun hashCode(): Int {
        var result = fieldName.hashCode()
        result = result * 31 + (value?.hashCode() ?: 0)
        result = result * 31 + (errorKey?.hashCode() ?: 0)
        result = result * 31 + labelKey.hashCode()
        result = result * 31 + placeholderKey.hashCode()
        return result
    }

    override fun toString(): String =
        "TransactionAmount(fieldName=$fieldName, value=$value, errorKey=$errorKey, labelKey=$labelKey, placeholderKey=$placeholderKey)"
}
