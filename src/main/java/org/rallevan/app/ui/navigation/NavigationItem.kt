@file:Suppress("PROVIDED_RUNTIME_TOO_LOW")

package org.rallevan.app.ui.navigation

import kotlinx.serialization.Serializable
import org.rallevan.app.features.auth.method.AuthMethodMode
import org.rallevan.app.features.business.status.BusinessVerificationStatus
import org.rallevan.app.features.card.limitsChange.MireLixChangeType
import org.rallevan.app.features.notifications.NotificationNextRoute
import org.rallevan.app.features.questionnaire.QuestionnaireSource
import org.rallevan.app.features.settings.document.SettingsDocument
import org.rallevan.app.features.settings.twoFAVerification.SettingsTwoFAVerificationType
import org.rallevan.app.features.wallet.transactionDetails.TransactionDetailsSource
import org.rallevan.app.model.api.employees.data.EmployeePaymentType
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.KycProvider
import org.rallevan.app.model.ui.TransactionFilterPaymentType
import org.rallevan.app.model.ui.TransactionType

/**
 * The app's navigation routes. Each route is a serializable type: NavGraphInitializer registers one
 * destination per route class (composable<T>), and the screens read their arguments back from the
 * back stack entry. Objects carry no arguments; the classes' properties are the elements of their
 * serial descriptors, in the order the route serializers in this package read and write them, and
 * are fields (@JvmField) because the Java callers read them directly.
 */
@Serializable
sealed class NavigationItem {
    @Serializable
    data class AllTransactions(
        @JvmField val paymentType: TransactionFilterPaymentType? = null,
        @JvmField val selectedAsset: String? = null,
    ) : NavigationItem() {
        /** Java callers pass a mask of the arguments left at their defaults, as Kotlin's default-argument constructor takes. */
        constructor(paymentType: TransactionFilterPaymentType?, selectedAsset: String?, defaults: Int, marker: Any?) :
            this(if (defaults and 1 != 0) null else paymentType, if (defaults and 2 != 0) null else selectedAsset)
    }

    @Serializable
    data object Analytics : NavigationItem()

    @Serializable
    data class AnalyticsDetails(
        @JvmField val symbol: String,
    ) : NavigationItem()

    @Serializable
    data class AuthMethod(
        @JvmField val mode: AuthMethodMode,
    ) : NavigationItem()

    @Serializable
    data object BankStatement : NavigationItem()

    @Serializable
    data class BankStatementResult(
        @JvmField val language: String,
        @JvmField val fromDate: Long,
        @JvmField val toDate: Long,
        @JvmField val fileType: String,
        @JvmField val sourceType: String?,
        @JvmField val uiTypes: String?,
    ) : NavigationItem()

    @Serializable
    data object Biometrics : NavigationItem()

    @Serializable
    data object BusinessActivationCheckout : NavigationItem()

    @Serializable
    data class BusinessActivationSuccess(
        @JvmField val sagaId: String,
        @JvmField val paid: String,
        @JvmField val paidAt: Long,
    ) : NavigationItem()

    @Serializable
    data object BusinessCompanyDetails : NavigationItem()

    @Serializable
    data class BusinessEmployeeDetails(
        @JvmField val employeeId: String,
    ) : NavigationItem()

    @Serializable
    data class BusinessEmployeeEditor(
        @JvmField val employeeId: String? = null,
        @JvmField val startAtPayout: Boolean = false,
        @JvmField val paymentType: EmployeePaymentType? = null,
    ) : NavigationItem()

    @Serializable
    data class BusinessEmployeePay(
        @JvmField val employeeId: String,
    ) : NavigationItem()

    @Serializable
    data object BusinessEmployeePayReview : NavigationItem()

    @Serializable
    data object BusinessIntro : NavigationItem()

    @Serializable
    data object BusinessKyb : NavigationItem()

    @Serializable
    data class BusinessKybStatus(
        @JvmField val status: BusinessVerificationStatus,
    ) : NavigationItem()

    @Serializable
    data object BusinessPayoutAmounts : NavigationItem()

    @Serializable
    data object BusinessPayoutReview : NavigationItem()

    @Serializable
    data object BusinessPayoutSelect : NavigationItem()

    @Serializable
    data object BusinessPersonalTopUp : NavigationItem()

    @Serializable
    data object BusinessTopUp : NavigationItem()

    @Serializable
    data object BusinessTransferType : NavigationItem()

