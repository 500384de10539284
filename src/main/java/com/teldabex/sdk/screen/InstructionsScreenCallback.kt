package com.teldabex.sdk.screen

import androidx.annotation.Keep
import com.teldabex.sdk.enums.TeldabexTutorialContentMode

@Keep
fun interface InstructionsScreenCallback {
    /**
     * @param mode [TeldabexTutorialContentMode] of the completed tutorial screen.
     * @param shouldAllowFileSelection - pass true for selecting file from device.
     */
    fun onCompleted(
        mode: TeldabexTutorialContentMode,
        shouldAllowFileSelection: Boolean,
    )
}
