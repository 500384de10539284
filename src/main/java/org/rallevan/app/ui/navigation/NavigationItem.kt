package org.rallevan.app.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer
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
 * are fields (@JvmField) because the Java callers read them directly. The classes whose serializer
 * in this package is Java get the constructor and the element-serializer arrays that serializer
 * uses.
 */
sealed class NavigationItem {
    @Serializable
    data class AllTransactions(
        @JvmField val paymentType: TransactionFilterPaymentType? = null,
        @JvmField val selectedAsset: String? = null,
    ) : NavigationItem() {
        /** Java callers pass a mask of the arguments left at their defaults, as Kotlin's default-argument constructor takes. */
        constructor(paymentType: TransactionFilterPaymentType?, selectedAsset: String?, defaults: Int, marker: Any?) :
            this(if (defaults and 1 != 0) null else paymentType, if (defaults and 2 != 0) null else selectedAsset)
        /** The constructor AllTransactionsSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, paymentType: TransactionFilterPaymentType?, selectedAsset: String?, marker: Any?) : this(
            if (seen0 and 1 != 0) paymentType else null,
            if (seen0 and 2 != 0) selectedAsset else null,
        )

        companion object {
            /** Element serializers by index, read by AllTransactionsSerializer. */
            @JvmField
            val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { serializer<TransactionFilterPaymentType>() }, lazy { String.serializer() })
        }
    }

    @Serializable
    data object Analytics : NavigationItem()

    @Serializable
    data class AnalyticsDetails(
        @JvmField val symbol: String,
    ) : NavigationItem() {
        /** The constructor AnalyticsDetailsSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, symbol: String?, marker: Any?) : this(
            symbol!!,
        )
    }

    @Serializable
    data class AuthMethod(
        @JvmField val mode: AuthMethodMode,
    ) : NavigationItem() {
        /** The constructor AuthMethodSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, mode: AuthMethodMode?, marker: Any?) : this(
            mode!!,
        )

        companion object {
            /** Element serializers by index, read by AuthMethodSerializer. */
            @JvmField
            val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { serializer<AuthMethodMode>() })
        }
    }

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
    ) : NavigationItem() {
        /** The constructor BankStatementResultSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, language: String?, fromDate: Long?, toDate: Long?, fileType: String?, sourceType: String?, uiTypes: String?, marker: Any?) : this(
            language!!,
            fromDate!!,
            toDate!!,
            fileType!!,
            sourceType,
            uiTypes,
        )
    }

    @Serializable
    data object Biometrics : NavigationItem()

    @Serializable
    data object BusinessActivationCheckout : NavigationItem()

    @Serializable
    data class BusinessActivationSuccess(
        @JvmField val sagaId: String,
        @JvmField val paid: String,
        @JvmField val paidAt: Long,
    ) : NavigationItem() {
        /** The constructor BusinessActivationSuccessSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, sagaId: String?, paid: String?, paidAt: Long?, marker: Any?) : this(
            sagaId!!,
            paid!!,
            paidAt!!,
        )
    }

    @Serializable
    data object BusinessCompanyDetails : NavigationItem()

    @Serializable
    data class BusinessEmployeeDetails(
        @JvmField val employeeId: String,
    ) : NavigationItem() {
        /** The constructor BusinessEmployeeDetailsSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, employeeId: String?, marker: Any?) : this(
            employeeId!!,
        )
    }

    @Serializable
    data class BusinessEmployeeEditor(
        @JvmField val employeeId: String? = null,
        @JvmField val startAtPayout: Boolean = false,
        @JvmField val paymentType: EmployeePaymentType? = null,
    ) : NavigationItem() {
        /** The constructor BusinessEmployeeEditorSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, employeeId: String?, startAtPayout: Boolean?, paymentType: EmployeePaymentType?, marker: Any?) : this(
            if (seen0 and 1 != 0) employeeId else null,
            if (seen0 and 2 != 0) startAtPayout!! else false,
            if (seen0 and 4 != 0) paymentType else null,
        )

        companion object {
            /** Element serializers by index, read by BusinessEmployeeEditorSerializer. */
            @JvmField
            val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { String.serializer() }, lazy { Boolean.serializer() }, lazy { serializer<EmployeePaymentType>() })
        }
    }

    @Serializable
    data class BusinessEmployeePay(
        @JvmField val employeeId: String,
    ) : NavigationItem() {
        /** The constructor BusinessEmployeePaySerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, employeeId: String?, marker: Any?) : this(
            employeeId!!,
        )
    }

    @Serializable
    data object BusinessEmployeePayReview : NavigationItem()

    @Serializable
    data object BusinessIntro : NavigationItem()

    @Serializable
    data object BusinessKyb : NavigationItem()

    @Serializable
    data class BusinessKybStatus(
        @JvmField val status: BusinessVerificationStatus,
    ) : NavigationItem() {
        /** The constructor BusinessKybStatusSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, status: BusinessVerificationStatus?, marker: Any?) : this(
            status!!,
        )

        companion object {
            /** Element serializers by index, read by BusinessKybStatusSerializer. */
            @JvmField
            val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { serializer<BusinessVerificationStatus>() })
        }
    }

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
    ) : NavigationItem() {
        /** The constructor DrabelixConfirmationSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, localCardId: String?, transactionId: String?, merchantName: String?, amountFormatted: String?, cardLast4: String?, marker: Any?) : this(
            localCardId!!,
            transactionId!!,
            merchantName!!,
            amountFormatted!!,
            cardLast4!!,
        )
    }

    @Serializable
    data object CardBeforeWeStart : NavigationItem()

    @Serializable
    data object CardChooseType : NavigationItem()

    data class CardClose(
        @JvmField val cardProvider: CardProvider,
        @JvmField val cardId: String,
    ) : NavigationItem() {
        /** The constructor CardCloseSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, cardProvider: CardProvider?, cardId: String?, marker: Any?) : this(
            cardProvider!!,
            cardId!!,
        )

        companion object {
            /** Element serializers by index, read by CardCloseSerializer. */
            @JvmField
            val `$childSerializers`: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { serializer<CardProvider>() }, lazy { String.serializer() })

            /** The route's serializer: CardCloseSerializer. */
            @Suppress("UNCHECKED_CAST")
            fun serializer(): KSerializer<CardClose> = CardCloseSerializer.INSTANCE as KSerializer<CardClose>
        }
    }

    @Serializable
    data object CardConnectCoin : NavigationItem()

    @Serializable
    data object CardConnectCoinList : NavigationItem()

    data class CardDocuments(
        @JvmField val cardProvider: CardProvider,
    ) : NavigationItem() {
        /** The constructor CardDocumentsSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, cardProvider: CardProvider?, marker: Any?) : this(
            cardProvider!!,
        )

        companion object {
            /** Element serializers by index, read by CardDocumentsSerializer. */
            @JvmField
            val `$childSerializers`: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { serializer<CardProvider>() })

            /** The route's serializer: CardDocumentsSerializer. */
            @Suppress("UNCHECKED_CAST")
            fun serializer(): KSerializer<CardDocuments> = CardDocumentsSerializer.INSTANCE as KSerializer<CardDocuments>
        }
    }

    data class CardFinalStep(
        @JvmField val kycProvider: KycProvider,
    ) : NavigationItem() {
        /** The constructor CardFinalStepSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, kycProvider: KycProvider?, marker: Any?) : this(
            kycProvider!!,
        )

        companion object {
            /** Element serializers by index, read by CardFinalStepSerializer. */
            @JvmField
            val `$childSerializers`: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { serializer<KycProvider>() })

            /** The route's serializer: CardFinalStepSerializer. */
            @Suppress("UNCHECKED_CAST")
            fun serializer(): KSerializer<CardFinalStep> = CardFinalStepSerializer.INSTANCE as KSerializer<CardFinalStep>
        }
    }

    data class CardFreeze(
        @JvmField val cardProvider: CardProvider,
        @JvmField val cardId: String,
    ) : NavigationItem() {
        /** The constructor CardFreezeSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, cardProvider: CardProvider?, cardId: String?, marker: Any?) : this(
            cardProvider!!,
            cardId!!,
        )

        companion object {
            /** Element serializers by index, read by CardFreezeSerializer. */
            @JvmField
            val `$childSerializers`: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { serializer<CardProvider>() }, lazy { String.serializer() })

            /** The route's serializer: CardFreezeSerializer. */
            @Suppress("UNCHECKED_CAST")
            fun serializer(): KSerializer<CardFreeze> = CardFreezeSerializer.INSTANCE as KSerializer<CardFreeze>
        }
    }

    @Serializable
    data class MireLix(
        @JvmField val cardId: String,
    ) : NavigationItem() {
        /** The constructor MireLixSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, cardId: String?, marker: Any?) : this(
            cardId!!,
        )
    }

    @Serializable
    data class MireLixChange(
        @JvmField val type: MireLixChangeType,
        @JvmField val cardId: String,
    ) : NavigationItem() {
        /** The constructor MireLixChangeSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, type: MireLixChangeType?, cardId: String?, marker: Any?) : this(
            type!!,
            cardId!!,
        )

        companion object {
            /** Element serializers by index, read by MireLixChangeSerializer. */
            @JvmField
            val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { serializer<MireLixChangeType>() }, lazy { String.serializer() })
        }
    }

    @Serializable
    data class CardManage(
        @JvmField val cardId: String,
        @JvmField val provider: CardProvider,
        @JvmField val last4Digits: String,
    ) : NavigationItem() {
        /** The constructor CardManageSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, cardId: String?, provider: CardProvider?, last4Digits: String?, marker: Any?) : this(
            cardId!!,
            provider!!,
            last4Digits!!,
        )

        companion object {
            /** Element serializers by index, read by CardManageSerializer. */
            @JvmField
            val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { String.serializer() }, lazy { serializer<CardProvider>() }, lazy { String.serializer() })
        }
    }

    @Serializable
    data object CardOrderNotAvailableNow : NavigationItem()

    /**
     * The card-order routes that cardpin's CardViewPinScreen goes back to (Card, with a result) when its view model
     * reports an error. No destination of the graph is registered for them (no screen in the tree shows them), so
     * going back finds no such entry.
     */
    @Serializable
    sealed class CardOrdered : NavigationItem() {
        @Serializable
        data object Card : CardOrdered()
    }

    @Serializable
    data class CardPassword3DS(
        @JvmField val cardProvider: CardProvider,
        @JvmField val cardId: String,
    ) : NavigationItem() {
        /** The constructor CardPassword3DSSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, cardProvider: CardProvider?, cardId: String?, marker: Any?) : this(
            cardProvider!!,
            cardId!!,
        )

        companion object {
            /** Element serializers by index, read by CardPassword3DSSerializer. */
            @JvmField
            val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { serializer<CardProvider>() }, lazy { String.serializer() })
        }
    }

    @Serializable
    data class CardPin(
        @JvmField val cardProvider: CardProvider,
        @JvmField val cardId: String,
    ) : NavigationItem() {
        /** The constructor CardPinSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, cardProvider: CardProvider?, cardId: String?, marker: Any?) : this(
            cardProvider!!,
            cardId!!,
        )

        companion object {
            /** Element serializers by index, read by CardPinSerializer. */
            @JvmField
            val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { serializer<CardProvider>() }, lazy { String.serializer() })
        }
    }

    @Serializable
    data object CardQuestionnaire : NavigationItem()

    @Serializable
    data class CardRename(
        @JvmField val cardId: String,
        @JvmField val last4Digits: String,
    ) : NavigationItem() {
        /** The constructor CardRenameSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, cardId: String?, last4Digits: String?, marker: Any?) : this(
            cardId!!,
            last4Digits!!,
        )
    }

    @Serializable
    data class CardReplace(
        @JvmField val cardProvider: CardProvider,
        @JvmField val cardId: String,
    ) : NavigationItem() {
        /** The constructor CardReplaceSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, cardProvider: CardProvider?, cardId: String?, marker: Any?) : this(
            cardProvider!!,
            cardId!!,
        )

        companion object {
            /** Element serializers by index, read by CardReplaceSerializer. */
            @JvmField
            val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { serializer<CardProvider>() }, lazy { String.serializer() })
        }
    }

    @Serializable
    data class CardSecurity(
        @JvmField val cardId: String,
        @JvmField val provider: CardProvider,
        @JvmField val last4Digits: String,
        @JvmField val showsViewPin: Boolean,
    ) : NavigationItem() {
        /** The constructor CardSecuritySerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, cardId: String?, provider: CardProvider?, last4Digits: String?, showsViewPin: Boolean?, marker: Any?) : this(
            cardId!!,
            provider!!,
            last4Digits!!,
            showsViewPin!!,
        )

        companion object {
            /** Element serializers by index, read by CardSecuritySerializer. */
            @JvmField
            val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { String.serializer() }, lazy { serializer<CardProvider>() }, lazy { String.serializer() }, lazy { Boolean.serializer() })
        }
    }

    @Serializable
    data object DrasaRaId : NavigationItem()

    @Serializable
    data class CardTermsOfUse(
        @JvmField val cardProvider: CardProvider,
    ) : NavigationItem() {
        /** The constructor CardTermsOfUseSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, cardProvider: CardProvider?, marker: Any?) : this(
            cardProvider!!,
        )

        companion object {
            /** Element serializers by index, read by CardTermsOfUseSerializer. */
            @JvmField
            val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { serializer<CardProvider>() })
        }
    }

    @Serializable
    data object CardTopUp : NavigationItem()

    @Serializable
    data class CardViewPin(
        @JvmField val cardId: String,
        @JvmField val last4Digits: String,
    ) : NavigationItem() {
        /** The constructor CardViewPinSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, cardId: String?, last4Digits: String?, marker: Any?) : this(
            cardId!!,
            last4Digits!!,
        )
    }

    @Serializable
    data class ChatWithSupport(
        @JvmField val fromSettings: Boolean = false,
    ) : NavigationItem() {
        /** The constructor ChatWithSupportSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, fromSettings: Boolean?, marker: Any?) : this(
            if (seen0 and 1 != 0) fromSettings!! else false,
        )
    }

    /**
     * The PIN confirmation step that cardpin's CardViewPinScreen opens once its view model reports the entry confirmed.
     * No destination of the graph is registered for it: the screen it shows is in no file.
     */
    @Serializable
    data object ConfirmPin : NavigationItem()

    @Serializable
    data object Email : NavigationItem()

    @Serializable
    data class EmailVerification(
        @JvmField val email: String,
        @JvmField val name: String,
        @JvmField val lastName: String,
    ) : NavigationItem() {
        /** The constructor EmailVerificationSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, email: String?, name: String?, lastName: String?, marker: Any?) : this(
            email!!,
            name!!,
            lastName!!,
        )
    }

    @Serializable
    data class ForgotPassword(
        @JvmField val email: String,
    ) : NavigationItem() {
        /** The constructor ForgotPasswordSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, email: String?, marker: Any?) : this(
            email!!,
        )
    }

    @Serializable
    data class ForgotPasswordConfirm(
        @JvmField val email: String,
    ) : NavigationItem() {
        /** The constructor ForgotPasswordConfirmSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, email: String?, marker: Any?) : this(
            email!!,
        )
    }

    @Serializable
    data class GooglePayGuide(
        @JvmField val cardEncoded: String,
    ) : NavigationItem() {
        /** The constructor GooglePayGuideSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, cardEncoded: String?, marker: Any?) : this(
            cardEncoded!!,
        )
    }

    @Serializable
    data object HelpCenter : NavigationItem()

    @Serializable
    data class InviteCode(
        @JvmField val accessToken: String,
        @JvmField val refreshToken: String,
        @JvmField val email: String? = null,
        @JvmField val name: String? = null,
        @JvmField val lastName: String? = null,
    ) : NavigationItem() {
        /** The constructor InviteCodeSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, accessToken: String?, refreshToken: String?, email: String?, name: String?, lastName: String?, marker: Any?) : this(
            accessToken!!,
            refreshToken!!,
            if (seen0 and 4 != 0) email else null,
            if (seen0 and 8 != 0) name else null,
            if (seen0 and 16 != 0) lastName else null,
        )
    }

    @Serializable
    data class KYC(
        @JvmField val provider: KycProvider? = null,
    ) : NavigationItem() {
        /** The constructor KycSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, provider: KycProvider?, marker: Any?) : this(
            if (seen0 and 1 != 0) provider else null,
        )

        companion object {
            /** Element serializers by index, read by KycSerializer. */
            @JvmField
            val serializerLazies: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { serializer<KycProvider>() })
        }
    }

    @Serializable
    data object Login : NavigationItem()

    @Serializable
    data object Main : NavigationItem()

    @Serializable
    data class NotificationDetails(
        @JvmField val notification: String,
    ) : NavigationItem() {
        /** The constructor NotificationDetailsSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, notification: String?, marker: Any?) : this(
            notification!!,
        )
    }

    @Serializable
    data class Notifications(
        @JvmField val nextRoute: NotificationNextRoute,
    ) : NavigationItem() {
        /** The constructor NotificationsSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, nextRoute: NotificationNextRoute?, marker: Any?) : this(
            nextRoute!!,
        )

        companion object {
            /** Element serializers by index, read by NotificationsSerializer. */
            @JvmField
            val serializerLazies: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { serializer<NotificationNextRoute>() })
        }
    }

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
    ) : NavigationItem() {
        /** The constructor PasscodeSetupSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, accessToken: String?, refreshToken: String?, email: String?, name: String?, lastName: String?, marker: Any?) : this(
            accessToken!!,
            refreshToken!!,
            if (seen0 and 4 != 0) email else null,
            if (seen0 and 8 != 0) name else null,
            if (seen0 and 16 != 0) lastName else null,
        )
    }

    @Serializable
    data class Password(
        @JvmField val email: String,
        @JvmField val name: String,
        @JvmField val lastName: String,
        @JvmField val code: String,
    ) : NavigationItem() {
        /** The constructor PasswordSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, email: String?, name: String?, lastName: String?, code: String?, marker: Any?) : this(
            email!!,
            name!!,
            lastName!!,
            code!!,
        )
    }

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
    ) : NavigationItem() {
        /** The constructor PaymentPinConfirmationSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, title: String?, description: String?, marker: Any?) : this(
            title!!,
            description!!,
        )
    }

    @Serializable
    data class Phone(
        @JvmField val cardOrderFlow: Boolean = false,
    ) : NavigationItem() {
        /** The constructor PhoneSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, cardOrderFlow: Boolean?, marker: Any?) : this(
            if (seen0 and 1 != 0) cardOrderFlow!! else false,
        )
    }

    @Serializable
    data class PhoneVerification(
        @JvmField val phoneNumber: String,
        @JvmField val cardOrderFlow: Boolean = false,
    ) : NavigationItem() {
        /** The constructor PhoneVerificationSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, phoneNumber: String?, cardOrderFlow: Boolean?, marker: Any?) : this(
            phoneNumber!!,
            if (seen0 and 2 != 0) cardOrderFlow!! else false,
        )
    }

    @Serializable
    data object PhysicalCardActivated : NavigationItem()

    @Serializable
    data class PhysicalCardActivation(
        @JvmField val cardId: String,
    ) : NavigationItem() {
        /** The constructor PhysicalCardActivationSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, cardId: String?, marker: Any?) : this(
            cardId!!,
        )
    }

    @Serializable
    data object PhysicalCardAddress : NavigationItem()

    @Serializable
    data object PhysicalCardDetails : NavigationItem()

    @Serializable
    data object PhysicalCardName : NavigationItem()

    @Serializable
    data class PhysicalCardOnItsWay(
        @JvmField val sagaId: String,
    ) : NavigationItem() {
        /** The constructor PhysicalCardOnItsWaySerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, sagaId: String?, marker: Any?) : this(
            sagaId!!,
        )
    }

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
    ) : NavigationItem() {
        /** The constructor ResetPasswordSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, email: String?, code: String?, marker: Any?) : this(
            email!!,
            code!!,
        )
    }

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
    ) : NavigationItem() {
        /** The constructor SettingsInviteCodeSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, code: String?, marker: Any?) : this(
            if (seen0 and 1 != 0) code else null,
        )
    }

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
    ) : NavigationItem() {
        /** The constructor SettingsPdfDocumentSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, document: SettingsDocument?, marker: Any?) : this(
            document!!,
        )

        companion object {
            /** Element serializers by index, read by SettingsPdfDocumentSerializer. */
            @JvmField
            val typeSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { serializer<SettingsDocument>() })
        }
    }

    @Serializable
    data object SettingsPersonalData : NavigationItem()

    @Serializable
    data object SettingsPhoneChange : NavigationItem()

    @Serializable
    data class SettingsPhoneChangeVerification(
        @JvmField val phoneNumber: String,
    ) : NavigationItem() {
        /** The constructor SettingsPhoneChangeVerificationSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, phoneNumber: String?, marker: Any?) : this(
            phoneNumber!!,
        )
    }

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
    ) : NavigationItem() {
        /** The constructor SettingsTwoFAVerificationSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, type: SettingsTwoFAVerificationType?, secret: String?, marker: Any?) : this(
            type!!,
            if (seen0 and 2 != 0) secret else null,
        )

        companion object {
            /** Element serializers by index, read by SettingsTwoFAVerificationSerializer. */
            @JvmField
            val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { serializer<SettingsTwoFAVerificationType>() }, lazy { String.serializer() })
        }
    }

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
    ) : NavigationItem() {
        /** The constructor StatisticsSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, type: TransactionFilterPaymentType?, marker: Any?) : this(
            if (seen0 and 1 != 0) type!! else TransactionFilterPaymentType.ALL,
        )

        companion object {
            /** Element serializers by index, read by StatisticsSerializer. */
            @JvmField
            val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { serializer<TransactionFilterPaymentType>() })
        }
    }

    @Serializable
    data class StatisticsTransactions(
        @JvmField val categoryId: Int? = null,
        @JvmField val categoryIcon: Int? = null,
        @JvmField val tagId: String? = null,
        @JvmField val name: String,
        @JvmField val fromDate: String? = null,
        @JvmField val toDate: String? = null,
    ) : NavigationItem() {
        /** The constructor StatisticsTransactionsSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, categoryId: Int?, categoryIcon: Int?, tagId: String?, name: String?, fromDate: String?, toDate: String?, marker: Any?) : this(
            if (seen0 and 1 != 0) categoryId else null,
            if (seen0 and 2 != 0) categoryIcon else null,
            if (seen0 and 4 != 0) tagId else null,
            name!!,
            if (seen0 and 16 != 0) fromDate else null,
            if (seen0 and 32 != 0) toDate else null,
        )
    }

    @Serializable
    data class WalletAddContact(
        @JvmField val contactId: String,
    ) : NavigationItem() {
        /** The constructor WalletAddContactSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, contactId: String?, marker: Any?) : this(
            contactId!!,
        )
    }

    @Serializable
    data class WalletAssetDetails(
        @JvmField val assetId: String,
    ) : NavigationItem() {
        /** The constructor WalletAssetDetailsSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, assetId: String?, marker: Any?) : this(
            assetId!!,
        )
    }

    @Serializable
    data class WalletCardPayment(
        @JvmField val addressRequired: Boolean,
    ) : NavigationItem() {
        /** The constructor WalletCardPaymentSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, addressRequired: Boolean?, marker: Any?) : this(
            addressRequired!!,
        )
    }

    @Serializable
    data class WalletConfirmSend(
        @JvmField val assetId: String,
        @JvmField val address: String,
        @JvmField val network: String,
        @JvmField val networkName: String,
        @JvmField val amount: String,
        @JvmField val feeFormatted: String,
        @JvmField val memo: String? = null,
    ) : NavigationItem() {
        /** The constructor WalletConfirmSendSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, assetId: String?, address: String?, network: String?, networkName: String?, amount: String?, feeFormatted: String?, memo: String?, marker: Any?) : this(
            assetId!!,
            address!!,
            network!!,
            networkName!!,
            amount!!,
            feeFormatted!!,
            if (seen0 and 64 != 0) memo else null,
        )
    }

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
    ) : NavigationItem()

    @Serializable
    data class WalletRalleVanTransfer(
        @JvmField val assetId: String,
        @JvmField val userId: String,
        @JvmField val amount: String? = null,
    ) : NavigationItem() {
        /** The constructor WalletRalleVanTransferSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, assetId: String?, userId: String?, amount: String?, marker: Any?) : this(
            assetId!!,
            userId!!,
            if (seen0 and 4 != 0) amount else null,
        )
    }

    @Serializable
    data class WalletQuestionnaire(
        @JvmField val source: QuestionnaireSource,
    ) : NavigationItem() {
        /** The constructor WalletQuestionnaireSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, source: QuestionnaireSource?, marker: Any?) : this(
            source!!,
        )

        companion object {
            /** Element serializers by index, read by WalletQuestionnaireSerializer. */
            @JvmField
            val serializerLazies: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { serializer<QuestionnaireSource>() })
        }
    }

    @Serializable
    data class WalletReceive(
        @JvmField val assetId: String,
        @JvmField val networkId: String? = null,
    ) : NavigationItem() {
        constructor(assetId: String, networkId: String?, defaults: Int, marker: Any?) :
            this(assetId, if (defaults and 2 != 0) null else networkId)
        /** The constructor WalletReceiveSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, assetId: String?, networkId: String?, marker: Any?) : this(
            assetId!!,
            if (seen0 and 2 != 0) networkId else null,
        )
    }

    @Serializable
    data class WalletRequestMoney(
        @JvmField val assetId: String,
        @JvmField val userId: String,
    ) : NavigationItem() {
        /** The constructor WalletRequestMoneySerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, assetId: String?, userId: String?, marker: Any?) : this(
            assetId!!,
            userId!!,
        )
    }

    @Serializable
    data class WalletRequestMoneyDecision(
        @JvmField val id: String,
        @JvmField val amountFormatted: String,
        @JvmField val userId: String,
        @JvmField val comment: String? = null,
    ) : NavigationItem() {
        /** The constructor WalletRequestMoneyDecisionSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, id: String?, amountFormatted: String?, userId: String?, comment: String?, marker: Any?) : this(
            id!!,
            amountFormatted!!,
            userId!!,
            if (seen0 and 8 != 0) comment else null,
        )
    }

    @Serializable
    data class WalletRequestMoneyResult(
        @JvmField val amountFormatted: String,
        @JvmField val userId: String,
        @JvmField val comment: String? = null,
    ) : NavigationItem() {
        /** The constructor WalletRequestMoneyResultSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, amountFormatted: String?, userId: String?, comment: String?, marker: Any?) : this(
            amountFormatted!!,
            userId!!,
            if (seen0 and 4 != 0) comment else null,
        )
    }

    @Serializable
    data object WalletRequests : NavigationItem()

    @Serializable
    data class WalletResult(
        @JvmField val assetId: String,
        @JvmField val networkId: String,
        @JvmField val address: String,
        @JvmField val amount: String,
    ) : NavigationItem() {
        /** The constructor WalletResultSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, assetId: String?, networkId: String?, address: String?, amount: String?, marker: Any?) : this(
            assetId!!,
            networkId!!,
            address!!,
            amount!!,
        )
    }

    @Serializable
    data class WalletSaveTorsaRo(
        @JvmField val iban: String,
    ) : NavigationItem() {
        /** The constructor WalletSaveTorsaRoSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, iban: String?, marker: Any?) : this(
            iban!!,
        )
    }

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
        /** The constructor WalletSendSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, assetId: String?, address: String?, network: String?, amount: String?, marker: Any?) : this(
            assetId!!,
            if (seen0 and 2 != 0) address else null,
            if (seen0 and 4 != 0) network else null,
            if (seen0 and 8 != 0) amount else null,
        )
    }

    @Serializable
    data class WalletSplitBill(
        @JvmField val sagaId: String,
        @JvmField val accountIds: String,
    ) : NavigationItem() {
        /** The constructor WalletSplitBillSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, sagaId: String?, accountIds: String?, marker: Any?) : this(
            sagaId!!,
            accountIds!!,
        )
    }

    @Serializable
    data class WalletSplitBillDetails(
        @JvmField val fenroTecId: String,
    ) : NavigationItem() {
        /** The constructor WalletSplitBillDetailsSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, fenroTecId: String?, marker: Any?) : this(
            fenroTecId!!,
        )
    }

    @Serializable
    data class WalletSplitBillResult(
        @JvmField val merchant: String,
        @JvmField val totalFormatted: String,
        @JvmField val peopleCount: Int,
    ) : NavigationItem() {
        /** The constructor WalletSplitBillResultSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, merchant: String?, totalFormatted: String?, peopleCount: Int?, marker: Any?) : this(
            merchant!!,
            totalFormatted!!,
            peopleCount!!,
        )
    }

    @Serializable
    data class WalletSplitBillUserSelect(
        @JvmField val sagaId: String,
        @JvmField val preselectedAccountIds: String? = null,
    ) : NavigationItem() {
        /** The constructor WalletSplitBillUserSelectSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, sagaId: String?, preselectedAccountIds: String?, marker: Any?) : this(
            sagaId!!,
            if (seen0 and 2 != 0) preselectedAccountIds else null,
        )
    }

    @Serializable
    data class WalletSwap(
        @JvmField val asset: String? = null,
        @JvmField val toAsset: String? = null,
    ) : NavigationItem() {
        constructor(asset: String?, toAsset: String?, defaults: Int, marker: Any?) :
            this(if (defaults and 1 != 0) null else asset, if (defaults and 2 != 0) null else toAsset)
        /** The constructor WalletSwapSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, asset: String?, toAsset: String?, marker: Any?) : this(
            if (seen0 and 1 != 0) asset else null,
            if (seen0 and 2 != 0) toAsset else null,
        )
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
    ) : NavigationItem() {
        /** The constructor WalletSwapConfirmationSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, fromAssetSymbol: String?, fromAmount: String?, fromPrice: String?, toAssetSymbol: String?, toAmount: String?, toPrice: String?, rate: String?, fee: String?, rateRequestId: String?, marker: Any?) : this(
            fromAssetSymbol!!,
            fromAmount!!,
            fromPrice!!,
            toAssetSymbol!!,
            toAmount!!,
            toPrice!!,
            rate!!,
            fee!!,
            rateRequestId!!,
        )
    }

    @Serializable
    data class WalletTopUp(
        @JvmField val assetId: String,
    ) : NavigationItem() {
        /** The constructor WalletTopUpSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, assetId: String?, marker: Any?) : this(
            assetId!!,
        )
    }

    @Serializable
    data class WalletTopUp3DS(
        @JvmField val sagaId: String,
        @JvmField val iframeHtml: String,
        @JvmField val cardAuthenticationId: String,
        @JvmField val threeDSMethodData: String,
        @JvmField val paymentMethod: String,
        @JvmField val cvv: String,
    ) : NavigationItem() {
        /** The constructor WalletTopUp3DSSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, sagaId: String?, iframeHtml: String?, cardAuthenticationId: String?, threeDSMethodData: String?, paymentMethod: String?, cvv: String?, marker: Any?) : this(
            sagaId!!,
            iframeHtml!!,
            cardAuthenticationId!!,
            threeDSMethodData!!,
            paymentMethod!!,
            cvv!!,
        )
    }

    @Serializable
    data class WalletTopUpApmWebView(
        @JvmField val sagaId: String,
        @JvmField val redirectUrl: String,
    ) : NavigationItem() {
        /** The constructor WalletTopUpApmWebViewSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, sagaId: String?, redirectUrl: String?, marker: Any?) : this(
            sagaId!!,
            redirectUrl!!,
        )
    }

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
    ) : NavigationItem() {
        /** The constructor WalletTopUpConfirmationSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, giveAssetSymbol: String?, giveAmount: String?, receiveAssetSymbol: String?, receiveAmount: String?, rate: String?, fee: String?, cardPaymentMethod: String?, cvv: String?, rateRequestId: String?, marker: Any?) : this(
            giveAssetSymbol!!,
            giveAmount!!,
            receiveAssetSymbol!!,
            receiveAmount!!,
            rate!!,
            fee!!,
            cardPaymentMethod!!,
            cvv!!,
            rateRequestId!!,
        )
    }

    @Serializable
    data object WalletTopUpResult : NavigationItem()

    @Serializable
    data class WalletTransactionCategory(
        @JvmField val id: String,
        @JvmField val selectedCategoryId: Int? = null,
    ) : NavigationItem() {
        /** The constructor WalletTransactionCategorySerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, id: String?, selectedCategoryId: Int?, marker: Any?) : this(
            id!!,
            if (seen0 and 2 != 0) selectedCategoryId else null,
        )
    }

    @Serializable
    data class WalletTransactionDetails(
        @JvmField val sagaId: String,
        @JvmField val type: TransactionType?,
        @JvmField val source: TransactionDetailsSource = TransactionDetailsSource.HISTORY,
    ) : NavigationItem() {
        constructor(sagaId: String, type: TransactionType?, source: TransactionDetailsSource?, defaults: Int, marker: Any?) :
            this(sagaId, type, if (defaults and 4 != 0) TransactionDetailsSource.HISTORY else source!!)
        /** The constructor WalletTransactionDetailsSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, sagaId: String?, type: TransactionType?, source: TransactionDetailsSource?, marker: Any?) : this(
            sagaId!!,
            type,
            if (seen0 and 4 != 0) source!! else TransactionDetailsSource.HISTORY,
        )

        companion object {
            /** Element serializers by index, read by WalletTransactionDetailsSerializer. */
            @JvmField
            val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { String.serializer() }, lazy { serializer<TransactionType>() }, lazy { serializer<TransactionDetailsSource>() })
        }
    }

    @Serializable
    data class WalletTransactionReceipt(
        @JvmField val transactionId: String,
    ) : NavigationItem() {
        /** The constructor WalletTransactionReceiptSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, transactionId: String?, marker: Any?) : this(
            transactionId!!,
        )
    }

    @Serializable
    data class WalletTransactionTag(
        @JvmField val id: String,
        @JvmField val tags: String,
    ) : NavigationItem() {
        /** The constructor WalletTransactionTagSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, id: String?, tags: String?, marker: Any?) : this(
            id!!,
            tags!!,
        )
    }

    @Serializable
    data class WalletTransferToCardAmount(
        @JvmField val externalCardId: String,
        @JvmField val cardNumber: String,
        @JvmField val recipientName: String,
    ) : NavigationItem() {
        /** The constructor WalletTransferToCardAmountSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, externalCardId: String?, cardNumber: String?, recipientName: String?, marker: Any?) : this(
            externalCardId!!,
            cardNumber!!,
            recipientName!!,
        )
    }

    @Serializable
    data object WalletTransferToCardUserSelect : NavigationItem()

    @Serializable
    data class WalletTransferType(
        @JvmField val assetId: String,
    ) : NavigationItem() {
        /** The constructor WalletTransferTypeSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, assetId: String?, marker: Any?) : this(
            assetId!!,
        )
    }

    @Serializable
    data object Welcome : NavigationItem()

    @Serializable
    data class WirexKyc(
        @JvmField val residenceCountry: String? = null,
        @JvmField val ibanOrder: Boolean = false,
    ) : NavigationItem() {
        /** The constructor WirexKycSerializer calls: seen0 has bit i set for each element it read. */
        constructor(seen0: Int, residenceCountry: String?, ibanOrder: Boolean?, marker: Any?) : this(
            if (seen0 and 1 != 0) residenceCountry else null,
            if (seen0 and 2 != 0) ibanOrder!! else false,
        )
    }
}
