/*
 * Shows the source-of-funds form. The layout is inflated and checked for five required child
 * views, four of which go into SourceOfFundsFormBinding. That binding and the fragment are then
 * given to SourceOfFundsLifecycleObserver. A FormFieldAdapter is created when the fragment is
 * built and is exposed under two field names that point to the same object. applyTheme first runs
 * the shared theme pass on the root and then sets the form container's background from the current
 * theme.
 */
package com.zalnetra.sdk.ui.sourceOfFunds.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ui.sheet.BaseViewFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import com.zalnetra.sdk.R
import app.zalnetra.screens.FormFieldAdapter
import app.zalnetra.screens.FragmentActivityProvider
import app.zalnetra.screens.SourceOfFundsFormBinding
import app.zalnetra.screens.SourceOfFundsLifecycleObserver
import app.zalnetra.screens.SourceOfFundsViewModelProviderLambda
import app.zalnetra.screens.ThemeColors

internal class SourceOfFundsFormFragment : BaseViewFragment<SourceOfFundsFormBinding>() {

    /**
     * This lazy is unsynchronized, and the view model behind it is only resolved on the first read
     * of value.
     */
    @JvmField
    val formLazy = lazy(
        LazyThreadSafetyMode.NONE,
        SourceOfFundsViewModelProviderLambda(this, FragmentActivityProvider(this))
    )
    @JvmField
    val formViewModel = FormFieldAdapter()
    /** The same adapter, under the name the lifecycle observer sets on the list. */
    @JvmField
    val formAdapter = formViewModel

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SourceOfFundsFormBinding {
        val root = inflater.inflate(R.layout.source_of_funds_form_constraint, container, false)
        // Id of the first required view that could not be found
        var missingId = R.id.layout
        // Lookups are nested so that each runs only after the previous view was found, and
        // missingId is advanced just before each one. For example, if layout and divider exist but
        // button does not, missingId is still R.id.button when control falls through to the throw.
        val layout = ViewBindings.findChildViewById<FrameLayout>(root, R.id.layout)
        if (layout != null) {
            missingId = R.id.divider
            // The divider only has to exist; it is not passed to the binding.
            if (ViewBindings.findChildViewById<MaterialDivider>(root, R.id.divider) != null) {
                missingId = R.id.button
                val button = ViewBindings.findChildViewById<MaterialButton>(root, R.id.button)
                if (button != null) {
                    missingId = R.id.recyclerView
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(root, R.id.recyclerView)
                    if (recyclerView != null) {
                        missingId = R.id.title_text
                        // The title text is treated the same way: it is checked, then dropped.
                        if (ViewBindings.findChildViewById<TextView>(root, R.id.title_text) != null) {
                            // The cast assumes the layout's root is a ConstraintLayout.
                            return SourceOfFundsFormBinding(root as ConstraintLayout, layout, button, recyclerView)
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, so the message names the exact
        // view that was not found.
        val resourceName = root.getResources().getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun createLifecycleObserver(viewBinding: SourceOfFundsFormBinding, args: Bundle?): LifecycleObserver =
        SourceOfFundsLifecycleObserver(this, viewBinding as SourceOfFundsFormBinding)

    override fun applyTheme(viewBinding: SourceOfFundsFormBinding) {
        val binding = viewBinding as SourceOfFundsFormBinding
        // The shared theme pass runs first, so the background set on layout next is applied after
        // it and is the color that stays on that view.
        ThemeColors.applyTheme(binding.root)
        val colors = ThemeColors.theme
        binding.layout.setBackgroundColor(colors.colorScheme.backgroundColor)
    }
}
