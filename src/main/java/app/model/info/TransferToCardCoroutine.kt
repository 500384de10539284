package app.model.info

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates

// Suspends until the first value of the transfer-to-card feature flow is available.
suspend fun transferToCard(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    firstValue(FeatureGates.observeFeature(AppFeature.TRANSFER_TO_CARD), continuation)
}
