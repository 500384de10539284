/*
 * Draws a compact failure banner with a failure icon on the left and, beside it, a heading and a
 * body text stacked and centred vertically. Both texts come from string resources through
 * getString. Their font sizes come from the brand typography in Teldabex.config, so changing the
 * configuration changes the banner's text sizes. The banner has a white background with black text
 * and is capped at 130 dp high.
 */
package com.teldabex.sdk.ui.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.R
import com.teldabex.sdk.ui.common.DefaultText
import com.teldabex.sdk.ui.common.SubtitleHeadingText
import com.teldabex.sdk.utils.getString

@Composable
internal fun ErrorScreen(modifier: Modifier = Modifier) {
    // The row fills the available width, and heightIn keeps the banner from growing taller than
    // 130 dp however long the texts are.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = 130.dp)
            .background(Color.White)
    ) {
        // Children start from a fresh Modifier, so the caller's modifier applies only to the row.
        Image(
            painter = painterResource(id = R.drawable.ic_failure),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(horizontal = 9.dp, vertical = 18.dp)
        )
        // The column takes the space left after the icon. Arrangement.Center centres the two texts
        // vertically, and Alignment.Start keeps them flush left, matching the "left" alignment
        // each text also requests.
        Column(
            modifier = Modifier.fillMaxSize().padding(start = 6.dp, end = 6.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // getString receives both the entry name and the id of the same string resource. The
            // size is read from Teldabex.config on every composition.
            SubtitleHeadingText(
                modifier = Modifier,
                text = getString(
                    LocalResources.current.getResourceEntryName(R.string.teldabex_result_page_failure_subtitle),
                    R.string.teldabex_result_page_failure_subtitle
                ),
                alignment = "left",
                fontSize = Teldabex.config.teldabexAppearance.brand.typography.heading2.fontSize,
                color = Color.Black
            )
            // The body text takes its size from the body typography instead of heading2, read from
            // the same configuration.
            DefaultText(
                modifier = Modifier,
                text = getString(
                    LocalResources.current.getResourceEntryName(R.string.teldabex_error_common_body),
                    R.string.teldabex_error_common_body
                ),
                alignment = "left",
                fontSize = Teldabex.config.teldabexAppearance.brand.typography.body.fontSize,
                color = Color.Black
            )
        }
    }
}
