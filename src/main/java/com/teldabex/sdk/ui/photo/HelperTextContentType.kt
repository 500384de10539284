package com.teldabex.sdk.ui.photo

import com.teldabex.sdk.ui.utils.HelperText

/**
 * The content type of one helper-text row in PhotoCaptureResultScreen's list (the items() call
 * names a key only, so every row has the default content type, null). CacheConfig 7 calls it.
 */
internal fun mapHelperText(item: HelperText): Any? = null