    @Serializable
    data class DrabelixConfirmation(
        @JvmField val localCardId: String,
        @JvmField val transactionId: String,
        @JvmField val merchantName: String,
        @JvmField val amountFormatted: String,
        @JvmField val cardLast4: String,
    ) : NavigationItem()

    @Serializable
    data object CardBeforeWeStart : NavigationItem()

    @Serializable
    data object CardChooseType : NavigationItem()

    @Serializable
    data class CardClose(
        @JvmField val cardProvider: CardProvider,
        @JvmField val cardId: String,
    ) : NavigationItem()

    @Serializable
    data object CardConnectCoin : NavigationItem()

    @Serializable
    data object CardConnectCoinList : NavigationItem()

    @Serializable
    data class CardDocuments(
        @JvmField val cardProvider: CardProvider,
    ) : NavigationItem()

    @Serializable
    data class CardFinalStep(
        @JvmField val kycProvider: KycProvider,
    ) : NavigationItem()

    @Serializable
    data class CardFreeze(
        @JvmField val cardProvider: CardProvider,
        @JvmField val cardId: String,
    ) : NavigationItem()

    @Serializable
    data class MireLix(
        @JvmField val cardId: String,
    ) : NavigationItem()

    @Serializable
    data class MireLixChange(
        @JvmField val type: MireLixChangeType,
        @JvmField val cardId: String,
    ) : NavigationItem()

    @Serializable
    data class CardManage(
        @JvmField val cardId: String,
        @JvmField val provider: CardProvider,
        @JvmField val last4Digits: String,
    ) : NavigationItem()

    @Serializable
    data object CardOrderNotAvailableNow : NavigationItem()

    @Serializable
    data class CardPassword3DS(
        @JvmField val cardProvider: CardProvider,
        @JvmField val cardId: String,
    ) : NavigationItem()

    @Serializable
    data class CardPin(
        @JvmField val cardProvider: CardProvider,
        @JvmField val cardId: String,
    ) : NavigationItem()

    @Serializable
    data object CardQuestionnaire : NavigationItem()

    @Serializable
    data class CardRename(
        @JvmField val cardId: String,
        @JvmField val last4Digits: String,
    ) : NavigationItem()

    @Serializable
    data class CardReplace(
        @JvmField val cardProvider: CardProvider,
        @JvmField val cardId: String,
    ) : NavigationItem()

    @Serializable
    data class CardSecurity(
        @JvmField val cardId: String,
        @JvmField val provider: CardProvider,
        @JvmField val last4Digits: String,
        @JvmField val showsViewPin: Boolean,
    ) : NavigationItem()

    @Serializable
    data object DrasaRaId : NavigationItem()

    @Serializable
    data class CardTermsOfUse(
        @JvmField val cardProvider: CardProvider,
    ) : NavigationItem()

    @Serializable
    data object CardTopUp : NavigationItem()

    @Serializable
    data class CardViewPin(
        @JvmField val cardId: String,
        @JvmField val last4Digits: String,
    ) : NavigationItem()

    @Serializable
    data class ChatWithSupport(
        @JvmField val fromSettings: Boolean = false,
    ) : NavigationItem()

    @Serializable
    data object Email : NavigationItem()

    @Serializable
    data class EmailVerification(
        @JvmField val email: String,
        @JvmField val name: String,
        @JvmField val lastName: String,
    ) : NavigationItem()

    @Serializable
    data class ForgotPassword(
        @JvmField val email: String,
    ) : NavigationItem()

    @Serializable
    data class ForgotPasswordConfirm(
        @JvmField val email: String,
    ) : NavigationItem()

    @Serializable
    data class GooglePayGuide(
        @JvmField val cardEncoded: String,
    ) : NavigationItem()

    @Serializable
    data object HelpCenter : NavigationItem()

    @Serializable
    data class InviteCode(
        @JvmField val accessToken: String,
        @JvmField val refreshToken: String,
        @JvmField val email: String? = null,
        @JvmField val name: String? = null,
        @JvmField val lastName: String? = null,
    ) : NavigationItem()

    @Serializable
    data class KYC(
        @JvmField val provider: KycProvider? = null,
    ) : NavigationItem()

    @Serializable
    data object Login : NavigationItem()

    @Serializable
    data object Main : NavigationItem()

    @Serializable
    data class NotificationDetails(
        @JvmField val notification: String,
    ) : NavigationItem()

    @Serializable
    data class Notifications(
        @JvmField val nextRoute: NotificationNextRoute,
    ) : NavigationItem()

    @Serializable
    data object NotificationsList : NavigationItem()

    @Serializable
    data object Passcode : NavigationItem()

    @Serializable
    data object PasscodeAfterInactivity : NavigationItem()

