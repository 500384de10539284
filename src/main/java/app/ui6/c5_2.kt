package app.ui6

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** material3 Typography as the shrunk code reads it: its styles as fields a.. in declaration order. */
open class c5_2(typography: Typography) {
    /** displayLarge */ @JvmField val a: TextStyle = typography.displayLarge
    /** displayMedium */ @JvmField val b: TextStyle = typography.displayMedium
    /** displaySmall */ @JvmField val c: TextStyle = typography.displaySmall
    /** headlineLarge */ @JvmField val d: TextStyle = typography.headlineLarge
    /** headlineMedium */ @JvmField val e: TextStyle = typography.headlineMedium
    /** headlineSmall */ @JvmField val f: TextStyle = typography.headlineSmall
    /** titleLarge */ @JvmField val g: TextStyle = typography.titleLarge
    /** titleMedium */ @JvmField val h: TextStyle = typography.titleMedium
    /** titleSmall */ @JvmField val i: TextStyle = typography.titleSmall
    /** bodyLarge */ @JvmField val j: TextStyle = typography.bodyLarge
    /** bodyMedium */ @JvmField val k: TextStyle = typography.bodyMedium
    /** bodySmall */ @JvmField val l: TextStyle = typography.bodySmall
    /** labelLarge */ @JvmField val m: TextStyle = typography.labelLarge
    /** labelMedium */ @JvmField val n: TextStyle = typography.labelMedium
    /** labelSmall */ @JvmField val o: TextStyle = typography.labelSmall
}
