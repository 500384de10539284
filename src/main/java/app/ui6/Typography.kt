package app.ui6

import androidx.compose.ui.text.TextStyle

/**
 * The current typography (the c5_2 that e5_2.a / ColorLocal give) with the style names the Java
 * screens read: material3's own names, and the screens' spellings mapped to the nearest material3
 * style (body* -> bodyMedium, caption* -> bodySmall, subtitle -> titleSmall, title* -> titleMedium,
 * Label -> labelMedium).
 */
class Typography(typography: androidx.compose.material3.Typography) : c5_2(typography) {
    @JvmField val bodyMedium: TextStyle = k
    @JvmField val bodySmall: TextStyle = l
    @JvmField val titleMedium: TextStyle = h
    @JvmField val labelLarge: TextStyle = m

    @JvmField val body: TextStyle = k
    @JvmField val Body: TextStyle = k
    @JvmField val bodyText: TextStyle = k
    @JvmField val bodyStyle: TextStyle = k
    @JvmField val caption: TextStyle = l
    @JvmField val captionText: TextStyle = l
    @JvmField val subtitle: TextStyle = i
    @JvmField val Title: TextStyle = h
    @JvmField val titleText: TextStyle = h
    @JvmField val titleStyle: TextStyle = h
    @JvmField val Label: TextStyle = n
    /** A text field's placeholder: the body style, as the code-entry screen's hint reads it (body). */
    @JvmField val hintStyle: TextStyle = k
}
