/*
 * Defines two image formats, each carrying its name string as type.
 */
package com.teldabex.sdk.usecase

import androidx.annotation.Keep

@Keep
enum class ImageFileType(val type: String) {
    Jpeg("Jpeg"),
    Png("Png")
}
