/*
 * Builds the screen that explains how to photograph a document. It inflates a layout, confirms
 * that each required child view is present, packs them into DocumentPhotoExplanationBinding and
 * recolors the card from the shared theme. The three overrides of BaseViewFragment supply the
 * binding, the lifecycle observer that receives it, and the theming. The fragment holds no other
 * state than an activity-scoped view model. Any absent view ends inflation with a
 * NullPointerException naming that view's resource.
 */
package com.zalnetra.sdk.ui.document.explanation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import app.ui.sheet.BaseViewFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import app.zalnetra.screens.DocumentFlowViewModel
import app.zalnetra.screens.DocumentPhotoExplanationBinding
import app.zalnetra.screens.DocumentPhotoExplanationObserver
import app.zalnetra.screens.PhotoItemBinding
import app.zalnetra.screens.ThemeColors
import app.ui5.ViewBinder as ViewLookup

class DocumentPhotoExplanationFragment : BaseViewFragment<DocumentPhotoExplanationBinding>() {
    /**
     * activityViewModels scopes this to the host activity, so every fragment of that activity
     * asking for DocumentFlowViewModel gets the same instance. It is created lazily and may only
     * be read once the fragment is attached.
     */
    val viewModel by activityViewModels<DocumentFlowViewModel>()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DocumentPhotoExplanationBinding {
        // attachToRoot is false, so the returned view is not added to container; the container
        // only supplies layout parameters.
        val view = inflater.inflate(2131558472, container, false)
        // Id of the view being looked up, reported when it is missing
        var missingId = 2131362022
        // Each lookup runs only if the one before it succeeded, and missingId is moved to the next
        // id just before it. A failure therefore drops out of the nest with missingId on the first
        // absent view; e.g. a missing button leaves it at the button's id and skips the recycler
        // and text checks.
        val card = ViewLookup.findChildView(2131362022, view) as MaterialCardView?
        if (card != null) {
            missingId = 2131362208
            val firstItemView = ViewLookup.findChildView<android.view.View>(2131362208, view)
            if (firstItemView != null) {
                // The four item views share one item layout, so each is bound separately through
                // PhotoItemBinding.bind.
                val firstItem = PhotoItemBinding.bind(firstItemView)
                missingId = 2131362209
                val secondItemView = ViewLookup.findChildView<android.view.View>(2131362209, view)
                if (secondItemView != null) {
                    val secondItem = PhotoItemBinding.bind(secondItemView)
                    missingId = 2131362210
                    val thirdItemView = ViewLookup.findChildView<android.view.View>(2131362210, view)
                    if (thirdItemView != null) {
                        val thirdItem = PhotoItemBinding.bind(thirdItemView)
                        missingId = 2131362211
                        val fourthItemView = ViewLookup.findChildView<android.view.View>(2131362211, view)
                        if (fourthItemView != null) {
                            val fourthItem = PhotoItemBinding.bind(fourthItemView)
                            missingId = 2131362334
                            val button = ViewLookup.findChildView(2131362334, view) as MaterialButton?
                            if (button != null) {
                                missingId = 2131362521
                                val recyclerView = ViewLookup.findChildView(2131362521, view) as RecyclerView?
                                if (recyclerView != null) {
                                    missingId = 2131362958
                                    // This text view is only checked for presence; it is not
                                    // passed to the binding, yet its absence still fails
                                    // inflation.
                                    if ((ViewLookup.findChildView(2131362958, view) as TextView?) != null) {
                                        // Casting the root to ConstraintLayout throws
                                        // ClassCastException, not the NullPointerException below,
                                        // if the layout root is another type.
                                        return DocumentPhotoExplanationBinding(
                                            view as ConstraintLayout,
                                            card,
                                            firstItem,
                                            secondItem,
                                            thirdItem,
                                            fourthItem,
                                            button,
                                            recyclerView,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the id into its resource name
        // for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createLifecycleObserver(
        viewBinding: DocumentPhotoExplanationBinding,
        savedInstanceState: Bundle?,
    ): LifecycleObserver {
        return DocumentPhotoExplanationObserver(this, viewBinding)
    }

    override fun applyTheme(viewBinding: DocumentPhotoExplanationBinding) {
        // The tree-wide theme is applied first, so the card background and stroke set after it are
        // the values that stay.
        ThemeColors.applyTheme(viewBinding.root)
        viewBinding.card.setCardBackgroundColor(ThemeColors.theme.cardColors.backgroundColor)
        viewBinding.card.strokeColor = ThemeColors.theme.cardColors.strokeColor
    }
}
