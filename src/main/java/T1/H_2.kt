package T1

import androidx.compose.ui.window.DialogProperties

/**
 * DialogProperties under its shrunk name, with the Java form's constructor: dismissOnBackPress,
 * dismissOnClickOutside, usePlatformDefaultWidth, the default mask (bits 1/2/4 leave them at true) and the
 * unused marker. [properties] is the library's DialogProperties the dialogs are given.
 */
@Suppress("UNUSED_PARAMETER")
class H_2(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean, mask: Int, marker: Any?) {
    val properties: DialogProperties = DialogProperties(
        if (mask and 1 != 0) true else dismissOnBackPress,
        if (mask and 2 != 0) true else dismissOnClickOutside,
        if (mask and 4 != 0) true else usePlatformDefaultWidth,
    )
}
