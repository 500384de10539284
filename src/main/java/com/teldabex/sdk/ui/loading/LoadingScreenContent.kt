/*
 * Draws the loading screen: a loading indicator titled with the verification string and the
 * loading description. When the hosting activity counts as a demo application, a Column with
 * bottom arrangement and start alignment also shows demo information.
 */
package com.teldabex.sdk.ui.loading

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalResources
import com.teldabex.sdk.R
import com.teldabex.sdk.ui.common.DemoInformation
import com.teldabex.sdk.ui.common.LoadingIndicator
import com.teldabex.sdk.utils.Utils
import com.teldabex.sdk.utils.getString
import androidx.compose.foundation.layout.Arrangement

@Composable
internal fun LoadingFragment.LoadingScreenContent() {
    // Each string goes to getString with both its resource entry name and its id.
    LoadingIndicator(
        title = getString(
            LocalResources.current.getResourceEntryName(R.string.sdk_verification),
            R.string.sdk_verification
        ),
        text = getString(
            LocalResources.current.getResourceEntryName(R.string.sdk_loading_description),
            R.string.sdk_loading_description
        )
    )

    // activity is nullable on a Fragment, so this check can receive null before the fragment is
    // attached.
    if (Utils.isDemoApplication(activity)) {
        Column(
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            DemoInformation()
        }
    }
}
