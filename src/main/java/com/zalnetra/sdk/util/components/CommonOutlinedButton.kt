/*
 * A MaterialButton that defaults to the outlined button style. On onDismiss it repaints its
 * background, stroke, icon tint and text color from the theme's outlinedButtonColors; until then
 * these keep their style defaults.
 */
package com.zalnetra.sdk.util.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.zalnetra.sdk.R
import app.zalnetra.screens.DismissCallback
import app.zalnetra.screens.ThemeColors
import app.support.DimenUtils

class CommonOutlinedButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialButtonOutlinedStyle
) : MaterialButton(context, attrs, defStyleAttr), DismissCallback {

    override fun onDismiss() {
        setBackgroundColor(ThemeColors.theme.outlinedButtonColors.backgroundColor)
        strokeColor = ColorStateList.valueOf(ThemeColors.theme.outlinedButtonColors.strokeColor)
        strokeWidth = DimenUtils.dp(1).toInt()
        // The icon reuses the text color so the icon and label always match.
        iconTint = ColorStateList.valueOf(ThemeColors.theme.outlinedButtonColors.textColor)

        setTextColor(ThemeColors.theme.outlinedButtonColors.textColor)
    }

}
