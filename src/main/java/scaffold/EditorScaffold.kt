/*
 * Builds one payout editor step as a full-screen column in two parts. The upper part scrolls and
 * takes all height the lower part leaves; it holds the back button, optional icon, the title block
 * and content. The lower part holds bottomContent and never scrolls, so the step's actions stay
 * pinned at the bottom however long content grows.
 */
package scaffold

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A step of the payout editor on [backgroundColor]: back button, an optional icon ([iconRes]), title and subtitle above
 * the scrolling [content] (its items [verticalArrangement] apart), and [bottomContent] below it.
 */
@Composable
fun EditorScaffold(
    title: String,
    subtitle: String,
    onBack: () -> Unit,
    backgroundColor: Color,
    iconRes: Int? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable ColumnScope.() -> Unit,
    bottomContent: @Composable ColumnScope.() -> Unit,
) {
    // background comes before systemBarsPadding, so the colour fills behind the system bars while
    // the children stay inside them.
    Column(modifier = Modifier.fillMaxSize().background(backgroundColor).systemBarsPadding()) {
        // weight(1f) bounds this column's height before verticalScroll, so it scrolls within the
        // space left after the bottom column is measured instead of pushing the bottom column off
        // screen.
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = verticalArrangement,
        ) {
            // The back button sits inside the scrolling column, so it scrolls away with the title
            // and is spaced by verticalArrangement like the other items.
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            // With no iconRes, no image is added and verticalArrangement leaves no gap for it.
            if (iconRes != null) {
                Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(48.dp))
            }
            // Title and subtitle form one item of the outer arrangement, kept 4dp apart whatever
            // verticalArrangement is.
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, style = MaterialTheme.typography.headlineSmall)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            }
            content()
        }
        // bottomContent gets 16dp padding on every side and is laid out outside the scroll state.
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), content = bottomContent)
    }
}
