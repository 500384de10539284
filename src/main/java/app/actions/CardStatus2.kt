/*
 * Base for the selectable statuses, holding a label and an optional detail string resource.
 */
package app.actions

import androidx.annotation.StringRes

sealed class CardStatus2(
    code: String,
    @param:StringRes val labelRes: Int,
    @param:StringRes val detailRes: Int? = null
)
