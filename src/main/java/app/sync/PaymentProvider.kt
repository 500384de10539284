package app.sync

import android.content.Context
import app.dispatch3.LambdaDispatcher
import card.integrity.SecurityState

class PaymentProvider(
    private val context: Context,
    private val tokenStore: SecurityState
) {

    /**
     * Built on first access through the dispatcher, and later reads reuse that same instance.
     */
    private val client by lazy(LambdaDispatcher<Any>(this, 23))

    data class GooglePayResult(
        val subMerchantName: String,
        val tokenPan: String,
        val tokenType: String,
        val onlinePaymentCryptogram: String,
        val eciIndicator: String
    )

}
