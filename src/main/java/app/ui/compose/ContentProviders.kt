package app.ui.compose

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * material3's content-colour providers as the decompiled Java lambdas call them (ColoredContent kind 0, ColorLabelContent
 * kind 0): the colour arrives packed in a long; the content runs with LocalContentColor (and, for provideStyled, the
 * current LocalTextStyle merged with the given style) provided, as material3's ProvideContentColorTextStyle does.
 */
object ContentProviders {
    @JvmStatic
    @Composable
    fun provideColored(tint: Long, content: Any) {
        @Suppress("UNCHECKED_CAST")
        CompositionLocalProvider(LocalContentColor provides Color(tint.toULong()), content = content as @Composable () -> Unit)
    }

    @JvmStatic
    @Composable
    fun provideStyled(tint: Long, style: TextStyle, content: Any) {
        val merged = LocalTextStyle.current.merge(style)
        @Suppress("UNCHECKED_CAST")
        CompositionLocalProvider(LocalContentColor provides Color(tint.toULong()), LocalTextStyle provides merged, content = content as @Composable () -> Unit)
    }
}
