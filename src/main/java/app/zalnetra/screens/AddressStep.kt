/*
 * Maps each address flow step to the fixed label used in its analytics events; any subtype outside
 * the four listed throws NoWhenBranchMatchedException.
 */
package app.zalnetra.screens

import kotlin.NoWhenBranchMatchedException

sealed class AddressStep : FlowStep(), AnalyticsStep3 {
    override fun getAnalyticsLabel(): String = when (this) {
            ContinueAction -> "STEP_ADDRESS_FIELDS"
            SingletonObject -> "STEP_ADDRESS_DOCUMENT_TYPE"
            ReadyState -> "STEP_ADDRESS_DOCUMENT"
            DefaultOptions -> "STEP_ADDRESS_PRE_PROCESSING_DETAILS"
            else -> throw NoWhenBranchMatchedException()
        }
}
