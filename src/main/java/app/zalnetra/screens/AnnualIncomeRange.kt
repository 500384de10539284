/*
 * Describes the annual income form field: its name, current value and error, plus one option per
 * AnnualIncome entry, in entry order, carrying that entry's text and value.
 */
package app.zalnetra.screens

import java.util.ArrayList

data class AnnualIncomeRange(
    override val fieldName: String = "annual_income",
    override var value: String? = null,
    override var errorKey: Int? = null,
    override val labelKey: Int = 2132018707,
    override val placeholderKey: Int = 2132018711,
    val options: ArrayList<Option2> =
        ArrayList(
            AnnualIncome.entries.map {
                Option2(labelKey = it.text, value = it.value)
            }
        )
) :
    FieldValueHolder
