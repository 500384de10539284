/*
 * Resolves the body and title typefaces from the global appearance config. Each pairs a configured
 * font resource, falling back to the bundled medium font, with a typography weight.
 */
package com.teldabex.sdk.appearance.viewmodels

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import androidx.annotation.Keep
import com.teldabex.sdk.R

@Keep
class TextViewModel {
    companion object {
        fun bodyTypeface(context: Context): Typeface? {
            val font = com.teldabex.sdk.Teldabex.config.teldabexAppearance.brand.typography.body
            // Uses the configured normal font or the bundled medium one. On API 28+ it is
            // re-created non-italic at the body weight; older devices get the font as loaded.
            return context.resources.getFont(com.teldabex.sdk.Teldabex.config.teldabexAppearance.fonts.normal ?: R.font.inter_medium).let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Typeface.create(it, font.fontWeight, false) else it }
        }

        fun titleTypeface(context: Context): Typeface? {
            val font = com.teldabex.sdk.Teldabex.config.teldabexAppearance.brand.typography.heading1
            // Same steps as bodyTypeface, but with the heading1 font resource and the heading1
            // weight.
            return context.resources.getFont(com.teldabex.sdk.Teldabex.config.teldabexAppearance.fonts.heading1 ?: R.font.inter_medium).let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Typeface.create(it, font.fontWeight, false) else it }
        }
    }
}
