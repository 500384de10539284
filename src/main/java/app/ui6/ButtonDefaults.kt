package app.ui6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import app.settings4.AppColors

/** material3 ButtonDefaults under the names these screens give it; the code is B_2's. */
object ButtonDefaults {
    @JvmField val contentPadding: PaddingValues = B_2.a
    @JvmField val ContentPadding: PaddingValues = B_2.a
    @JvmField val buttonPadding: PaddingValues = B_2.a
    @JvmField val CONTENT_PADDING: PaddingValues = B_2.a
    @JvmField val SmallPadding: PaddingValues = B_2.a

    @JvmStatic fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int): ButtonColors =
        B_2.a(container, content, disabledContainer, disabledContent, composer, mask)
    /** As [buttonColors]; on the palette's accent, content left at its default is the palette's onAccent (the theme's onPrimary is dark in the dark theme). */
    @JvmStatic fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int): ButtonColors =
        if (container == AppColors.accent && mask and 2 != 0) B_2.a(container, AppColors.onAccent, disabledContainer, disabledContent, composer, mask and 2.inv())
        else B_2.a(container, content, disabledContainer, disabledContent, composer, mask)
}
