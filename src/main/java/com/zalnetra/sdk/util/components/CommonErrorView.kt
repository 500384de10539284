/*
 * A themed error panel: a ConstraintLayout with title and message text views, added to this
 * FrameLayout, given the fixed id common_error_view and hidden from the start.
 */
package com.zalnetra.sdk.util.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zalnetra.sdk.R
import app.zalnetra.screens.CommonErrorViewBinding
import app.zalnetra.screens.ThemeColors
import app.ui5.ViewBinder

internal class CommonErrorView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	val binding: CommonErrorViewBinding

	init {
		val view = LayoutInflater.from(context).inflate(2131558514, this, false)
		addView(view)
		var missingId = 2131362974
		val messageText = ViewBinder.findChildView(2131362974, view) as TextView?
		var titleText: TextView? = null
		// The title is looked up only after the message is found, so missingId names whichever
		// view was missing first.
		if (messageText != null) {
			missingId = 2131362976
			titleText = ViewBinder.findChildView(2131362976, view) as TextView?
		}
		if (messageText == null || titleText == null) {
			val resourceName = view.resources.getResourceName(missingId)
			throw NullPointerException("Missing required view with ID: $resourceName")
		}
		val layout = view as ConstraintLayout
		binding = CommonErrorViewBinding(layout, messageText, titleText)

		// Gives this container the fixed id, so a lookup by R.id.common_error_view finds this
		// view, not its inner layout.
		id = R.id.common_error_view

		layout.apply {
			ThemeColors.applyTheme(this)
			// The theme background is applied after ThemeColors.applyTheme, so it is the
			// background that remains on the layout.
			setBackgroundColor(ThemeColors.theme.colorScheme.backgroundColor)
		}
		isVisible = false
	}
}
