/*
 * Shows the language setting as a full-height bottom sheet that blocks back presses and, once
 * confirmed, switches the app locale. The base onCreateView calls inflateBinding, then
 * createLifecycleObserver for a LanguagePopupObserver, then this class's applyTheme. onViewCreated
 * sizes and expands the sheet, installs sheetCallback and routes clicks on the language container
 * to showConfirmDialog. Its OK action runs setLanguage, which applies the locale, logs the change,
 * re-matches the selected country in the form and address states against the loaded form config,
 * and recreates the activity. onDestroy unregisters sheetCallback.
 */
package app.ui.sheet

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleObserver

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.zalnetra.sdk.R
import com.zalnetra.sdk.api.ZalnetraAnalytics

import kotlinx.coroutines.flow.asStateFlow
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.zalnetra.screens.AddressViewModel
import app.zalnetra.screens.BottomSheetHiddenCallback
import screens.ConsentViewModel
import app.zalnetra.screens.ConstraintBinding2
import app.zalnetra.screens.DocumentFormViewModel
import app.zalnetra.screens.DocumentByCountryState
import app.zalnetra.screens.FormViewModel
import app.zalnetra.screens.LanguagePopupObserver
import app.language.LanguageViewModel
import app.zalnetra.screens.LocaleSettings
import app.zalnetra.screens.ThemeColors
import app.zalnetra.screens.ThemedAlertDialog
import app.zalnetra.screens.ToolbarBinding
import app.support.DimenUtils
import java.util.Locale

/**
 * Bottom sheet for the language setting. Changing the language updates the country
 * selections and recreates the activity.
 */
class LanguageSheetFragment : BaseSheetFragment<ConstraintBinding2>() {

    /**
     * A lazy, activity-scoped view model that is resolved on the first .value call in setLanguage;
     * its formResponseFlow supplies the form config whose countries are re-matched.
     */
    internal val sessionState: Lazy<DocumentFormViewModel> = activityViewModel<DocumentFormViewModel>()

    private val languageViewModel: LanguageViewModel by activityViewModels()

    // for country selection updates on language change
    internal val formState: Lazy<FormViewModel> = activityViewModel<FormViewModel>()

    /**
     * Also lazy and activity-scoped; its state gets the same country re-matching as the form
     * state.
     */
    private val profileState: Lazy<AddressViewModel> = activityViewModel<AddressViewModel>()

    internal val consentState: Lazy<ConsentViewModel> = activityViewModel<ConsentViewModel>()

