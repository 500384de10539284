/*
 * A flat card that shows one error message and hides itself when there is none. The message view
 * is built in code with its own text style, a reserved start drawable and 8 dp margins. onDismiss
 * derives the card tint, text color and drawable tint from the theme's error color; nothing in
 * this class calls it, so colors stay at their defaults until a caller does. setMessage is the
 * only state change.
 */
package com.zalnetra.sdk.util.components

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import com.zalnetra.sdk.R
import app.zalnetra.screens.DismissCallback
import app.zalnetra.screens.ThemeColors
import app.support.DimenUtils
import kotlin.math.roundToInt

class ErrorBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr), DismissCallback {

    /**
     * Property initializers run before the init block below, so this view already exists when init
     * adds it.
     */
    private val messageView = AppCompatTextView(ContextThemeWrapper(context, R.style.ErrorBannerText)).apply {
        compoundDrawablePadding = DimenUtils.dp(8).roundToInt()
        // A transparent start drawable fills the slot, so the 8 dp drawable padding applies and
        // onDismiss has a drawable to tint.
        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.transparent, 0, 0, 0)
    }

    override fun onDismiss() {
        val errorColor = ThemeColors.theme.colorScheme.errorColor

        setCardBackgroundColor(
            errorColor.let {
                // Keeps the error hue but scales its alpha to 20%; for example, an opaque color
                // with alpha 255 becomes 51.
                Color.argb(
                    (Color.alpha(it) * 0.2F).roundToInt(),
                    Color.red(it),
                    Color.green(it),
                    Color.blue(it)
                )
            }
        )

        with(messageView) {
            setTextColor(ThemeColors.theme.colorScheme.errorColor)
            compoundDrawableTintList = ColorStateList.valueOf(ThemeColors.theme.colorScheme.errorColor)
        }
    }

    init {
        cardElevation = 0F
        // Uses the system display density rather than this context's, so at density 2.75 the
        // radius is 22 px.
        radius = Resources.getSystem().displayMetrics.density * 8F

        addView(
            messageView,

            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                val padding = DimenUtils.dp(8).roundToInt()
                setMargins(padding, padding, padding, padding)
            }
        )
    }

    fun setMessage(message: String?) {
        // Only null hides the banner; any non-null string, even an empty one, makes it visible.
        isVisible = message != null
        messageView.text = message
    }

    /** setMessage under the name the OTP step's state handler calls it by. */
    fun setError(message: String?) = setMessage(message)

    /** The same, under the name the photo-source screen's error collector calls. */
    fun showError(message: String?) = setMessage(message)
}
