package app.ui

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

// Typography's styles under the shrunk field names the decompiled Kotlin reads them by (the fields in
// declaration order a = displayLarge, b = displayMedium ... m = labelLarge, n = labelMedium, o = labelSmall),
// as ColorSchemeFields does for the colours.
val Typography.o: TextStyle get() = labelSmall
