/*
 * Loads a profile picture through Coil and falls back to initials until a bitmap exists. The
 * bitmap state and the loading effect are both keyed on picture. A new uri therefore clears the
 * old image and starts a new load. The Box draws whichever of the two is current.
 */
package components

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.TextUnit
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * A profile's avatar: the picture loaded through Coil when there is one (not null, not Uri.EMPTY),
 * else (and while it loads, or when it fails) the initials on the theme's container colour.
 */
@Composable
fun ProfileAvatar(modifier: Modifier, fontSize: TextUnit, picture: Uri?, initials: String) {
    val context = LocalContext.current
    // Keyed on picture, so a changed uri drops the previous bitmap at once instead of showing it
    // until the new load finishes.
    var bitmap by remember(picture) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(picture) {
        // Null and Uri.EMPTY skip loading, so bitmap stays null and the initials remain.
        if (picture == null || picture == Uri.EMPTY) return@LaunchedEffect
        val result = Coil.imageLoader(context).execute(ImageRequest.Builder(context).data(picture).build())
        // Any non-success result stores null, which keeps the initials shown.
        bitmap = (result as? SuccessResult)?.drawable?.toBitmap()?.asImageBitmap()
    }
    // Copied to a local because a delegated var cannot be smart-cast to non-null.
    val loaded = bitmap
    Box(modifier.background(MaterialTheme.colorScheme.primaryContainer), contentAlignment = Alignment.Center) {
        if (loaded != null) {
            Image(loaded, contentDescription = null, contentScale = ContentScale.Crop)
        } else {
            Text(initials, fontSize = fontSize, color = MaterialTheme.colorScheme.onPrimaryContainer)
        }
    }
}
