package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// ColorScheme's colours under the shrunk field names the decompiled Kotlin reads them by (the fields in
// declaration order a, b, c ...: a = primary ... n = background, o = onBackground ...), and Color.Companion.f
// (Color's fields: a = value, then Black, DarkGray, Gray, LightGray, f = White).
val ColorScheme.d: Color get() = onPrimaryContainer
val ColorScheme.e: Color get() = inversePrimary
val ColorScheme.f: Color get() = secondary
val ColorScheme.h: Color get() = secondaryContainer
val ColorScheme.j: Color get() = tertiary
val ColorScheme.m: Color get() = onTertiaryContainer
val ColorScheme.n: Color get() = background
val ColorScheme.o: Color get() = onBackground
val ColorScheme.s: Color get() = onSurfaceVariant
val ColorScheme.t: Color get() = surfaceTint
@get:JvmName("getScrimC")
val ColorScheme.C: Color get() = scrim
@get:JvmName("getSurfaceContainerHighF")
val ColorScheme.F: Color get() = surfaceContainerHigh
val Color.Companion.f: Color get() = White
