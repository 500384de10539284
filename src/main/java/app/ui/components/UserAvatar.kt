package app.ui.components

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import components.ProfileAvatar

/**
 * The user's avatar under the name the dashboard profile imports: components.ProfileAvatar, with the
 * initials taken from the first two words of [name].
 */
@Composable
fun UserAvatar(modifier: Modifier, fontSize: TextUnit, uri: Uri?, name: String) =
    ProfileAvatar(
        modifier,
        fontSize,
        uri,
        name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.first().uppercase() },
    )
