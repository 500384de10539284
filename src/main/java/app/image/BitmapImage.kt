package app.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import app.ui.compose2.runComposable

/**
 * foundation's Image of [bitmap] (the QR code of app.ui.compose2.SwitchingFunction2 kind 26's dialog), called with the
 * composer as that merged lambda calls it.
 */
fun BitmapImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer) =
    runComposable(composer, 0) {
        Image(bitmap = bitmap, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }
