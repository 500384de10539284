package app.ui

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/** Puts [text] on the clipboard as plain text (the card screens' copy actions). */
@Suppress("DEPRECATION")
fun copyToClipboard(clipboard: ClipboardManager, text: String) = clipboard.setText(AnnotatedString(text))
