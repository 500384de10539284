/*
 * A CommonDropdown whose popup holds a searchable country list. Construction inflates the popup
 * content, binds the list, search field, icon, input layout and divider, and themes them once from
 * ThemeColors. It also wires three collaborators: CountrySearchWatcher for typed text,
 * CountryItemClickListener for row taps and ClickDispatcher for taps on the dropdown itself.
 * setCountries fills countryAdapter and decides whether the control is interactive.
 * setCurrentCountry shows the chosen entry, or placeholder when there is none, in the collapsed
 * field.
 */
package com.zalnetra.sdk.util.components

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ListView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ui5.ViewBinder
import ui.clicks.ClickDispatcher
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textfield.TextInputLayout
import com.zalnetra.sdk.R
import app.zalnetra.screens.CountryItemClickListener
import popup.PopupHeightCalculator
import app.zalnetra.screens.ConstraintBinding
import app.zalnetra.screens.CountryItem
import app.zalnetra.screens.CountryListAdapter
import app.zalnetra.screens.CountrySearchWatcher
import app.zalnetra.screens.DropdownSearchBinding
import app.zalnetra.screens.ImageLoader
import app.zalnetra.screens.OnboardingImage
import app.zalnetra.screens.ThemeColors
import app.zalnetra.screens.ViewUtils
import app.support.DimenUtils
import java.util.Locale

class CountryDropdown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CommonDropdown(context, attrs, defStyleAttr) {

    /**
     * Internal rather than private, so other code in this module can reach the adapter.
     */
    internal val countryAdapter = CountryListAdapter(context)

    /**
     * Read each time setCurrentCountry runs, so a change only affects later calls.
     */
    var placeholder: String = context.getString(R.string.choose_country)
    var onSelectCountry: (CountryItem) -> Unit = {}

    init {
        // Inflated with no parent because the view becomes the popup's contentView instead of a
        // child of this dropdown.
        @SuppressLint("InflateParams")
        val customView = LayoutInflater.from(context).inflate(R.layout.compound_country_dropdown, null, false)

        val listView = ViewBinder.findView(R.id.listView, customView) as ListView?
            ?: throw NullPointerException("Missing required view with ID: " + customView.resources.getResourceName(R.id.listView))
        val searchContainer = ViewBinder.findView<android.view.View>(R.id.searchContainer, customView)
            ?: throw NullPointerException("Missing required view with ID: " + customView.resources.getResourceName(R.id.searchContainer))
        // The search views are looked up inside searchContainer, so their IDs only need to be
        // unique within that container.
        val divider = ViewBinder.findView(R.id.divider, searchContainer) as MaterialDivider?
            ?: throw NullPointerException("Missing required view with ID: " + searchContainer.resources.getResourceName(R.id.divider))
        val searchField = ViewBinder.findView(R.id.searchField, searchContainer) as CommonEditText?
            ?: throw NullPointerException("Missing required view with ID: " + searchContainer.resources.getResourceName(R.id.searchField))
        val icon = ViewBinder.findView(R.id.searchIcon, searchContainer) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + searchContainer.resources.getResourceName(R.id.searchIcon))
        val inputLayout = ViewBinder.findView(R.id.searchInputLayout, searchContainer) as TextInputLayout?
            ?: throw NullPointerException("Missing required view with ID: " + searchContainer.resources.getResourceName(R.id.searchInputLayout))

        // This local binding shadows the inherited binding inside init. binding.arrow and
        // binding.icon in the methods below refer to the dropdown's own binding, not this one.
        val binding = ConstraintBinding(
            customView as ConstraintLayout,
            listView,
            DropdownSearchBinding(searchContainer as ConstraintLayout, divider, searchField, icon, inputLayout)
        )

        with(binding) {
            listView.adapter = countryAdapter
            listView.divider = null

            contentView = customView

            // Pushes the popup 10 dp down from its anchor position.
            popupOffset.y = DimenUtils.dp(10).toInt()

            // The popup gets a rounded rectangle in the surface color with a 12 dp corner radius.
            root.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(ThemeColors.theme.colorScheme.surfaceColor)
                cornerRadius = DimenUtils.dp(12)
            }

            with(binding.contentBinding) {
                icon.imageTintList = ColorStateList.valueOf(ThemeColors.theme.textInputColors.hintTextColor)
                inputLayout.cursorColor = ColorStateList.valueOf(ThemeColors.theme.textInputColors.cursorColor)

                with(searchField) {
                    name = "search_by_country"
                    setTextColor(ThemeColors.theme.colorScheme.onSurfaceColor)
                    setHintTextColor(ThemeColors.theme.textInputColors.hintTextColor)

                    // The watcher receives both the binding and the dropdown, so typed text can
                    // update the list shown in this popup.
                    addTextChangedListener(CountrySearchWatcher(binding, this@CountryDropdown))
                }

                divider.run {
                    setDividerColor(ThemeColors.theme.colorScheme.dividerColor)
                }
            }

            listView.onItemClickListener = CountryItemClickListener(this@CountryDropdown)
        }

        calculatePopupHeight = PopupHeightCalculator(this, 4)

        setOnClickListener(ClickDispatcher(binding, 12))
    }

    fun setCountries(items: List<CountryItem>) {
        with(countryAdapter) {
            // Stores items in countries and also replaces the adapter's rows, so after this call
            // both hold the same list.
            countries = items

            clear()
            addAll(items)
        }

        // Selection only makes sense when there is more than one country
        val hasChoice = items.size > 1
        // An empty list counts as no choice too: with 0 or 1 items the whole view tree is disabled
        // and the arrow is hidden.
        ViewUtils.setEnabledRecursive(this, hasChoice)
        binding.arrow.isVisible = hasChoice
    }

    /**
     * A null country shows placeholder and leaves the icon's image and visibility as they were.
     */
    fun setCurrentCountry(country: CountryItem?) {
        bindText(country?.label, placeholder)
        country?.let {
            // Uppercasing with Locale.ROOT turns "de" into "DE" the same way on every device
            // locale.
            ImageLoader.loadSourceImage(
                binding.icon,
                OnboardingImage.COUNTRY_ICONS,
                it.countryCode.uppercase(Locale.ROOT),
                null, null, 24
            )
            binding.icon.isVisible = true
        }
    }

}
