package app.ui6

import androidx.compose.material3.ColorScheme

/** The theme colours the screens read by name, taken from the current material3 ColorScheme (packed longs). */
class ThemeColors(scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val Primary: Long = scheme.primary.value.toLong()
    @JvmField val primaryColor: Long = scheme.primary.value.toLong()
    @JvmField val accent: Long = scheme.primary.value.toLong()
    @JvmField val accentColor: Long = scheme.primary.value.toLong()
    @JvmField val switchPrimary: Long = scheme.primary.value.toLong()
    @JvmField val tint: Long = scheme.primary.value.toLong()
    @JvmField val Selected: Long = scheme.primary.value.toLong()
    @JvmField val onPrimary: Long = scheme.onPrimary.value.toLong()
    @JvmField val buttonContent: Long = scheme.onPrimary.value.toLong()
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
    @JvmField val onSecondary: Long = scheme.onSecondary.value.toLong()
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val backgroundColor: Long = scheme.background.value.toLong()
    @JvmField val onBackground: Long = scheme.onBackground.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val surfaceColor: Long = scheme.surface.value.toLong()
    @JvmField val cardBackground: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val container: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val containerColor: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val containerTone: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val sheetBackground: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val inputBackground: Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val content: Long = scheme.onSurface.value.toLong()
    @JvmField val contentColor: Long = scheme.onSurface.value.toLong()
    @JvmField val contentTone: Long = scheme.onSurface.value.toLong()
    @JvmField val foreground: Long = scheme.onSurface.value.toLong()
    @JvmField val text: Long = scheme.onSurface.value.toLong()
    @JvmField val textColor: Long = scheme.onSurface.value.toLong()
    @JvmField val color: Long = scheme.onSurface.value.toLong()
    @JvmField val textPrimary: Long = scheme.onSurface.value.toLong()
    @JvmField val primaryText: Long = scheme.onSurface.value.toLong()
    @JvmField val textSecondary: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val secondaryText: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val textTertiary: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val textHint: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val labelColor: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val Unselected: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val border: Long = scheme.outline.value.toLong()
    @JvmField val dividerColor: Long = scheme.outlineVariant.value.toLong()
    @JvmField val error: Long = scheme.error.value.toLong()
    @JvmField val disabledBackground: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val placeholderColor: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val disabledContent: Long = scheme.outline.value.toLong()
    @JvmField val textDisabled: Long = scheme.outlineVariant.value.toLong()
    /** Spacing between themed elements, in dp. */
    @JvmField val spacing: Float = 16f

    fun primary(): Long = primary
}
