/*
 * Shows the income-type step of a source-of-funds flow. It inflates a ConstraintLayout and checks
 * seven required child views, then keeps five of them plus the root in
 * SourceOfFundsIncomeTypeBinding. The fragment and that binding go to SourceOfFundsIncomeObserver.
 * applyTheme colours the hyperlink, the secondary text and the frame from ThemeColors.
 * updateVisibility hides the frame while the view model's selectedIncomeTypes value is empty, and
 * fades it in only when it changes from hidden to shown.
 */
package com.zalnetra.sdk.ui.sourceOfFunds.incomeType

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleObserver
import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import app.ui5.ViewBinder
import app.support.DimenUtils
import app.zalnetra.screens.InfoViewModel
import app.zalnetra.screens.RequireActivityProvider
import app.zalnetra.screens.SourceOfFundsViewModelFactory2
import app.zalnetra.screens.SourceOfFundsIncomeObserver
import app.zalnetra.screens.SourceOfFundsIncomeTypeBinding
import app.zalnetra.screens.ThemeColors
import app.ui.sheet.BaseViewFragment
import flow.FlowUtils

class SourceOfFundsIncomeTypeFragment : BaseViewFragment<SourceOfFundsIncomeTypeBinding>() {

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the factory runs on the first read of
     * viewModel, and two threads reading it for the first time at once could each run it.
     */
    val viewModel: InfoViewModel by lazy(LazyThreadSafetyMode.NONE, SourceOfFundsViewModelFactory2(this, RequireActivityProvider(this)))

    // Binds the inflated layout, reporting the first required child view that is missing.
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SourceOfFundsIncomeTypeBinding {
        val view = inflater.inflate(2131558492, container, false)
        // missingId is moved forward before each lookup, so when the chain stops at a null, the
        // exception below names exactly the view that was absent; when all seven are found, the
        // method returns before reaching the throw.
        var missingId = 2131361912
        val button: MaterialButton? = ViewBinder.findView(2131361912, view)
        if (button != null) {
            missingId = 2131362007
            val frame: FrameLayout? = ViewBinder.findView(2131362007, view)
            if (frame != null) {
                missingId = 2131362048
                // The divider is only checked for presence and the binding does not keep it; the
                // same holds for the TextView checked last.
                if (ViewBinder.findView<MaterialDivider>(2131362048, view) != null) {
                    missingId = 2131362272
                    val list: LinearLayout? = ViewBinder.findView(2131362272, view)
                    if (list != null) {
                        missingId = 2131362944
                        val hyperlinkText: TextView? = ViewBinder.findView(2131362944, view)
                        if (hyperlinkText != null) {
                            missingId = 2131362946
                            val secondaryText: TextView? = ViewBinder.findView(2131362946, view)
                            if (secondaryText != null) {
                                missingId = 2131362976
                                if (ViewBinder.findView<TextView>(2131362976, view) != null) {
                                    // The cast fails with a ClassCastException if the layout's
                                    // root is not a ConstraintLayout.
                                    return SourceOfFundsIncomeTypeBinding(
                                        view as ConstraintLayout,
                                        button,
                                        frame,
                                        list,
                                        hyperlinkText,
                                        secondaryText
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // names the missing view in readable form.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createLifecycleObserver(
        binding: SourceOfFundsIncomeTypeBinding,
        savedInstanceState: Bundle?
    ): LifecycleObserver {
        return SourceOfFundsIncomeObserver(
            this,
            binding
        )
    }

    override fun applyTheme(binding: SourceOfFundsIncomeTypeBinding) {
        binding.run {
            ThemeColors.applyTheme(root)

            hyperlinkText.run {
                setTextColor(ThemeColors.theme.colorScheme.hyperlinkColor)
                // The compound drawable is tinted with the same hyperlink colour as the text, so
                // any icon beside the link matches it.
                compoundDrawableTintList = ColorStateList.valueOf(ThemeColors.theme.colorScheme.hyperlinkColor)
            }
            secondaryText.setTextColor(ThemeColors.theme.colorScheme.textSecondaryColor)
            frame.setBackgroundColor(ThemeColors.theme.colorScheme.backgroundColor)
        }
    }

    fun updateVisibility(binding: SourceOfFundsIncomeTypeBinding) {
        // Reads the current value of selectedIncomeTypes through FlowUtils.readOnly; an empty
        // collection sets the frame to GONE, so it takes no layout space.
        if(FlowUtils.readOnly(viewModel.selectedIncomeTypes).source.value.isEmpty()){
            binding.frame.isGone = true
        }
        else{
            // An already visible frame returns early, so repeated calls with a non-empty selection
            // do not restart the fade-in; only a change from hidden to shown animates.
            if(binding.frame.isVisible) return

            binding.frame.apply {
                visibility = View.VISIBLE
                // The frame starts 80 dp below its resting place and fully transparent, then moves
                // over 500 ms to translationY 0 and alpha 1.
                translationY = DimenUtils.dp(80)
                alpha = 0f
                animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(500)
                    .start()
            }
        }
    }
}
