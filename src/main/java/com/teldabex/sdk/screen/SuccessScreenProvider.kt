/*
 * Lets the host supply the success-screen Fragment, given its callback.
 */
package com.teldabex.sdk.screen

import androidx.annotation.Keep
import androidx.fragment.app.Fragment

@Keep
interface SuccessScreenProvider {
    fun get(callback: SuccessScreenCallback): Fragment
}