    @Serializable
    data object PasscodeConfirmation : NavigationItem()

    @Serializable
    data class PasscodeSetup(
        @JvmField val accessToken: String,
        @JvmField val refreshToken: String,
        @JvmField val email: String? = null,
        @JvmField val name: String? = null,
        @JvmField val lastName: String? = null,
    ) : NavigationItem()

    @Serializable
    data class Password(
        @JvmField val email: String,
        @JvmField val name: String,
        @JvmField val lastName: String,
        @JvmField val code: String,
    ) : NavigationItem()

    @Serializable
    data object PasswordChanged : NavigationItem()

    @Serializable
    data class RalleVanTransferUserSelect(
        @JvmField val assetId: String = "USDC",
    ) : NavigationItem()

    @Serializable
    data class PaymentPinConfirmation(
        @JvmField val title: String,
        @JvmField val description: String,
    ) : NavigationItem()

    @Serializable
    data class Phone(
        @JvmField val cardOrderFlow: Boolean = false,
    ) : NavigationItem()

    @Serializable
    data class PhoneVerification(
        @JvmField val phoneNumber: String,
        @JvmField val cardOrderFlow: Boolean = false,
    ) : NavigationItem()

    @Serializable
    data object PhysicalCardActivated : NavigationItem()

    @Serializable
    data class PhysicalCardActivation(
        @JvmField val cardId: String,
    ) : NavigationItem()

    @Serializable
    data object PhysicalCardAddress : NavigationItem()

    @Serializable
    data object PhysicalCardDetails : NavigationItem()

    @Serializable
    data object PhysicalCardName : NavigationItem()

    @Serializable
    data class PhysicalCardOnItsWay(
        @JvmField val sagaId: String,
    ) : NavigationItem()

    @Serializable
    data object PhysicalCardPayment : NavigationItem()

    @Serializable
    data object ProBalance : NavigationItem()

    @Serializable
    data object ProHome : NavigationItem()

    @Serializable
    data object QrScanner : NavigationItem()

    @Serializable
    data class RequestMoneyUserSelect(
        @JvmField val assetId: String = "USDC",
    ) : NavigationItem()

    @Serializable
    data class ResetPassword(
        @JvmField val email: String,
        @JvmField val code: String,
    ) : NavigationItem()

    @Serializable
    data object SavedCards : NavigationItem()

    @Serializable
    data object Settings : NavigationItem()

    @Serializable
    data object SettingsAboutRalleVan : NavigationItem()

    @Serializable
    data object SettingsDeleteAccount : NavigationItem()

    @Serializable
    data object SettingsDocuments : NavigationItem()

    @Serializable
    data object SettingsEnvironment : NavigationItem()

    @Serializable
    data object SettingsGeneral : NavigationItem()

    @Serializable
    data class SettingsInviteCode(
        @JvmField val code: String? = null,
    ) : NavigationItem()

    @Serializable
    data object SettingsLogout : NavigationItem()

    @Serializable
    data object SettingsPasscode : NavigationItem()

    @Serializable
    data object SettingsPasscodeChange : NavigationItem()

    @Serializable
    data object SettingsPasswordChange : NavigationItem()

    @Serializable
    data class SettingsPdfDocument(
        @JvmField val document: SettingsDocument,
    ) : NavigationItem()

    @Serializable
    data object SettingsPersonalData : NavigationItem()

    @Serializable
    data object SettingsPhoneChange : NavigationItem()

    @Serializable
    data class SettingsPhoneChangeVerification(
        @JvmField val phoneNumber: String,
    ) : NavigationItem()

    @Serializable
    data object SettingsQuestionnaire : NavigationItem()

    @Serializable
    data object SettingsReferralProgramTermsConditions : NavigationItem()

    @Serializable
    data object SettingsSecurity : NavigationItem()

    @Serializable
    data object SettingsSwitchBaseCurrency : NavigationItem()

    @Serializable
    data object SettingsSwitchLanguage : NavigationItem()

    @Serializable
    data object SettingsSwitchTheme : NavigationItem()

    @Serializable
    data object SettingsTwoFA : NavigationItem()

    @Serializable
    data object SettingsTwoFASetup : NavigationItem()

    @Serializable
    data class SettingsTwoFAVerification(
        @JvmField val type: SettingsTwoFAVerificationType,
        @JvmField val secret: String? = null,
    ) : NavigationItem()

    @Serializable
    data object SettingsVerification : NavigationItem()

    @Serializable
    data object SettingsVerificationGetReady : NavigationItem()

