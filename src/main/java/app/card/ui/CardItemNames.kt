package app.card.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import org.rallevan.app.R

/** The details face's copy button content (card/ui CardItemContent): the copy icon in the card's text colour, as the
 *  card2 face draws its copy button. */
@Composable
internal fun CopyButtonContent(tint: Color) {
    Icon(painter = painterResource(R.drawable.ic_copy), contentDescription = null, tint = tint)
}
