@file:JvmName("SplitBillComposablesKt")

package app.splitbill2

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.UserAvatar

/**
 * One participant row of a bill split (the split's detail list; PayoutComposableLambda kind 4 restarts it): the
 * participant's avatar (picture or initials) and name, the amount text, and a check once the share is paid.
 */
@Composable
fun SplitBillItem(name: String, imageUrl: String?, amount: String, paid: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        UserAvatar(Modifier.size(40.dp), 14.sp, imageUrl?.let(Uri::parse), name)
        Text(text = name, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Text(text = amount, style = MaterialTheme.typography.bodyLarge)
        if (paid) {
            Icon(imageVector = Icons.Filled.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        }
    }
}
