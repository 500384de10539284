package app.settings3

import app.model.info.AccountCategory
import app.model.info.BusinessAccount

/**
 * Field order must match the four combined flows, which fill it positionally.
 */
data class SettingsProfilesUiState(
    val isBusinessEnabled: Boolean = false,
    val activeAccountType: AccountCategory = AccountCategory.MAIN,
    val mainAccountId: String = "",
    val business: BusinessAccount? = null,
) {
    /** isBusinessEnabled as the settings body (DocumentTypeContent) reads it, a field. */
    @JvmField
    val businessEnabled: Boolean = isBusinessEnabled
}