    @Serializable
    data object SettingsVerificationLimits : NavigationItem()

    @Serializable
    data object ShakePay : NavigationItem()

    @Serializable
    data object Splash : NavigationItem()

    @Serializable
    data class Statistics(
        @JvmField val type: TransactionFilterPaymentType = TransactionFilterPaymentType.ALL,
    ) : NavigationItem()

    @Serializable
    data class StatisticsTransactions(
        @JvmField val categoryId: Int? = null,
        @JvmField val categoryIcon: Int? = null,
        @JvmField val tagId: String? = null,
        @JvmField val name: String,
        @JvmField val fromDate: String? = null,
        @JvmField val toDate: String? = null,
    ) : NavigationItem()

    @Serializable
    data class WalletAddContact(
        @JvmField val contactId: String,
    ) : NavigationItem()

    @Serializable
    data class WalletAssetDetails(
        @JvmField val assetId: String,
    ) : NavigationItem()

    @Serializable
    data class WalletCardPayment(
        @JvmField val addressRequired: Boolean,
    ) : NavigationItem()

    @Serializable
    data class WalletConfirmSend(
        @JvmField val assetId: String,
        @JvmField val address: String,
        @JvmField val network: String,
        @JvmField val networkName: String,
        @JvmField val amount: String,
        @JvmField val feeFormatted: String,
        @JvmField val memo: String? = null,
    ) : NavigationItem()

    @Serializable
    data class WalletIbanAccountDetails(
        @JvmField val provider: String = "WALLETTO",
    ) : NavigationItem()

    @Serializable
    data object WalletIbanAccountGeneration : NavigationItem()

    @Serializable
    data object WalletIbanInProgress : NavigationItem()

    @Serializable
    data class WalletIbanTransfer(
        @JvmField val iban: String,
        @JvmField val recipient: String,
        @JvmField val recipientVerificationId: String,
        @JvmField val isRecipientAddressRequired: Boolean = false,
        @JvmField val provider: String = "WALLETTO",
        @JvmField val bic: String? = null,
        @JvmField val isCompanyRecipient: Boolean = false,
        @JvmField val amount: String? = null,
        @JvmField val recipientAddress: String? = null,
    ) : NavigationItem()

    @Serializable
    data class WalletIbanUserSelect(
        @JvmField val transactionId: String? = null,
        @JvmField val iban: String? = null,
        @JvmField val recipient: String? = null,
        @JvmField val recipientAddress: String? = null,
        @JvmField val bic: String? = null,
        @JvmField val amount: String? = null,
        @JvmField val provider: String? = null,
        @JvmField val recipientIban: String? = null,
    ) : NavigationItem()

    @Serializable
    data class WalletRalleVanTransfer(
        @JvmField val assetId: String,
        @JvmField val userId: String,
        @JvmField val amount: String? = null,
    ) : NavigationItem()

    @Serializable
    data class WalletQuestionnaire(
        @JvmField val source: QuestionnaireSource,
    ) : NavigationItem()

    @Serializable
    data class WalletReceive(
        @JvmField val assetId: String,
        @JvmField val networkId: String? = null,
    ) : NavigationItem() {
        constructor(assetId: String, networkId: String?, defaults: Int, marker: Any?) :
            this(assetId, if (defaults and 2 != 0) null else networkId)
    }

    @Serializable
    data class WalletRequestMoney(
        @JvmField val assetId: String,
        @JvmField val userId: String,
    ) : NavigationItem()

    @Serializable
    data class WalletRequestMoneyDecision(
        @JvmField val id: String,
        @JvmField val amountFormatted: String,
        @JvmField val userId: String,
        @JvmField val comment: String? = null,
    ) : NavigationItem()

    @Serializable
    data class WalletRequestMoneyResult(
        @JvmField val amountFormatted: String,
        @JvmField val userId: String,
        @JvmField val comment: String? = null,
    ) : NavigationItem()

    @Serializable
    data object WalletRequests : NavigationItem()

    @Serializable
    data class WalletResult(
        @JvmField val assetId: String,
        @JvmField val networkId: String,
        @JvmField val address: String,
        @JvmField val amount: String,
    ) : NavigationItem()

    @Serializable
    data class WalletSaveTorsaRo(
        @JvmField val iban: String,
    ) : NavigationItem()

