package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.screens.ScreenType
import app.ui.theme.screenBackground

/** Frames a screen's content on the background of its [type] (settings-type screens: the screens' background). */
@Composable
fun ScreenLayout(type: ScreenType, content: @Composable () -> Unit) {
    val background = when (type) {
        ScreenType.SETTINGS -> screenBackground()
    }
    Box(Modifier.fillMaxSize().background(background)) { content() }
}
