/*
 * Renders the content that LauncherActivity sets while it waits. It is a full-size box in the
 * brand backgroundColor, holding a strip as tall as the status bar inset in statusBarColor (or
 * primaryColor when that is null), plus LoadingIndicator while loading is true. Colors are read
 * from Teldabex.config on every composition.
 */
package com.teldabex.sdk.ui.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.ui.common.LoadingIndicator

@Composable
@NonRestartableComposable
internal fun LoadingScreen(padding: PaddingValues, loading: Boolean) {
    // Needed to resolve start and end padding into sides for right-to-left layouts. Top padding is
    // left out, so the box reaches the top edge under the status bar.
    val layoutDirection = LocalLayoutDirection.current
    Box(
        modifier = Modifier
            .padding(
                start = padding.calculateStartPadding(layoutDirection),
                end = padding.calculateEndPadding(layoutDirection),
                bottom = padding.calculateBottomPadding()
            )
            .fillMaxSize()
            .background(
                Color(android.graphics.Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor))
            ),
        contentAlignment = Alignment.Center
    ) {
        // Status bar area in the brand's status bar color.
        Spacer(
            modifier = Modifier
                .windowInsetsTopHeight(WindowInsets.statusBars)
                .fillMaxWidth()
                .background(
                    Color(
                        Teldabex.config.teldabexAppearance.brand.colors.statusBarColor?.let {
                            // Color.parseColor throws on a string it cannot parse, and that
                            // exception surfaces during composition.
                            android.graphics.Color.parseColor(it)
                        } ?: android.graphics.Color.parseColor(
                            Teldabex.config.teldabexAppearance.brand.colors.primaryColor
                        )
                    )
                )
        )

        // With loading false, only the background and the status bar strip are drawn.
        if (loading) LoadingIndicator(spaceAround = true)
    }
}
