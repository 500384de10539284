package app.ui6

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * material3's lightColorScheme/darkColorScheme (48 colours) with their defaults arguments, as the compiled theme
 * (settings4.ToggleStyles) passes them: the colours as packed longs, then the two default masks (bit i of mask i / 32
 * set: colour i keeps the function's default). The first 32 colours stand in parameter order; the colours after them
 * fill, in order, the parameters past 32 whose mask bits are clear.
 */
internal fun lightColors(values: LongArray): ThemeColors = ThemeColors(colorScheme(lightColorScheme(), values))

internal fun darkColors(values: LongArray): ThemeColors = ThemeColors(colorScheme(darkColorScheme(), values))

private fun colorScheme(defaults: ColorScheme, values: LongArray): ColorScheme {
    val masks = intArrayOf(values[values.size - 2].toInt(), values[values.size - 1].toInt())
    val defaultColors = with(defaults) {
        listOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
            inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
            surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
            surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
            secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim,
            onTertiaryFixed, onTertiaryFixedVariant)
    }
    var next = 32
    val c = List(defaultColors.size) { i ->
        when {
            masks[i / 32] shr (i % 32) and 1 == 1 -> defaultColors[i]
            i < 32 -> Color(values[i].toULong())
            else -> Color(values[next++].toULong())
        }
    }
    return ColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14],
        c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30],
        c[31], c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46],
        c[47])
}
