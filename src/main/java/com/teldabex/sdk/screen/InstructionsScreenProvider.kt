/*
 * Lets the host build the tutorial Fragment for a content mode, wired to a callback for
 * completion; @Keep stops code shrinking from removing it.
 */
package com.teldabex.sdk.screen

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.teldabex.sdk.enums.TeldabexTutorialContentMode

@Keep
interface InstructionsScreenProvider {
    fun get(
        mode: TeldabexTutorialContentMode,
        callback: InstructionsScreenCallback,
    ): Fragment
}
