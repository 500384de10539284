/*
 * When its owner is created, builds the language dropdown for the sheet. The dropdown is a popup
 * window whose content is an inflated list bound to a themed adapter, and it opens from the
 * language selector. The selector label is set once from the saved language tag. The language,
 * form-response and consent state flows are then collected on the view lifecycle scope, so
 * collection stops when the fragment's view is destroyed. The popup, the item-click listener, the
 * selector click handler and the consent collector all receive the same adapter instance.
 */
package app.zalnetra.screens

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ListView
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zalnetra.sdk.api.ZalnetraLanguage
import com.ixrevan.sns.core.widget.f_2
import app.support.DimenUtils
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import language.LanguageSheetClickListener
import app.ui.sheet.LanguageSheetFragment
import app.ui5.ViewBinder as ViewFinder

class LanguagePopupObserver(
    val fragment: LanguageSheetFragment,
    val binding: ConstraintBinding2
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        val fragment = fragment
        val listBackedAdapter = ThemedItemBinder(fragment.requireContext())
        val binding = binding
        // The integer argument selects the close-button action inside the shared sheet listener
        // class.
        binding.innerBinding.closeButton.setOnClickListener(LanguageSheetClickListener(fragment, 1))
        // Inflated with no parent, so the root receives no layout params from a container before
        // it becomes the popup content.
        val view = fragment.layoutInflater.inflate(2131558515, null, false)
        val list: ListView? = ViewFinder.findChildViewById(2131362276, view)
        // If the inflated layout lacks the list view, this fails immediately and reports the
        // view's resource name.
        if (list == null) {
            val resourceName = view.resources.getResourceName(2131362276)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The cast throws if the inflated root is not a ConstraintLayout.
        val root: View = view as ConstraintLayout
        list.adapter = listBackedAdapter
        list.divider = null
        // Focusable and outside-touchable together let a tap outside the popup dismiss it and keep
        // key events inside it.
        val popupWindow = PopupWindow(fragment.requireContext())
        popupWindow.elevation = DimenUtils.dp(6)
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        // The fixed 105dp width is converted to pixels and truncated to an Int.
        popupWindow.width = DimenUtils.dp(105).toInt()
        // The window background is cleared so that only the rounded drawable set on the content
        // root below is drawn.
        popupWindow.setBackgroundDrawable(null)
        popupWindow.contentView = root
        val background = GradientDrawable()
        background.shape = GradientDrawable.RECTANGLE
        // The fill colour is read from the current theme at the moment the popup is built.
        background.setColor(ThemeColors.theme.colorScheme.surfaceColor)
        background.cornerRadius = DimenUtils.dp(12)
        root.background = background
        // Receives the popup window and the shared adapter, together with the fragment.
        list.setOnItemClickListener(DropdownItemClickListener2(popupWindow, listBackedAdapter, fragment, 1))
        val innerBinding = binding.innerBinding
        // Receives the popup, the inner binding and the same adapter, so it has access to the
        // dropdown that was built above.
        innerBinding.languageSelector.setOnClickListener(
            f_2(fragment, popupWindow, innerBinding, listBackedAdapter, 1)
        )
        val code = LocaleSettings.getSavedLanguageTag()
        // The Ukrainian language is shown with the "ua" label instead of its code.
        val label = if (code == ZalnetraLanguage.UKRAINIAN.code) "ua" else code
        innerBinding.languageLabel.text = label
        // Launched on the view lifecycle scope rather than the fragment's own scope, so a
        // recreated view starts fresh collectors and no collector outlives the view.
        LanguageStateFlow(fragment.viewModel.value.state)
            .onEach(LanguageStateCollector(fragment))
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
        fragment.formViewModel.value.formResponseFlow.asStateFlow()
            .onEach(FormResponseCollector(fragment))
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
        // This collector is given the binding and the shared adapter as well as the fragment.
        fragment.consentViewModel.value.state
            .onEach(ConsentStateCollector(fragment, binding, listBackedAdapter))
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    }
}
