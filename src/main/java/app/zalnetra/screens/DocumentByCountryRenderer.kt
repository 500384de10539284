/*
 * Draws a DocumentByCountryState into the binding's country and document-type widgets. render
 * first shows or hides the country dropdown. It then clears and rebuilds the radio group as either
 * an external-verification list or a document-type list, wiring each button's selection back to
 * the fragment or its form view model. Last, it sets the document section's visibility. Button ids
 * equal their position in the group, so the selected entry can be checked by its list index. Every
 * call rebuilds the buttons from scratch, so it can run on each new state.
 */
package app.zalnetra.screens

import android.view.View
import com.zalnetra.sdk.internal.DocumentType2
import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment
import kotlin.NoWhenBranchMatchedException

internal class DocumentByCountryRenderer(
    private val fragment: DocumentByCountryFragment,
    private val binding: DocumentByCountryBinding,
) {

    /**
     * The result depends only on the passed state and the fragment's argument and form view
     * models; nothing is kept between calls.
     */
    fun render(state: DocumentByCountryState) = with(binding) {
        // The dropdown shows only with at least two countries and a true launch argument. With
        // zero or one country it is hidden whatever the argument says, and the label shares its
        // visibility.
        val shouldDisplayCountryDropdown =
            state.countryItems.size > 1 &&
                    fragment.argsViewModel.value.arguments["shouldDisplayCountryDropdown"] as Boolean
        val visibility = if (shouldDisplayCountryDropdown) View.VISIBLE else View.GONE
        countryLabel.visibility = visibility
        countryDropdown.apply {
            this.visibility = visibility
            // The countries and current country are pushed even while the dropdown is hidden, so
            // it holds current data if a later state shows it.
            setCountries(state.countryItems)
            setCurrentCountry(state.currentCountry)
        }

        with(fragment) {
            val documentTypes = state.documentTypes
            val externalVerifications = state.externalVerifications
            // The title hides only when both lists are empty.
            documentTypesTitle.visibility =
                if (documentTypes.isEmpty() && externalVerifications.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            with(documentTypeGroup) {
                // Old buttons are dropped first; without this, each render would append another
                // full set.
                removeAllViews()
                // External verifications are listed only when there are some and the arguments
                // allow them. Otherwise the group lists document types, even if external
                // verifications exist.
                when {
                    externalVerifications.isNotEmpty() &&
                            argsViewModel.value.shouldDisplayExternalVerifications -> {
                        // startId shifts verification ids by one when a leading button is added,
                        // keeping ids equal to group positions. With two document types and three
                        // verifications, the leading button gets id 0 and the verifications get 1
                        // to 3.
                        var startId = 0
                        if (documentTypes.isNotEmpty()) {
                            startId++
                            addView(
                                DocumentTypeRadioButton(requireContext()).apply {
                                    // Checking this leading button passes null to
                                    // selectExternalVerification, so no external verification
                                    // stays chosen.
                                    id = 0
                                    bind(
                                        documentTypeIconResId = 2131231654,
                                        labelText = getString(2132018744),
                                    ) { isChecked ->
                                        if (isChecked) {
                                            selectExternalVerification(null)
                                        }
                                    }
                                }
                            )
                        }
                        val buttons =
                            externalVerifications.mapIndexed { index, verification: ExternalVerification ->
                                val label = when (verification.type.ordinal) {
                                    0 -> 2132018745
                                    1 -> 2132018742
                                    2 -> 2132018743
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                DocumentTypeRadioButton(requireContext()).apply {
                                    id = index + startId
                                    bind(
                                        documentTypeIconResId = null,
                                        labelText = getString(label),
                                        onSelect = { isChecked ->
                                            if (isChecked) {
                                                selectExternalVerification(
                                                    verification.type
                                                )
                                            }
                                        }
                                    )
                                }
                            }
                        buttons.forEach { addView(it) }
                        // The group is cleared and then checked by id, so its selection comes only
                        // from state.
                        clearCheck()
                        // indexOf returns -1 when the selection is not in the list, so the id
                        // becomes startId - 1. That is 0, the leading button, when document types
                        // exist, and -1 otherwise.
                        val selectedIndex =
                            externalVerifications.indexOf(state.selectedExternalVerification) +
                                    startId
                        check(selectedIndex)
                    }
                    else -> {
                        val buttons =
                            documentTypes.mapIndexed { index, documentType: DocumentType2 ->
                                // Icon and label resources follow the document type's declaration order
                                val iconResId = when (documentType.ordinal) {
                                    0 -> 2131231653
                                    1 -> 2131231654
                                    2 -> 2131231652
                                    3 -> 2131231656
                                    4 -> 2131231650
                                    5 -> 2131231651
                                    6 -> 2131231655
                                    7 -> 2131231657
                                    8 -> 2131231658
                                    9 -> 2131231659
                                    else -> 0
                                }
                                // Unlike the icon lookup, which falls back to 0, an ordinal past 9
                                // throws here. Rendering therefore fails for a document type
                                // without a label.
                                val labelResId = when (documentType.ordinal) {
                                    0 -> 2132018717
                                    1 -> 2132018718
                                    2 -> 2132018716
                                    3 -> 2132018719
                                    4 -> 2132018714
                                    5 -> 2132018715
                                    6 -> 2132018720
                                    7 -> 2132018721
                                    8 -> 2132018722
                                    9 -> 2132018723
                                    else -> throw IllegalArgumentException(
                                        "Not supported document for display on UI"
                                    )
                                }
                                DocumentTypeRadioButton(requireContext()).apply {
                                    // Document buttons have no offset, so the id equals the list
                                    // index.
                                    id = index
                                    bind(
                                        documentTypeIconResId = iconResId,
                                        labelText = fragment.resources.getString(labelResId),
                                        onSelect = { isChecked ->
                                            if (isChecked) {
                                                // Selection is reported to formViewModel here,
                                                // whereas verification buttons report to the
                                                // fragment.
                                                formViewModel.updateDocumentSelection(documentType)
                                            }
                                        }
                                    )
                                }
                            }
                        buttons.forEach { addView(it) }
                        clearCheck()
                        // This is -1 when the selected document type is null or not in the list.
                        val selectedIndex = documentTypes.indexOf(state.selectedDocumentType)
                        check(selectedIndex)
                    }
                }
            }
        }
        // The section needs a current country and either a selected document type or at least one
        // external verification. It counts verifications even when the arguments kept them out of
        // the group.
        val shouldDisplayDocumentSection =
            state.currentCountry != null &&
                    (state.selectedDocumentType != null ||
                            state.externalVerifications.isNotEmpty())
        documentSection.visibility = if (shouldDisplayDocumentSection) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
