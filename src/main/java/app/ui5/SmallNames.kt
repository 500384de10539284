package app.ui5

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.core.os.bundleOf
import buttons.ButtonComposables

/** androidx.core's bundleOf under the name the face detector's result handler calls. */
object BundleBuilder {
    @JvmStatic
    fun bundleOf(pairs: Array<Pair<String, Any?>>): Bundle = androidx.core.os.bundleOf(*pairs)
}

/** The text button (ButtonComposables.TextActionButton, theme colour, plain modifier) under the name the card actions call. */
object ActionTextButton {
    @JvmStatic
    fun render(label: String, onClick: Function0<*>, composer: Composer, changed: Int) =
        ButtonComposables.TextActionButton(label, onClick, 0L, null, composer, changed, 12)
}

/** Content shown only while its flag is on, under the name the dashboard's content wrapper calls. */
object ParcelReader {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun ConditionalContent(flag: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int) = composeIn(composer) {
        if (flag) (content as @Composable () -> Unit)()
    }
}
