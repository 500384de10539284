package app.home2

import app.model.info.UiContactInfo

/**
 * The home screen's contacts picker (written from ContactsScreen, which shows it while [isVisible]):
 * the contacts it lists for [query], the ids ticked in it ([selection]) and whether they are loading.
 */
data class ContactPickerState(
    val isVisible: Boolean = false,
    val contacts: List<UiContactInfo> = emptyList(),
    val selection: Set<String> = emptySet(),
    val isLoading: Boolean = false,
    val query: String = "",
)
