package app.format

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

/**
 * A formatted balance ("€ 1,234.56") as the card screen's headline shows it: the whole part large, the
 * decimals after the last separator smaller. Written from its caller (CardComposablesKt.CardScreen).
 */
fun toBalanceText(formatted: String): AnnotatedString {
    val separator = formatted.indexOfLast { it == '.' || it == ',' }
    val decimals = separator >= 0 && separator < formatted.length - 1 && formatted.substring(separator + 1).all { it.isDigit() }
    return buildAnnotatedString {
        withStyle(SpanStyle(fontSize = 34.sp)) { append(if (decimals) formatted.substring(0, separator) else formatted) }
        if (decimals) withStyle(SpanStyle(fontSize = 22.sp)) { append(formatted.substring(separator)) }
    }
}
