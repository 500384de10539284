package app.sync

import android.content.Context
import app.dispatch3.LambdaDispatcher
import card.integrity.SecurityState
import com.google.android.gms.wallet.PaymentsClient

class PaymentProvider(
    private val context: Context,
    private val tokenStore: SecurityState
) {

    /**
     * Built on first access through the dispatcher, and later reads reuse that same instance.
     */
    private val client by lazy(LambdaDispatcher<Any>(this, 23))

    /** Google Pay's client (the one built on first use). */
    val paymentsClient: PaymentsClient get() = client as PaymentsClient

    /** The device-integrity state a Google Pay payment is gated on. */
    val securityChecker: SecurityState get() = tokenStore

    internal val appContext: Context get() = context

    data class GooglePayResult(
        val subMerchantName: String,
        val tokenPan: String,
        val tokenType: String,
        val onlinePaymentCryptogram: String,
        val eciIndicator: String
    )

}
