package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.rallevan.app.R

/**
 * One field of the card details (dashboard CardScreen's card body), as the card screen's titled row draws it
 * (CardComponents.renderTitledMessage): a full-width rounded row with the label over the value; while [copyable], a tap
 * on the row copies the value, and a copy button beside it copies it and calls [onCopy].
 */
@Composable
fun CardInfoField(label: String, value: String, copyable: Boolean, onCopy: () -> Unit, modifier: Modifier = Modifier) {
    val clipboard = LocalClipboardManager.current
    Row(
        modifier = modifier.fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(16.dp))
            .clickable { if (copyable) clipboard.setText(AnnotatedString(value)) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f).padding(start = 16.dp, top = 8.dp, bottom = 8.dp)) {
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
            Text(value, color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp)
        }
        if (copyable) {
            IconButton(onClick = { clipboard.setText(AnnotatedString(value)); onCopy() }) {
                Icon(painterResource(R.drawable.ic_copy), contentDescription = null)
            }
        }
    }
}