    @Serializable
    data class WalletSend(
        @JvmField val assetId: String,
        @JvmField val address: String? = null,
        @JvmField val network: String? = null,
        @JvmField val amount: String? = null,
    ) : NavigationItem() {
        constructor(assetId: String, address: String?, network: String?, amount: String?, defaults: Int, marker: Any?) :
            this(
                assetId,
                if (defaults and 2 != 0) null else address,
                if (defaults and 4 != 0) null else network,
                if (defaults and 8 != 0) null else amount,
            )
    }

    @Serializable
    data class WalletSplitBill(
        @JvmField val sagaId: String,
        @JvmField val accountIds: String,
    ) : NavigationItem()

    @Serializable
    data class WalletSplitBillDetails(
        @JvmField val fenroTecId: String,
    ) : NavigationItem()

    @Serializable
    data class WalletSplitBillResult(
        @JvmField val merchant: String,
        @JvmField val totalFormatted: String,
        @JvmField val peopleCount: Int,
    ) : NavigationItem()

    @Serializable
    data class WalletSplitBillUserSelect(
        @JvmField val sagaId: String,
        @JvmField val preselectedAccountIds: String? = null,
    ) : NavigationItem()

    @Serializable
    data class WalletSwap(
        @JvmField val asset: String? = null,
        @JvmField val toAsset: String? = null,
    ) : NavigationItem() {
        constructor(asset: String?, toAsset: String?, defaults: Int, marker: Any?) :
            this(if (defaults and 1 != 0) null else asset, if (defaults and 2 != 0) null else toAsset)
    }

    @Serializable
    data class WalletSwapConfirmation(
        @JvmField val fromAssetSymbol: String,
        @JvmField val fromAmount: String,
        @JvmField val fromPrice: String,
        @JvmField val toAssetSymbol: String,
        @JvmField val toAmount: String,
        @JvmField val toPrice: String,
        @JvmField val rate: String,
        @JvmField val fee: String,
        @JvmField val rateRequestId: String,
    ) : NavigationItem()

    @Serializable
    data class WalletTopUp(
        @JvmField val assetId: String,
    ) : NavigationItem()

    @Serializable
    data class WalletTopUp3DS(
        @JvmField val sagaId: String,
        @JvmField val iframeHtml: String,
        @JvmField val cardAuthenticationId: String,
        @JvmField val threeDSMethodData: String,
        @JvmField val paymentMethod: String,
        @JvmField val cvv: String,
    ) : NavigationItem()

    @Serializable
    data class WalletTopUpApmWebView(
        @JvmField val sagaId: String,
        @JvmField val redirectUrl: String,
    ) : NavigationItem()

    @Serializable
    data class WalletTopUpConfirmation(
        @JvmField val giveAssetSymbol: String,
        @JvmField val giveAmount: String,
        @JvmField val receiveAssetSymbol: String,
        @JvmField val receiveAmount: String,
        @JvmField val rate: String,
        @JvmField val fee: String,
        @JvmField val cardPaymentMethod: String,
        @JvmField val cvv: String,
        @JvmField val rateRequestId: String,
    ) : NavigationItem()

    @Serializable
    data object WalletTopUpResult : NavigationItem()

    @Serializable
    data class WalletTransactionCategory(
        @JvmField val id: String,
        @JvmField val selectedCategoryId: Int? = null,
    ) : NavigationItem()

    @Serializable
    data class WalletTransactionDetails(
        @JvmField val sagaId: String,
        @JvmField val type: TransactionType?,
        @JvmField val source: TransactionDetailsSource = TransactionDetailsSource.HISTORY,
    ) : NavigationItem() {
        constructor(sagaId: String, type: TransactionType?, source: TransactionDetailsSource?, defaults: Int, marker: Any?) :
            this(sagaId, type, if (defaults and 4 != 0) TransactionDetailsSource.HISTORY else source!!)
    }

    @Serializable
    data class WalletTransactionReceipt(
        @JvmField val transactionId: String,
    ) : NavigationItem()

    @Serializable
    data class WalletTransactionTag(
        @JvmField val id: String,
        @JvmField val tags: String,
    ) : NavigationItem()

    @Serializable
    data class WalletTransferToCardAmount(
        @JvmField val externalCardId: String,
        @JvmField val cardNumber: String,
        @JvmField val recipientName: String,
    ) : NavigationItem()

    @Serializable
    data object WalletTransferToCardUserSelect : NavigationItem()

    @Serializable
    data class WalletTransferType(
        @JvmField val assetId: String,
    ) : NavigationItem()

    @Serializable
    data object Welcome : NavigationItem()

    @Serializable
    data class WirexKyc(
        @JvmField val residenceCountry: String? = null,
        @JvmField val ibanOrder: Boolean = false,
    ) : NavigationItem()
}
