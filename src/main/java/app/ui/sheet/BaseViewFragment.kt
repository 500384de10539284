/*
 * Builds a fragment's content view from a binding that a subclass supplies, and lays shared
 * loading and error overlays over it. onCreateView inflates through inflateBinding and registers
 * the observer from createLifecycleObserver on the view lifecycle. It then keeps the root's top
 * padding equal to the system-bar inset, applies the theme and can pad the bottom. showLoading and
 * showError look up their overlay views by id in the fragment's view, create and attach them to
 * the binding root when they are missing, and each hides the other kind.
 */
package app.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver

import com.zalnetra.sdk.R
import com.zalnetra.sdk.util.components.CommonErrorView
import com.zalnetra.sdk.util.components.CommonLoadingView
import app.zalnetra.screens.ActionButtonsView
import app.zalnetra.screens.ErrorInfo
import app.zalnetra.screens.KoinAware
import app.zalnetra.screens.PreprocessingLottieArgs
import app.zalnetra.screens.ThemeColors
import app.support.DimenUtils

/**
 * Base fragment that inflates the binding, registers its lifecycle observer, applies the theme
 * and shows loading and error views on top of the content.
 */
abstract class BaseViewFragment<VB : androidx.viewbinding.ViewBinding> : Fragment(), KoinAware {

    /**
     * Controls whether a 16dp bottom padding should be added.
     * Override in subclasses to change it.
     */
    open val addBottomPadding: Boolean = true

    /**
     * Final so that every subclass gets these steps in this order; subclasses hook in only through
     * inflateBinding, createLifecycleObserver, applyTheme and addBottomPadding.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = inflateBinding(inflater, container)

        // The observer is tied to viewLifecycleOwner, so it follows this view's lifetime rather
        // than the fragment's, and it receives the same binding and saved-state bundle.
        viewLifecycleOwner.lifecycle.addObserver(
            createLifecycleObserver(binding, savedInstanceState)
        )

        // Each inset dispatch overwrites the root's top padding with the system-bar top inset, so
        // repeated dispatches never stack; the other sides are left alone.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            binding.root.updatePadding(
                top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top,
            )
            // Returned unconsumed, so the same insets still pass on.
            insets
        }

        applyTheme(binding)

        // Read during onCreateView, so a subclass override of the property decides it. The value
        // is added to the existing bottom padding: with paddingBottom 10 and dpToPx(16) giving
        // 42.0, the bottom becomes 52. The insets listener writes only the top, so this value
        // stays.
        if (addBottomPadding) {
            binding.root.apply {
                updatePadding(
                    bottom = this.paddingBottom + DimenUtils.dpToPx(16).toInt()
                )
            }
        }

        return binding.root
    }

    abstract fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): VB

    abstract fun createLifecycleObserver(
        binding: VB, savedInstanceState: Bundle?
    ): LifecycleObserver

    /**
     * Shows the loading view for [resId], or hides it when [resId] is null.
     * Showing it hides any error.
     */
    open fun showLoading(
        binding: VB, resId: PreprocessingLottieArgs?
    ): CommonLoadingView? {
        // Reuses the view found by R.id.loadingView in the fragment's view; when none is found, or
        // the fragment's view is not set yet, a new one is built, given that id and added to the
        // root so later calls find it.
        val loadingView = view
            ?.findViewById<CommonLoadingView>(R.id.loadingView)
            ?: run {
                CommonLoadingView(requireContext()).apply {
                    id = R.id.loadingView
                    // If the view is not found - create one and attach it to the root
                    (binding.root as? ViewGroup)?.addView(this)
                    // Replaces the default params from addView so the overlay fills the root.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            }

        // A real request clears any error first; showError(null) returns early without calling
        // showLoading, so the two methods cannot recurse.
        if (resId != null) {
            showError(binding, null, null)
        }

        // A null resId hides the loader and also sets the title and message text to null.
        loadingView.visibility = if (resId != null) View.VISIBLE else View.GONE
        loadingView.binding.apply {
            textTitle.text = resId?.titleResId?.let { loadingView.context?.getString(it) }
            textMessage.text = resId?.messageResId?.let { loadingView.context?.getString(it) }
            // With a lottie name, the static image is hidden and the lottie loader is shown.
            // Without one, or with a null resId, the static image is shown and both animation
            // views are hidden.
            resId?.lottieName?.let {
                loadingImageView.visibility = View.GONE
                lottieLoader.visibility = View.VISIBLE
            } ?: run {
                loadingImageView.visibility = View.VISIBLE
                animationView.visibility = View.GONE
                lottieLoader.visibility = View.GONE
            }
        }
        return loadingView
    }

    open fun applyTheme(binding: VB) {
        ThemeColors.applyTheme(binding.root)
    }

    /**
     * Shows [errorInfo] with a retry button when [onRetry] is given, otherwise as a plain error.
     * A null [errorInfo] hides both views. Showing an error hides the loading view.
     */
    open fun showError(
        binding: VB, errorInfo: ErrorInfo?, onRetry: (() -> Unit)?
    ) {
        // Either overlay may be null here if it has not been attached yet.
        val errorView: CommonErrorView? =
            view?.findViewById(R.id.error_view_container)
        val actionButtonsView: ActionButtonsView? =
            view?.findViewById(R.id.action_buttons_container)

        if (errorInfo == null) {
            // No error, hide both views
            errorView?.visibility = View.GONE
            actionButtonsView?.visibility = View.GONE
            return
        }
        val descriptor = errorInfo.descriptor
        val visibleErrorView: FrameLayout
        // A retry callback selects the action-buttons overlay; without one, the plain error view
        // is used. Each branch hides the other overlay.
        if (onRetry != null) {
            val buttonsView = actionButtonsView
                ?: ActionButtonsView(requireContext()).apply { id = R.id.action_buttons_container }
            val retryAction = { onRetry() }
            buttonsView.visibility = View.VISIBLE
            buttonsView.binding.apply {
                // Falls back to the generic message string when errorInfo.text is null. The button
                // falls back to the retry string and gets no icon when iconRes is null.
                tvTitle.text = errorInfo.text ?: buttonsView.context
                    ?.getString(R.string.oops_something_went_wrong)
                tvDescription.text = descriptor?.resolveMessage(buttonsView.context)
                bRetryError.apply {
                    icon = errorInfo.iconRes?.let { context.getDrawable(it) }
                    text = errorInfo.title ?: context.getString(R.string.retry)
                    setOnClickListener { retryAction() }
                }
            }
            errorView?.visibility = View.GONE
            visibleErrorView = buttonsView
        } else {
            val commonErrorView = errorView
                ?: CommonErrorView(requireContext()).apply { id = R.id.error_view_container }
            commonErrorView.visibility = View.VISIBLE
            commonErrorView.binding.apply {
                titleText.text = commonErrorView.context?.getString(R.string.oops_internal_error)
                messageText.text = descriptor!!.resolveMessage(commonErrorView.context)
            }
            actionButtonsView?.visibility = View.GONE
            visibleErrorView = commonErrorView
        }

        (binding.root as? ViewGroup)?.run {
            // Attach the shown view only once
            if (!children.contains(visibleErrorView)) {
                addView(visibleErrorView)
                visibleErrorView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
        // Hides the loading overlay after the error is attached; showLoading(null) does not call
        // showError, so the chain ends here.
        showLoading(binding, null)
    }
}
