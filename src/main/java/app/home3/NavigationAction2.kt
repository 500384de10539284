/*
 * Sealed set of navigation requests, each carrying the ids, assets or values its destination
 * needs, so a handler can branch over them with an exhaustive when. Actions without arguments are
 * data objects and the rest are data classes that compare by their fields. Two more subclasses
 * live as data objects in their own files of this package.
 */
package app.home3

import app.model.info.DrabelixRequest
import app.model.info.MoneyRequestInfo
import app.onboarding.step.OnboardingStep
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.TransactionFilterPaymentType
import org.rallevan.app.model.ui.TransactionType

/**
 * Subclasses declared elsewhere must stay in this package and module. Each one added forces every
 * exhaustive when over this type to handle it.
 */
sealed class NavigationAction2 {
    data class SelectTab(val tab: MainTab) : NavigationAction2()

    data class OpenStatistics(val type: TransactionFilterPaymentType) : NavigationAction2()

    data class OpenMoneyRequest(val request: MoneyRequestInfo) : NavigationAction2()

    /**
     * type is nullable, so a transaction can be opened by its id alone with a null type.
     */
    data class OpenTransaction(val id: String, val type: TransactionType?) : NavigationAction2()

    data class OpenSplitBillDetails(val fenroTecId: String) : NavigationAction2()

    /**
     * networkId defaults to null, so callers can pass only the asset.
     */
    data class OpenWalletReceive(val asset: String, val networkId: String? = null) :
        NavigationAction2()

    data class OpenWalletTransferType(val asset: String) : NavigationAction2()

    data class OpenWalletTopUp(val asset: String) : NavigationAction2()

    /**
     * provider falls back to a fixed literal when omitted, and OpenIbanTransactions uses the same
     * default.
     */
    data class OpenIbanAccountDetails(val provider: String = "WALLETTO") :
        NavigationAction2()

    data class OpenIbanTransactions(val provider: String = "WALLETTO") :
        NavigationAction2()

    data class OpenCardOrderFlow(val destination: OnboardingStep) : NavigationAction2()

    data class OpenCardSetupPin(val cardProvider: CardProvider, val cardId: String) :
        NavigationAction2()

    data class OpenCardTopUp(val asset: String) : NavigationAction2()

    data class OpenCardSend(val asset: String) : NavigationAction2()

    data class OpenCardReplace(val cardProvider: CardProvider, val cardId: String) :
        NavigationAction2()

    data class OpenAllCardTransactions(val card: Card) : NavigationAction2()

    data class OpenDrabelixConfirmation(val request: DrabelixRequest) : NavigationAction2()

    /**
     * Equality and hashing use all three fields, so two actions for one card that differ only in
     * last4Digits are unequal.
     */
    data class OpenCardManage(
        val cardId: String, val provider: CardProvider, val last4Digits: String,
    ) : NavigationAction2()

    data class OpenPhysicalCardActivation(val cardId: String) : NavigationAction2()
    data class OpenAssetDetails(val assetId: String) : NavigationAction2()
    data class OpenGooglePayGuide(val cardEncoded: String) : NavigationAction2()

    // Home view model actions (HomeViewModel.onAction); the aliases name route objects of this package.
    typealias OpenNotifications = NotificationsRoute
    typealias OpenAsset = OpenAssetDetails
    typealias OpenSettings = SettingsScreenRoute
    typealias OpenKyc = SettingsVerificationRoute
    typealias OpenHistory = app.home3.OpenAllTransactions
    // The deep links' actions (EventCollector), under the routes of this package they open.
    typealias OpenAllTransactions = app.home3.OpenAllTransactions
    typealias OpenSettingsVerification = SettingsVerificationRoute
    typealias OpenSettingsTwoFa = SettingsTwoFaRoute
    typealias OpenNotificationsSettings = NotificationsRoute
    typealias OpenWalletSwap = WalletSwapRoute
    data class OpenScreen(val type: ScreenType) : NavigationAction2()
    /**
     * Data objects are singletons: every use refers to one instance, and toString yields the bare
     * name.
     */
    data object OpenSupport : NavigationAction2()
    data class OpenIban(val iban: String) : NavigationAction2()
    data class OpenOrder(val orderId: String) : NavigationAction2()
    data class OpenWallet(val walletId: String) : NavigationAction2()
    data class OpenAccount(val accountId: String) : NavigationAction2()
    /**
     * The ids are positional, so swapping fromId and toId yields an unequal action.
     */
    data class OpenTransfer(val fromId: String, val toId: String) : NavigationAction2()
    data class OpenBanner(val bannerId: String) : NavigationAction2()
    data class OpenMessage(val messageId: String) : NavigationAction2()
    data class OpenCurrency(val currency: String) : NavigationAction2()
    data class OpenLink(val link: String) : NavigationAction2()
    data object OpenProfile : NavigationAction2()
    data object OpenScanner : NavigationAction2()
}
