/*
 * Builds the button typeface from the bundled medium font and applies the configured primary
 * button weight only on API 28 and later.
 */
package com.teldabex.sdk.appearance.viewmodels

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import androidx.annotation.Keep
import com.teldabex.sdk.R

@Keep
class ButtonViewModel {
    companion object {
        fun buttonTypeface(context: Context): Typeface? {
            val font = com.teldabex.sdk.Teldabex.config.teldabexAppearance.buttons.primary.base
            val typeface = context.resources.getFont(R.font.inter_medium)
            // With no configured weight, or below API 28, the plain font resource is returned
            // unchanged.
            return font.fontWeight?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Typeface.create(typeface, it, false) else typeface
            } ?: typeface
        }
    }
}
