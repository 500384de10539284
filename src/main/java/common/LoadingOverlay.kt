package common

import androidx.compose.runtime.Composable

/** The full-screen progress overlay (app.ui5.LoadingOverlay), under the name the payout editor imports. */
@Composable
fun LoadingOverlay(progress: Boolean) {
    app.ui5.LoadingOverlay(progress)
}
