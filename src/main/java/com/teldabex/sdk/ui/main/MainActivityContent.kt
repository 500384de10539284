/*
 * Composable content for MainActivity: it installs the activity's Koin as the composition's Koin
 * context, then renders MainScreen inside ContentWrapper with the activity's fragment manager,
 * result parameters and network tracker.
 */
package com.teldabex.sdk.ui.main

import androidx.compose.runtime.Composable
import app.ui5.ContentWrapper
import org.koin.compose.KoinContext

internal class MainActivityContent(private val activity: MainActivity) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The screens' view models come from the SDK's own Koin (the activity's).
        KoinContext(activity.getKoin()) {
        ContentWrapper {
            MainScreen(
                fragmentManager = activity.supportFragmentManager,
                holder = activity.identificationResultParameters,
                networkStatusTracker = activity.networkStatusTracker
            )
        }
        }
    }
}
