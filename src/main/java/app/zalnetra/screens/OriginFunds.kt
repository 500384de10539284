/*
 * Describes the origin_funds form field; value has no default and, like errorKey, stays mutable.
 */
package app.zalnetra.screens

data class OriginFunds(
    override val fieldName: String = "origin_funds",
    override var value: String?,
    override var errorKey: Int? = null,
    override val labelKey: Int = R.string.sourceFundsMaxlength,
    override val placeholderKey: Int = R.string.sourceFundsMinLength
) : FieldValueHolder
