/*
 * Lists three employee payment types; @Keep stops code shrinking from removing or renaming them.
 */
package org.rallevan.app.model.api.employees.data

import androidx.annotation.Keep

@Keep
enum class EmployeePaymentType {
    INTERNAL, IBAN, CRYPTO
}
