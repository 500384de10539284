package app.ui.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.rallevan.app.R

/** How a physical card is shown: PRIMARY = the card the screen is about, in full colour. */
enum class PhysicalCardRole { PRIMARY, SECONDARY }

/** The card role the on-its-way screen shows its card in. */
val PRIMARY: PhysicalCardRole = PhysicalCardRole.PRIMARY

/** The physical-card icon at the top of the on-its-way dialog. */
@Composable
fun PhysicalCardIcon() {
    Icon(painterResource(R.drawable.ic_card), contentDescription = null, modifier = Modifier.size(48.dp))
}

/** The physical card's picture with a line of text about it ([textMetadata], e.g. the courier) below. */
@Composable
fun PhysicalCardComponent(role: PhysicalCardRole, textMetadata: String) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Image(
            painterResource(R.drawable.ic_card),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(1.586f),
            contentScale = ContentScale.Fit,
            alpha = if (role == PhysicalCardRole.PRIMARY) 1f else 0.5f,
        )
        Text(textMetadata, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}
