package scaling

import androidx.compose.ui.layout.ContentScale

/** ContentScale's values under the names the merged bodies read. */
object Scales {
    val fit: ContentScale get() = ContentScale.Fit
}
