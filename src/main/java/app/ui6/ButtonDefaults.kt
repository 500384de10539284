/*
 * Gives B_2's padding and button colours the names these screens use. Every padding field holds
 * the same B_2.a value, and both methods pass their arguments to B_2.a unchanged.
 */
package app.ui6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer

/** material3 ButtonDefaults under the names these screens give it; the code is B_2's. */
object ButtonDefaults {
    @JvmField val contentPadding: PaddingValues = B_2.a
    @JvmField val ContentPadding: PaddingValues = B_2.a
    @JvmField val buttonPadding: PaddingValues = B_2.a
    @JvmField val CONTENT_PADDING: PaddingValues = B_2.a
    /**
     * This is the standard content padding too, not a smaller one.
     */
    @JvmField val SmallPadding: PaddingValues = B_2.a

    /**
     * Mask bit i leaves argument i at its default, e.g. mask 2 with a dark container in the dark
     * theme yields the palette's buttonContentColor.
     */
    @JvmStatic fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int): ButtonColors =
        B_2.a(container, content, disabledContainer, disabledContent, composer, mask)
    @JvmStatic fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int): ButtonColors =
        B_2.a(container, content, disabledContainer, disabledContent, composer, mask)
}
