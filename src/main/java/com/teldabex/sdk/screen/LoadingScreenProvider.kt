/*
 * Lets the host supply the loading-screen Fragment; @Keep stops shrinking from removing it.
 */
package com.teldabex.sdk.screen

import androidx.annotation.Keep
import androidx.fragment.app.Fragment

@Keep
interface LoadingScreenProvider {
    fun get(): Fragment
}
