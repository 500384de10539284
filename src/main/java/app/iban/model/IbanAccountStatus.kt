package app.iban.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import org.rallevan.app.model.api.iban.data.IbanAccountStatusAdapter

/**
 * This enum defines the possible states of an IBAN account.
 *
 * @property ACTIVE Active IBAN
 * @property INACTIVE Inactive IBAN
 * @property CLOSED Closed IBAN
 * @property PENDING Pending activation
 * @property LOCKED Locked account
 * @property UNKNOWN Unknown state
 */
@JsonAdapter(
    nullSafe = false,
    value = IbanAccountStatusAdapter::class,
)
/**
 * Gson decodes through IbanAccountStatusAdapter. With nullSafe = false, the adapter is not
 * wrapped, so it receives JSON nulls itself and must handle them.
 */
public enum class IbanAccountStatus {
    @SerializedName(
        value = "ACTIVE",
    )
    ACTIVE,
    @SerializedName(
        value = "INACTIVE",
    )
    INACTIVE,
    @SerializedName(
        value = "CLOSED",
    )
    CLOSED,
    @SerializedName(
        value = "PENDING",
    )
    PENDING,
    @SerializedName(
        value = "LOCKED",
    )
    LOCKED,
    @SerializedName(
        value = "UNKNOWN",
    )
    UNKNOWN
}
