/*
 * Describes a guide step by its title and subtitle strings, an optional button label and an
 * optional drawable, all as resource IDs.
 */
package app.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class CardStep(
    @StringRes val titleResId: Int,
    @StringRes val subtitleResId: Int,
    @StringRes val buttonTextResId: Int? = null,
    @JvmField
    @DrawableRes val imageResId: Int? = null
)
