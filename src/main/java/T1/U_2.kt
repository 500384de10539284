package T1

import androidx.compose.ui.window.PopupProperties

/**
 * PopupProperties under its shrunk name, with the Java form's constructor: focusable, dismissOnBackPress,
 * dismissOnClickOutside, clippingEnabled, the default mask (bit 1 leaves focusable false, bits 2/4/8 leave
 * the others true) and the unused marker. [properties] is the library's PopupProperties.
 */
@Suppress("UNUSED_PARAMETER")
class U_2(focusable: Boolean, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, clippingEnabled: Boolean, mask: Int, marker: Any?) {
    val properties: PopupProperties = PopupProperties(
        if (mask and 1 != 0) false else focusable,
        if (mask and 2 != 0) true else dismissOnBackPress,
        if (mask and 4 != 0) true else dismissOnClickOutside,
        if (mask and 8 != 0) true else clippingEnabled,
    )
}
