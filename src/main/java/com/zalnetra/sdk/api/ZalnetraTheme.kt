package com.zalnetra.sdk.api

import kotlinx.serialization.Serializable

// Colour theme of the ZALNETRA SDK. It holds the theme's colour groups, its private colour
// constants and a helper that maps the unspecified colour to a default.
@Serializable
class ZalnetraTheme private constructor(
    val colorScheme: ColorScheme,
    val cardColors: CardColors,
    val textInputColors: TextInputColors,
    val dropdownColors: DropdownColors,
    val radioButtonColors: RadioButtonColors,
    val checkBoxColors: CheckBoxColors,
    val toolbarColors: ToolbarColors,
    val buttonColors: ButtonColors,
    val outlinedButtonColors: OutlinedButtonColors,
    val documentTypeButtonColors: DocumentTypeButtonColors,
    val alertDialogColors: AlertDialogColors,
) {

    companion object {
        /**
         * orDefault treats any colour equal to this value as unset and replaces it, so it cannot
         * be used as a real colour.
         */
        private const val COLOR_UNSPECIFIED = 0x123456
        private const val COLOR_TRANSPARENT = 0x00000000
        /**
         * Literals above 0x7FFFFFFF are Long, so toInt() keeps the low 32 bits as a negative Int;
         * 0xFFFFFFFF.toInt() is -1.
         */
        private const val COLOR_BLACK = 0xFF111111.toInt()
        private const val COLOR_WHITE = 0xFFFFFFFF.toInt()
        private const val COLOR_RED = 0xFFD65D81.toInt()
        private const val COLOR_GREEN = 0xFF33A079.toInt()
        private const val COLOR_BLUE = 0xFF0066FF.toInt()
        private const val COLOR_GOLD = 0xFFDB932A.toInt()
        private const val COLOR_RIPPLE = 0x42FFFFFF
        private const val COLOR_DARK_GREY = 0xFF595D62.toInt()
        private const val COLOR_LIGHT_GREY = 0xFFF6F6F6.toInt()
        private const val COLOR_INACTIVE_GREY = 0xFFE5E6E6.toInt()
        private const val COLOR_STROKE_DARK_GREY = 0xFF98A5B2.toInt()
        private const val COLOR_STROKE_GREY = 0xFFE2E2E2.toInt()
        private const val COLOR_LIGHT_BLUE = 0xFFD7E6FD.toInt()

        // Falls back to the given colour when this one is the "unspecified" marker.
        private fun Int.orDefault(defaultColor: Int): Int = when (this) {
            // Only this exact value is replaced; transparent (0) is kept as given.
            COLOR_UNSPECIFIED -> null
            else -> this
        } ?: defaultColor
    }
}
