package app.pdf

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui6.ThemeColorsKey
import org.rallevan.app.R

/**
 * The content of the status panel's button (ScreenContent kind 18, PdfComposables.bottomContent), which no file
 * held: the status panel picture, as the panel itself shows it (kind 17: drawable, description, primary tint).
 */
object PdfPageContent {
    @JvmField
    val content: @Composable RowScope.() -> Unit = {
        Image(
            painterResource(R.drawable.ic_status_panel_description),
            stringResource(R.string.status_panel_description),
            Modifier.fillMaxSize(),
            colorFilter = ColorFilter.tint(Color(ThemeColorsKey.key.current.primary.toULong())),
        )
    }
}
