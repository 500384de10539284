package s1

/**
 * The shrunk name of Compose's Android clipboard (LocalClipboard's value on Android), as ActionRunnable kind 17
 * casts it. The library's class is internal to Kotlin, so the name stands for the Clipboard interface it implements.
 */
typealias d_2 = androidx.compose.ui.platform.Clipboard
