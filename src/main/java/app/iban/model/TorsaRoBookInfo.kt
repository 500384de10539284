package app.iban.model

import com.google.gson.annotations.SerializedName

/**
 * Representation of the contact book.
 */
public data class TorsaRoBookInfo(@SerializedName("items") val items: List<TorsaRoBookEntry>)
