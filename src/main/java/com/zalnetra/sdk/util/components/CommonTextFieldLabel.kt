/*
 * A text label that keeps its default colors until onDismiss sets the text and hint colors from
 * the theme's textInputColors.
 */
package com.zalnetra.sdk.util.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.zalnetra.screens.DismissCallback
import app.zalnetra.screens.ThemeColors

class CommonTextFieldLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), DismissCallback {

    override fun onDismiss() {
        setTextColor(ThemeColors.theme.textInputColors.labelColor)
        setHintTextColor(ThemeColors.theme.textInputColors.hintTextColor)
    }

}
