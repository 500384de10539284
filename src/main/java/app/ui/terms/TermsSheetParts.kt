package app.ui.terms

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The parts of the card-offer sheet (dashboard ScreenContent variant 1): its text style, header,
// feature rows and the terms link's listener.

/** The sheet's text in the font resource [fontRes] at [size] sp. */
fun textStyle(fontRes: Int, size: Int): TextStyle = TextStyle(fontSize = size.sp, fontFamily = FontFamily(Font(fontRes)))

/** The sheet's header text; [description] is what accessibility reads for it. */
@Composable
fun SheetHeader(text: AnnotatedString, description: String) {
    Text(
        text = text,
        modifier = Modifier.semantics { contentDescription = description },
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** One feature of the offer: its icon, then its title over its description. */
@Composable
fun FeatureItem(iconRes: Int, description: String, title: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(32.dp))
        Column {
            Text(title, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleSmall)
            Text(description, color = MaterialTheme.colorScheme.secondary, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The terms link's click: runs [onClick] (kind 0 is the sheet's terms link). */
class LinkClickListener(private val onClick: () -> Unit, private val kind: Int) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) = onClick()
}
