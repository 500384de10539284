package app.home2

/** What the home screen (ContactsScreen, HomeContent) asks of its HomeViewModel (written from those callers). */
sealed interface HomeAction {
    /** Pull-to-refresh, or the main screen's refresh flag turning true. */
    data object Refresh : HomeAction

    /** The contacts permission's answer (granted or not). */
    data class ContactsPermissionResult(val granted: Boolean) : HomeAction

    data object DismissContactPicker : HomeAction

    data class ContactQueryChanged(val query: String) : HomeAction

    /** Ticks or unticks the contact with this id in the picker. */
    data class ContactToggled(val contactId: String) : HomeAction

    /** A contact picked in the picker: its id and its account's id. */
    data class ContactSelected(val contactId: String, val accountId: String) : HomeAction

    data object ConfirmMessage : HomeAction

    data object DismissMessage : HomeAction

    /** An asset row of the home content: opens that asset's details. */
    data class AssetClicked(val assetId: String) : HomeAction

    /** The balance header's link to all transactions. */
    data object AllTransactions : HomeAction

    /** The money request card (TermsItem's request callback). */
    data class RequestClicked(val request: app.model.info.MoneyRequestInfo) : HomeAction

    /** The money request card's "See all" link. */
    data object AllRequests : HomeAction

    /** The referral banner (TermsItem's primary action): opens the referral tab. */
    data object OpenReferral : HomeAction

    /** The referral banner's close button (TermsItem's secondary action). */
    data object DismissReferralBanner : HomeAction
}
