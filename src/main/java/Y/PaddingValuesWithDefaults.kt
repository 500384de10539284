package Y

import androidx.compose.foundation.layout.PaddingValues

/**
 * PaddingValues with the Java form's constructor: start, top,
 * end and bottom as Dp floats, the default mask (bits 1/2/4/8 leave that side at 0) and the unused marker.
 */
@Suppress("UNUSED_PARAMETER")
class PaddingValuesWithDefaults(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?) :
    PaddingValues by DpPaddingModifiers.paddingValues(start, top, end, bottom, mask)
