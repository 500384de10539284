/*
 * Gson-mapped response that holds a single BIC string under the key "bic".
 */
package app.iban.model

import com.google.gson.annotations.SerializedName

/**
 * Response carrying the BIC.
 */
public data class BicResult(@SerializedName("bic") val bic: String) {
    override fun toString(): String = "Result(bic=$bic)"
}
