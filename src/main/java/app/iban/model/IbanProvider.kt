/*
 * Lists the IBAN providers, with UNKNOWN as a fallback member; Gson converts it through
 * IbanProviderAdapter.
 */
package app.iban.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import org.rallevan.app.model.api.iban.data.IbanProviderAdapter

/**
 * With nullSafe = false, Gson passes JSON nulls to the adapter instead of handling them itself.
 */
@JsonAdapter(value = IbanProviderAdapter::class, nullSafe = false)
enum class IbanProvider {

    @SerializedName("WALLETTO")
    WALLETTO,

    @SerializedName("FINSEI")
    FINSEI,

    @SerializedName("FINSEI_VP")
    FINSEI_VP,

    @SerializedName("WIREX")
    WIREX,

    @SerializedName("UNKNOWN")
    UNKNOWN
}
