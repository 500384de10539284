package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.settings4.AppColors
import app.ui.screens.ScreenType

/** Frames a screen's content on the background of its [type] (settings-type screens: the app background). */
@Composable
fun ScreenLayout(type: ScreenType, content: @Composable () -> Unit) {
    val background = when (type) {
        ScreenType.SETTINGS -> Color(AppColors.Background.toULong())
    }
    Box(Modifier.fillMaxSize().background(background)) { content() }
}
