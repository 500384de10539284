package app.ui5

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The account avatar (image, or the label on a coloured box) under its shrunk name: [b] is LabeledImage. */
object X2_2 {
    @JvmStatic
    fun b(modifier: Modifier, textSize: Long, uri: Uri?, label: String, composer: Composer?, changed: Int) =
        LabeledImage(modifier, textSize, uri, label, composer, changed)
}
