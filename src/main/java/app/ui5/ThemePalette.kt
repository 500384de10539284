package app.ui5

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

private fun Color.bits(): Long = value.toLong()

/**
 * The colours of one ColorScheme as Long values under the names the screens read, as fields (Java) and as
 * calls (Kotlin). Text reads onSurface, secondary text onSurfaceVariant; disabled colours use Material's 38 % and
 * 12 % alphas.
 */
class ThemePalette(scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.bits()
    @JvmField val secondary: Long = scheme.secondary.bits()
    @JvmField val onBackground: Long = scheme.onBackground.bits()
    @JvmField val surface: Long = scheme.surface.bits()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.bits()
    @JvmField val outline: Long = scheme.outline.bits()
    @JvmField val content: Long = scheme.onSurface.bits()
    @JvmField val text: Long = content
    @JvmField val textColor: Long = content
    @JvmField val textPrimary: Long = content
    @JvmField val secondaryText: Long = scheme.onSurfaceVariant.bits()
    @JvmField val textSecondary: Long = secondaryText
    @JvmField val cardBackground: Long = scheme.surfaceContainer.bits()
    @JvmField val container: Long = cardBackground
    @JvmField val iconBackground: Long = scheme.secondaryContainer.bits()
    @JvmField val disabled: Long = scheme.onSurface.copy(alpha = 0.38f).bits()
    @JvmField val containerDisabled: Long = scheme.onSurface.copy(alpha = 0.12f).bits()

    fun primary(): Long = primary
    fun surface(): Long = surface
    fun outline(): Long = outline
    fun content(): Long = content
    fun textPrimary(): Long = textPrimary
    fun textSecondary(): Long = textSecondary
    fun cardBackground(): Long = cardBackground
    fun container(): Long = container
    fun disabled(): Long = disabled
}

/** The text styles of one Typography under the names the screens read, as fields (Java) and as calls (Kotlin). */
class ThemeTextStyles(typography: Typography) {
    @JvmField val body: TextStyle = typography.bodyMedium
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium
    @JvmField val heading: TextStyle = typography.headlineSmall
    @JvmField val title: TextStyle = typography.titleMedium
    @JvmField val subtitle: TextStyle = typography.titleSmall
    @JvmField val caption: TextStyle = typography.bodySmall
    @JvmField val label: TextStyle = typography.labelLarge

    fun body(): TextStyle = body
    fun title(): TextStyle = title
    fun subtitle(): TextStyle = subtitle
    fun caption(): TextStyle = caption
    fun label(): TextStyle = label
}
