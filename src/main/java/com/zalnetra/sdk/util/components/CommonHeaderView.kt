/*
 * A themed screen header with a back button, a divider and a title. Its layout is inflated
 * straight into this FrameLayout. Its colors come from ThemeColors.theme through onDismiss, which
 * runs once at construction and again on each DismissCallback call, re-reading the current theme
 * every time.
 */
package com.zalnetra.sdk.util.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.material.divider.MaterialDivider
import app.zalnetra.screens.CommonHeaderViewBinding
import app.zalnetra.screens.DismissCallback
import app.zalnetra.screens.ThemeColors
import app.ui5.ViewBinder

internal class CommonHeaderView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DismissCallback {

	@JvmField
	val binding: CommonHeaderViewBinding = run {
		// Passing this as root attaches the layout to this view, so the lookups below search this
		// view and the binding's root is this FrameLayout itself.
		LayoutInflater.from(context).inflate(2131558511, this)
		var missingId = 2131361988
		val backButton = ViewBinder.findChildView(2131361988, this) as ImageButton?
		if (backButton != null) {
			missingId = 2131362048
			val divider = ViewBinder.findChildView(2131362048, this) as MaterialDivider?
			if (divider != null) {
				missingId = 2131362976
				val titleText = ViewBinder.findChildView(2131362976, this) as TextView?
				if (titleText != null) {
					return@run CommonHeaderViewBinding(this, backButton, divider, titleText)
				}
			}
		}
		val resourceName = resources.getResourceName(missingId)
		throw NullPointerException("Missing required view with ID: $resourceName")
	}

	init {
		// Applies the starting colors. This has to come after the binding initializer, which
		// Kotlin's textual order guarantees here.
		onDismiss()
	}

	override fun onDismiss() {
		setBackgroundColor(ThemeColors.theme.colorScheme.backgroundColor)
		binding.titleText.setTextColor(ThemeColors.theme.colorScheme.textPrimaryColor)
		binding.backButton.imageTintList = ColorStateList.valueOf(ThemeColors.theme.colorScheme.textPrimaryColor)
		binding.divider.dividerColor = ThemeColors.theme.colorScheme.dividerColor
	}
}
