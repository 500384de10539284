/*
 * Draws a themed dropdown field: a clickable value row with an icon, an arrow, value text and an
 * error line, plus a PopupWindow for the content. Clicks on the value row go through
 * ClickDispatcher, and setOnClickListener only stores the listener for that path. The expanded
 * look comes from setExpanded, which rebuilds the row's rounded background and rotates the arrow;
 * the popup's dismiss listener calls it with false. Colors are read from ThemeColors.theme each
 * time a background or text color is set.
 */
package com.zalnetra.sdk.util.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.zalnetra.screens.CommonDropdownBinding
import app.zalnetra.screens.ThemeColors
import app.support.DimenUtils
import app.ui5.ViewBinder
import ui.clicks.ClickDispatcher

open class CommonDropdown @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	val popupOffset = Point(0, 0)
	/**
	 * Source of the popup height. It is a var of type () -> Int, so DefaultPopupHeight can be
	 * replaced.
	 */
	var calculatePopupHeight: () -> Int = DefaultPopupHeight()

	/**
	 * The layout is inflated with attachToRoot false and then added by hand with addView, so the
	 * binding's root is the inflated child, not this FrameLayout.
	 */
	val binding: CommonDropdownBinding = LayoutInflater.from(context).inflate(2131558513, this, false).let { view ->
		addView(view)
		// missingId follows the lookup in progress, so a failure reports the first absent view.
		var missingId = 2131362070
		val valueLayout = ViewBinder.findChildView(2131362070, view) as ConstraintLayout?
		if (valueLayout != null) {
			missingId = 2131362199
			val icon = ViewBinder.findChildView(2131362199, view) as ImageView?
			if (icon != null) {
				missingId = 2131362223
				val arrow = ViewBinder.findChildView(2131362223, view) as ImageView?
				if (arrow != null) {
					missingId = 2131362885
					val valueText = ViewBinder.findChildView(2131362885, view) as TextView?
					if (valueText != null) {
						missingId = 2131362956
						val errorText = ViewBinder.findChildView(2131362956, view) as TextView?
						if (errorText != null) {
							return@let CommonDropdownBinding(view as LinearLayout, valueLayout, icon, arrow, valueText, errorText)
						}
					}
				}
			}
		}
		val resourceName = view.resources.getResourceName(missingId)
		throw NullPointerException("Missing required view with ID: $resourceName")
	}

	/**
	 * Setting both outside-touchable and focusable lets a tap outside close the popup. The null
	 * background leaves all drawing to the content view, and every dismissal ends in
	 * setExpanded(false).
	 */
	val popupWindow = PopupWindow(context).apply {
		elevation = DimenUtils.dp(6)
		isOutsideTouchable = true
		isFocusable = true
		setBackgroundDrawable(null)
		softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
		setOnDismissListener { setExpanded(false) }
	}

	/** The same popup, under the name the Java list holders read it by. */
	@JvmField
	val popup: PopupWindow = popupWindow

	/**
	 * Defaults to the value row; setAnchorView replaces it.
	 */
	internal var anchorView: View = binding.value

	/**
	 * Reads and writes go straight to the popup, so this view keeps no separate copy of the
	 * content.
	 */
	var contentView: View?
		get() = popupWindow.contentView
		set(value) {
			popupWindow.contentView = value
		}

	var error: String? = null
		set(value) {
			// The field is stored first because createBackground reads error to pick its stroke
			// color. The background is rebuilt unfocused on every set.
			field = value
			binding.apply {
				this.value.background = createBackground(false)
				errorText.apply {
					text = value
					setTextColor(ThemeColors.theme.colorScheme.errorColor)
					// Both null and blank hide the line. For null, value?.isBlank() is null, which
					// is not false; for "  " it is true. Only text such as "Required" shows the
					// line.
					isVisible = value?.isBlank() == false
				}
			}
		}
	/**
	 * The listener is stored and called from the value row's click (ClickDispatcher kind 9, which then
	 * opens the popup), with the value row passed as the view. The FrameLayout itself never receives it.
	 */
	override fun setOnClickListener(l: OnClickListener?) {
		clickListener = l
	}
	internal var clickListener: OnClickListener? = null

	/**
	 * Kotlin runs initializers and init blocks in textual order, so this block must stay below
	 * binding, popupWindow and error. setExpanded reads binding and, through createBackground,
	 * error.
	 */
	init {
		binding.value.setOnClickListener(ClickDispatcher(this, 9))
		// Starts collapsed, with the unfocused background and the arrow at 0 degrees.
		setExpanded(false)
		binding.arrow.imageTintList = ColorStateList.valueOf(
			ThemeColors.theme.dropdownColors.arrowTintColor
		)
	}

	fun setAnchorView(view: View) {
		anchorView = view
	}

	/**
	 * Picks the stroke color in this order: focus first, then a non-blank error, then the normal
	 * stroke. For example, focus false with error "Required" gives errorColor. The stroke is 1 dp
	 * wide and the corners are 12 dp.
	 */
	private fun createBackground(focus: Boolean) = GradientDrawable().apply {
		shape = GradientDrawable.RECTANGLE
		setColor(ThemeColors.theme.dropdownColors.backgroundColor)
		val width = DimenUtils.dp(1).toInt()
		val color = when {
			focus -> ThemeColors.theme.dropdownColors.focusedStrokeColor
			error?.isNotBlank() == true -> ThemeColors.theme.colorScheme.errorColor
			else -> ThemeColors.theme.dropdownColors.strokeColor
		}
		setStroke(width, color)
		cornerRadius = DimenUtils.dp(12).toFloat()
	}

	fun bindText(text: String?, hint: String?) {
		binding.apply {
			placeholderText.isVisible = false
			valueText.apply {
				// The elvis operator falls back only on null. Text null with hint "Choose" shows
				// "Choose", but text "" shows an empty row, and isNullOrBlank tints both with
				// hintTextColor.
				this.text = text ?: hint
				setTextColor(
					if (text.isNullOrBlank()) {
						ThemeColors.theme.dropdownColors.hintTextColor
					} else {
						ThemeColors.theme.dropdownColors.textColor
					}
				)
			}
		}
	}

	internal fun setExpanded(expanded: Boolean) {
		binding.apply {
			value.background = createBackground(expanded)
			// The arrow rotates to an absolute angle, so repeated calls with the same flag leave
			// it where it is.
			arrow.animate()
				.rotation(if (expanded) 180f else 0f)
				.setDuration(200L)
				.start()
		}
	}

	companion object {
		/**
		 * The popup height meaning "as tall as its content" (ViewGroup.LayoutParams.WRAP_CONTENT): the value the
		 * default height callback (DefaultPopupHeight, app.settings2.SimpleCallback's kind 12) reads before it answers it.
		 */
		@JvmField
		val h: Int = -2
	}
}
