/*
 * Hosts a loading screen: inflates its layout as a single child, resolves the image, animation,
 * progress, subtitle and title views into a LoadingBinding, and starts hidden. onDismiss paints
 * the root background and progress tint from the current ThemeColors theme. It runs once during
 * construction, and callers can run it again to repaint. Callers show the view through isVisible
 * and supply content through setLottieAnimation and setSubtitle.
 */
package com.zalnetra.sdk.util.components

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannedString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ui5.ViewBinder
import com.airbnb.lottie.LottieAnimationView
import com.zalnetra.sdk.R
import app.zalnetra.screens.DismissCallback
import app.zalnetra.screens.LoadingBinding
import app.zalnetra.screens.ThemeColors

class CommonLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DismissCallback {

    val binding: LoadingBinding

    init {
        // attachToRoot is false so inflate returns the layout's own root rather than this
        // FrameLayout. That root is then added by hand, and the ConstraintLayout cast below
        // depends on getting it.
        val view = LayoutInflater.from(context).inflate(R.layout.compound_common_loading, this, false)
        addView(view)

        // Each lookup throws with the missing resource's name, so a layout lacking any of the five
        // views fails at construction instead of later.
        val image = ViewBinder.findView(R.id.image, view) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.image))
        val animation = ViewBinder.findView(R.id.lottieAnimation, view) as LottieAnimationView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.lottieAnimation))
        val progress = ViewBinder.findView(R.id.progressBar, view) as ProgressBar?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.progressBar))
        val subtitle = ViewBinder.findView(R.id.subtitle, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.subtitle))
        val title = ViewBinder.findView(R.id.title, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.title))

        // Assumes the layout's root is a ConstraintLayout; any other root throws
        // ClassCastException here.
        binding = LoadingBinding(view as ConstraintLayout, image, animation, progress, subtitle, title)

        // Every instance gets this same fixed ID.
        id = R.id.commonLoadingView

        // Must follow the binding assignment, because onDismiss reads binding.
        onDismiss()
        isVisible = false
    }

    override fun onDismiss() {
        ThemeColors.applyTheme(binding.root)

        binding.root.setBackgroundColor(ThemeColors.theme.colorScheme.backgroundColor)
        binding.progress.indeterminateTintList = ColorStateList.valueOf(ThemeColors.theme.colorScheme.primaryColor)
    }

    fun setLottieAnimation(name: String) {
        // The name is inserted as-is between a fixed remote path and a .json suffix, so "success"
        // loads success.json.
        binding.animation.setAnimationFromUrl("https://static.sdk.example/native-sdk/${name}.json")
    }

    fun setSubtitle(text: SpannedString) {
        binding.subtitle.text = text
    }

}