    // Binds the inflated layout, failing on a missing child view
    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ConstraintBinding2 {
        // Inflated without attaching to container; a binding is returned only if every required
        // child lookup below is non-null.
        val root = inflater.inflate(2131558468, container, false)
        // missingId always names the root-level lookup currently being checked: a null from the
        // first call reports 2131362377, and a null from the second reports 2131362921.
        var missingId = 2131362377
        if ((app.ui5.P3_2.a(2131362377, root) as FragmentContainerView?) != null) {
            missingId = 2131362921
            val toolbarView = app.ui5.P3_2.a(2131362921, root)
            if (toolbarView != null) {
                // The same pattern applies inside the toolbar view: missingToolbarId is moved
                // forward before each lookup, so the first null result leaves it on the failing
                // id. For example, a null from the divider lookup reports 2131362048.
                var missingToolbarId = 2131361947
                val groupLanguage = app.ui5.P3_2.a(2131361947, toolbarView) as LinearLayout?
                if (groupLanguage != null) {
                    missingToolbarId = 2131362048
                    val divider = app.ui5.P3_2.a(2131362048, toolbarView) as MaterialDivider?
                    if (divider != null) {
                        missingToolbarId = 2131362224
                        val ivBackButton = app.ui5.P3_2.a(2131362224, toolbarView) as ImageView?
                        if (ivBackButton != null) {
                            missingToolbarId = 2131362233
                            val ivLanguageIcon = app.ui5.P3_2.a(2131362233, toolbarView) as ImageView?
                            if (ivLanguageIcon != null) {
                                missingToolbarId = 2131362963
                                val tvLanguageShortText = app.ui5.P3_2.a(2131362963, toolbarView) as TextView?
                                if (tvLanguageShortText != null) {
                                    missingToolbarId = 2131362971
                                    val tvSubtitle = app.ui5.P3_2.a(2131362971, toolbarView) as TextView?
                                    if (tvSubtitle != null) {
                                        missingToolbarId = 2131362972
                                        val tvTitle = app.ui5.P3_2.a(2131362972, toolbarView) as TextView?
                                        if (tvTitle != null) {
                                            // Reached only when all seven toolbar children are
                                            // non-null; the cast of toolbarView to
                                            // MaterialCardView throws ClassCastException if it is
                                            // another type.
                                            val toolbar = ToolbarBinding(
                                                toolbarView as MaterialCardView, groupLanguage, divider,
                                                ivBackButton, ivLanguageIcon, tvLanguageShortText,
                                                tvSubtitle, tvTitle
                                            )
                                            return ConstraintBinding2(root as ConstraintLayout, toolbar)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any failed toolbar-child lookup falls out of the nested ifs to here;
                // getResourceName turns the recorded id into its resource name for the message.
                val resourceName = toolbarView.resources.getResourceName(missingToolbarId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }
        // Reached when the first root lookup or the toolbar lookup returns null.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Locale.Builder parses the code as a language tag and throws IllformedLocaleException on a
     * malformed one, before the locale is applied or anything is logged.
     */
    fun setLanguage(languageCode: String) {
        // Apply the new locale
        val newLocale = Locale.Builder().setLanguageTag(languageCode).build()
        LocaleSettings.applyLocale(newLocale)

        ZalnetraAnalytics.logEventWithStep(
            ZalnetraAnalytics.Event.LANGUAGE_CHANGE,
            mapOf(ZalnetraAnalytics.Parameter.LANGUAGE to languageCode)
        )

        // Reading the lazies here is what fetches the activity-scoped view models.
        val sessionData = sessionState.value

        val formViewModel = formState.value

        val addressVM = profileState.value

        // Update DocumentFormViewModel state
        val formResponse = sessionData.formResponseFlow.asStateFlow().value
        // Country state is rebuilt only when a form response with a form config is present;
        // otherwise the states stay unchanged and the activity is still recreated. Updating before
        // recreate() lets the activity-scoped view models carry the new lists into the recreated
        // activity.
        formResponse?.formConfig?.let { routerConfig ->

            val formCurrent = formViewModel.state.value as DocumentByCountryState
            // The selection is kept only if its code appears in the config's countries. With a
            // current code of "DE" and countries FR and DE, the DE entry is mapped through
            // toCountryItem; with no match, or no current country, currentCountry becomes null.
            // The cast above expects the state to be a DocumentByCountryState and throws
            // otherwise.
            val matchedFormCountry = routerConfig.countries.firstOrNull {
                it.code == formCurrent.currentCountry?.code
            }

            // copy keeps every other field; countryItems becomes the repository's sorted list of
            // the config countries.
            formViewModel.state.value = formCurrent.copy(
                currentCountry = matchedFormCountry?.let { formViewModel.repository.toCountryItem(it) },
                countryItems = formViewModel.repository.sortCountries(routerConfig.countries)
            )

            // Update AddressViewModel state
            val addressCurrent = addressVM.state.value
            // The same matching applies to the address state's selected country.
            val matchedAddressCountry = routerConfig.countries.firstOrNull {
                it.code == addressCurrent.currentCountry?.code
            }

            // The address state is rebuilt the same way, but through addressVM.tracker instead of
            // the repository.
            addressVM.state.value = addressCurrent.copy(
                currentCountry = matchedAddressCountry?.let { addressVM.tracker.toCountryItem(it) },
                countryItems = addressVM.tracker.sortCountries(routerConfig.countries)
            )
        }

        // Recreate activity to apply language changes
        requireActivity().recreate()
    }

    /**
     * A single instance, so the callback set in onViewCreated is the same object removed in
     * onDestroy.
     */
    private val sheetCallback = BottomSheetHiddenCallback(this)

    override fun createLifecycleObserver(
        binding: ConstraintBinding2, savedInstanceState: Bundle?
    ): LifecycleObserver = LanguagePopupObserver(this, binding)

    /**
     * Unregisters sheetCallback from the dialog's behavior; nothing happens when the dialog is
     * absent or is not a BottomSheetDialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        (dialog as? BottomSheetDialog)?.behavior?.removeBottomSheetCallback(sheetCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Apply popup-specific bottom sheet behavior
        (dialog as? BottomSheetDialog)?.let { bottomSheetDialog ->
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            // All sheet setup, including the language container's click listener, depends on
            // finding the Material sheet container; if it is missing, none of it runs.
            if (bottomSheet != null) {
                bottomSheetDialog.setCanceledOnTouchOutside(false)
                // The height comes from computeMaxHeight, which is a share of the window or screen
                // height.
                bottomSheet.layoutParams.height = computeMaxHeight()

                // Expanded with collapsing skipped, so the sheet moves only between expanded and
                // hidden; maxWidth is the screen width passed through dpToPx.
                val behavior = BottomSheetBehavior.from(bottomSheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    maxWidth = DimenUtils.dpToPx(
                        resources.configuration.screenWidthDp
                    ).toInt()
                    isHideable = true
                }
                // setBottomSheetCallback clears any callbacks set earlier and then installs this
                // one.
                behavior.setBottomSheetCallback(sheetCallback)

                // A click on the language container asks for confirmation rather than changing the
                // language right away.
                bottomSheetDialog.findViewById<View>(
                    R.id.cv_language_container
                )?.setOnClickListener {
                    this@LanguageSheetFragment.showConfirmDialog()
                }
            }
        }

        // Handle back press for the dialog itself
        (dialog as BottomSheetDialog).onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Do nothing — block closing
        }
    }

    /**
     * Only the OK action changes anything, by calling setLanguage with "en"; the cancel action is
     * a no-op, so the language stays as it is.
     */
    fun showConfirmDialog() {
        val dialog = ThemedAlertDialog(requireContext())

        dialog.showDialog(
            "",
            getString(R.string.language_confirm_message),
            getString(R.string.action_ok),
            {
                // Cancel pressed
            },
            {
                // Ok pressed
                setLanguage("en")
            },
        )

        dialog.show()
    }

    /**
     * Called from the base onCreateView before the view is returned; super runs first so that
     * these sheet colors override the general theme on the root and toolbar.
     */
    override fun applyTheme(binding: ConstraintBinding2) {
        // Apply standard theme
        super.applyTheme(binding)
        val theme = ThemeColors.theme

        // Root background
        binding.root.setBackgroundColor(theme.colorScheme.backgroundColor)

        binding.innerBinding.apply {
            // Toolbar card
            cvToolbarContainer.setCardBackgroundColor(theme.toolbarColors.backgroundColor)

            // Back button icon tint
            ivBackButton.imageTintList =
                ColorStateList.valueOf(
                    theme.toolbarColors.backButtonTintColor
                )

            // Language icon tint
            ivLanguageIcon.imageTintList = ColorStateList.valueOf(
                theme.toolbarColors.languageButtonTintColor
            )

            // Language text color
            tvLanguageShortText.setTextColor(
                theme.toolbarColors.languageButtonTintColor
            )

            // Title & subtitle colors
            tvTitle.setTextColor(
                theme.toolbarColors.titleColor
            )

            tvSubtitle.setTextColor(
                theme.toolbarColors.subtitleColor
            )

            // Divider color
            divider.setDividerColor(theme.toolbarColors.strokeColor)
        }
    }
}
