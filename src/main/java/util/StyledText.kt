package util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/** A text with simple HTML markup (bold, italic, links) as styled text. */
fun toStyledText(text: String): AnnotatedString = AnnotatedString.fromHtml(text)
