/*
 * Describes the annual-income form field. It holds a mutable text value and an optional error
 * string resource. The field name, label resource and placeholder resource are fixed, and
 * instances compare by content.
 */
package app.zalnetra.screens

class AnnualIncomeField(
    override var value: String?
) : FieldValueHolder {
    override var errorKey: Int? = null
    override val fieldName: String = "annual_income"
    override val placeholderKey: Int = 2132018711
    override val labelKey: Int = 2132018707

    /**
     * Equality checks fieldName, value and errorKey. The label and placeholder keys are the same
     * constants on every instance, so leaving them out changes no result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AnnualIncomeField &&
            fieldName == other.fieldName &&
            value == other.value &&
            errorKey == other.errorKey
    }

    /**
     * The constant label and placeholder keys keep equal objects hashing alike. Because value and
     * errorKey are vars, the hash changes whenever either changes.
     */
    override fun hashCode(): Int {
        var result = fieldName.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (errorKey?.hashCode() ?: 0)
        result = 31 * result + labelKey.hashCode()
        result = 31 * result + placeholderKey.hashCode()
        return result
    }

    override fun toString(): String =
        "AnnualIncome(fieldName=annual_income, value=$value, errorKey=$errorKey, labelKey=2132018707, placeholderKey=2132018711)"
}
