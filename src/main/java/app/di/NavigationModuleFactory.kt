/*
 * Builds one no-argument callable whose integer kind, fixed at construction, picks among
 * twenty-nine numbered bodies and a fallback. Most kinds return kotlinx.serialization serializers
 * for the MainTabRoute and NavigationItem sealed hierarchies or for single objects in them. Others
 * write shared state through MainFlows or AppVersionState, return Unit, return a new Koin
 * parameters holder, or, for kind 0, throw. invoke reruns the chosen body on every call and caches
 * nothing, so each serializer it builds is a new instance. The file-wide suppressions and opt-in
 * allow direct calls to the internal ObjectSerializer and SealedClassSerializer constructors and
 * the unchecked array cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.di

import app.runtime.ComposeNodeHelper

import kotlinx.serialization.SealedClassSerializer as SealedSerializer

import kotlinx.serialization.internal.ObjectSerializer as ObjectSerializerDescriptor

import org.koin.core.parameter.ParametersHolder as ProvidedInstance

import app.drabelix.jobs.AppVersionState

import org.rallevan.app.features.auth.method.AuthMethodMode
import org.rallevan.app.features.notifications.NotificationNextRoute
import org.rallevan.app.main.MainFlows
import org.rallevan.app.model.ui.TransactionFilterPaymentType
import org.rallevan.app.ui.navigation.WalletTransactionDetailsSerializer
import org.rallevan.app.ui.navigation.EmailVerificationSerializer
import org.rallevan.app.ui.navigation.WalletTransactionReceiptSerializer
import org.rallevan.app.ui.navigation.WalletTransactionTagSerializer
import org.rallevan.app.ui.navigation.ForgotPasswordConfirmSerializer
import org.rallevan.app.ui.navigation.WalletTransferToCardAmountSerializer
import org.rallevan.app.ui.navigation.GooglePayGuideSerializer
import org.rallevan.app.ui.navigation.WalletTransferTypeSerializer
import org.rallevan.app.ui.navigation.InviteCodeSerializer
import org.rallevan.app.ui.navigation.WirexKycSerializer
import org.rallevan.app.ui.navigation.KycSerializer
import org.rallevan.app.ui.navigation.NotificationDetailsSerializer
import org.rallevan.app.ui.navigation.NotificationsSerializer
import org.rallevan.app.ui.navigation.PasscodeSetupSerializer
import org.rallevan.app.ui.navigation.PasswordSerializer
import org.rallevan.app.ui.navigation.RalleVanTransferUserSelectSerializer
import org.rallevan.app.ui.navigation.PaymentPinConfirmationSerializer
import org.rallevan.app.ui.navigation.PhoneSerializer
import org.rallevan.app.ui.navigation.MainTabRoute
import org.rallevan.app.ui.navigation.PhoneVerificationSerializer
import org.rallevan.app.ui.navigation.NavigationItem
import org.rallevan.app.ui.navigation.PhysicalCardActivationSerializer
import org.rallevan.app.ui.navigation.PhysicalCardOnItsWaySerializer
import org.rallevan.app.ui.navigation.RequestMoneyUserSelectSerializer
import org.rallevan.app.ui.navigation.ResetPasswordSerializer
import org.rallevan.app.ui.navigation.SettingsInviteCodeSerializer
import org.rallevan.app.ui.navigation.SettingsPdfDocumentSerializer
import org.rallevan.app.ui.navigation.SettingsPhoneChangeVerificationSerializer
import org.rallevan.app.ui.navigation.SettingsTwoFAVerificationSerializer
import org.rallevan.app.ui.navigation.StatisticsSerializer
import org.rallevan.app.ui.navigation.StatisticsTransactionsSerializer
import org.rallevan.app.ui.navigation.WalletAddContactSerializer
import org.rallevan.app.ui.navigation.WalletAssetDetailsSerializer
import org.rallevan.app.ui.navigation.WalletCardPaymentSerializer
import org.rallevan.app.ui.navigation.AllTransactionsSerializer
import org.rallevan.app.ui.navigation.WalletConfirmSendSerializer
import org.rallevan.app.ui.navigation.AnalyticsDetailsSerializer
import org.rallevan.app.ui.navigation.WalletIbanAccountDetailsSerializer
import org.rallevan.app.ui.navigation.AuthMethodSerializer
import org.rallevan.app.ui.navigation.WalletIbanTransferSerializer
import org.rallevan.app.ui.navigation.BankStatementResultSerializer
import org.rallevan.app.ui.navigation.WalletIbanUserSelectSerializer
import org.rallevan.app.ui.navigation.BusinessActivationSuccessSerializer
import org.rallevan.app.ui.navigation.WalletRalleVanTransferSerializer
import org.rallevan.app.ui.navigation.BusinessEmployeeDetailsSerializer
import org.rallevan.app.ui.navigation.WalletQuestionnaireSerializer
import org.rallevan.app.ui.navigation.BusinessEmployeeEditorSerializer
import org.rallevan.app.ui.navigation.WalletReceiveSerializer
import org.rallevan.app.ui.navigation.BusinessEmployeePaySerializer
import org.rallevan.app.ui.navigation.WalletRequestMoneySerializer
import org.rallevan.app.ui.navigation.BusinessKybStatusSerializer
import org.rallevan.app.ui.navigation.WalletRequestMoneyDecisionSerializer
import org.rallevan.app.ui.navigation.DrabelixConfirmationSerializer
import org.rallevan.app.ui.navigation.CardCloseSerializer
import org.rallevan.app.ui.navigation.WalletRequestMoneyResultSerializer
import org.rallevan.app.ui.navigation.WalletResultSerializer
import org.rallevan.app.ui.navigation.CardDocumentsSerializer
import org.rallevan.app.ui.navigation.WalletSaveTorsaRoSerializer
import org.rallevan.app.ui.navigation.CardFinalStepSerializer
import org.rallevan.app.ui.navigation.WalletSendSerializer
import org.rallevan.app.ui.navigation.CardFreezeSerializer
import org.rallevan.app.ui.navigation.WalletSplitBillSerializer
import org.rallevan.app.ui.navigation.MireLixSerializer
import org.rallevan.app.ui.navigation.WalletSplitBillDetailsSerializer
import org.rallevan.app.ui.navigation.MireLixChangeSerializer
import org.rallevan.app.ui.navigation.WalletSplitBillResultSerializer
import org.rallevan.app.ui.navigation.CardManageSerializer
import org.rallevan.app.ui.navigation.WalletSplitBillUserSelectSerializer
import org.rallevan.app.ui.navigation.CardPassword3DSSerializer
import org.rallevan.app.ui.navigation.WalletSwapSerializer
import org.rallevan.app.ui.navigation.CardPinSerializer
import org.rallevan.app.ui.navigation.WalletSwapConfirmationSerializer
import org.rallevan.app.ui.navigation.CardRenameSerializer
import org.rallevan.app.ui.navigation.CardReplaceSerializer
import org.rallevan.app.ui.navigation.WalletTopUpSerializer
import org.rallevan.app.ui.navigation.CardSecuritySerializer
import org.rallevan.app.ui.navigation.WalletTopUp3DSSerializer
import org.rallevan.app.ui.navigation.WalletTopUpApmWebViewSerializer
import org.rallevan.app.ui.navigation.CardTermsOfUseSerializer
import org.rallevan.app.ui.navigation.WalletTopUpConfirmationSerializer
import org.rallevan.app.ui.navigation.CardViewPinSerializer
import org.rallevan.app.ui.navigation.WalletTransactionCategorySerializer
import org.rallevan.app.ui.navigation.ChatWithSupportSerializer
import org.rallevan.app.ui.navigation.ForgotPasswordSerializer

// Several small factory bodies share this class; [kind] picks the one to run.
class NavigationModuleFactory(
    val kind: Int,
) : Function0<Any> {
    /**
     * Because the class implements Function0<Any>, an instance can be passed wherever a () -> Any
     * is expected and is run by calling it with no arguments. The declared result is Any, so each
     * caller must cast to what its kind yields: a KSerializer for kinds 3 and 15 to 28 and the
     * fallback, a parameters holder for kind 13, whatever stateOf gives for kind 4, and Unit for
     * the rest. Kind 0 yields nothing because it throws. Since kind never changes after
     * construction, every call on one instance takes the same branch.
     */
    override fun invoke(): Any {
        // Every branch ends in return or throw, so the when is a statement whose value is never
        // used, and control never reaches the end of invoke without leaving through one of them.
        // Only exact integer matches pick a numbered branch. Any other kind, such as 29, 1000 or
        // -1, falls to else and gets the BusinessCompanyDetails object serializer, so an
        // out-of-range kind yields a serializer rather than an error.
        when (kind) {
            // Kind 0 is the only branch that produces no value: each invoke throws
            // IllegalStateException carrying the fixed message. A caller that built this kind sees
            // the exception on every call, not just the first.
            0 -> {
                // Nothing in this branch touches shared state before the throw, so an invoke of
                // kind 0 leaves MainFlows and AppVersionState as they were.
                throw IllegalStateException("KoinApplication has not been started")
            }

            // Kinds 1 and 14 are identical: both call MainFlows.enableFlag5() and return Unit. A
            // change to one has to be copied to the other, or the two kinds will behave
            // differently.
            1 -> {
                // enableFlag5 runs on every invoke, not only the first. This class records nothing
                // about earlier calls, so invoking the same kind 1 instance twice calls it twice,
                // and whether the second call changes anything depends on MainFlows alone.
                MainFlows.enableFlag5()
                // Unit is returned only after enableFlag5 returns normally; if that call throws,
                // the exception reaches the caller of invoke and no value is produced.
                return Unit
            }

            // Kind 2 has no side effect and only returns Unit. Kinds 5, 6, 7, 8, 9 and 12 have
            // exactly this body too, so the seven kinds give the same result, and only the number
            // chosen at construction tells them apart.
            2 -> {
                // Unit is a single object, so every no-op kind hands back the same instance, and a
                // caller comparing results by identity sees them as equal.
                return Unit
            }

            // Kind 3 is one of three kinds, with 23 and 25, that delegate to a class's generated
            // serializer() function instead of building a serializer inline. A change in how
            // NotificationNextRoute is serialized therefore shows up here without editing this
            // class.
            3 -> {
                // This returns whatever NotificationNextRoute.serializer() gives on this
                // call. This class keeps no copy of it.
                return NotificationNextRoute.serializer()
            }

            // Kind 4 is the only kind whose result comes from ComposeNodeHelper, and it passes
            // false as the argument. The call happens inside invoke, so each call asks stateOf
            // again rather than reusing an earlier result held by this class.
            4 -> {
                return ComposeNodeHelper.stateOf(false)
            }

            // Kind 5 is the same no-op as kind 2: no side effect, Unit result.
            5 -> {
                // Each no-op kind has its own copy of this return, so editing one of them changes
                // only that kind and leaves the other six as they are.
                return Unit
            }

            // Kind 6 has the no-op body as well; a caller that built it gets Unit and nothing else
            // happens.
            6 -> {
                // Returning Unit rather than throwing means a caller of a no-op kind cannot tell
                // from the result that no work was done.
                return Unit
            }

            // Kind 7 is also a no-op, returning Unit with no side effect.
            7 -> {
                return Unit
            }

            // Kind 8 is another no-op, returning Unit like kind 2.
            8 -> {
                return Unit
            }

            // Kind 9 is a no-op too, returning Unit like kind 2.
            9 -> {
                return Unit
            }

            // Kinds 10 and 11 share this body: both set AppVersionState.isLoading to true and
            // return Unit. An edit to one must be repeated in the other to keep the two kinds
            // alike.
            10 -> {
                // The write goes through .value, so isLoading is a holder of a mutable value, and
                // this line replaces what it holds. Nothing in this class ever sets it back to
                // false, and writing true when it is already true still performs the assignment.
                AppVersionState.isLoading.value = true
                // Unit is returned only after the assignment, so the caller sees the flag already
                // set when invoke returns on the calling thread.
                return Unit
            }

            // Kind 11 has the same body as kind 10 and sets isLoading to true on every invoke.
            11 -> {
                // Running kind 10 and then kind 11 leaves isLoading true, the same as running
                // either one alone, because both write the same constant.
                AppVersionState.isLoading.value = true
                return Unit
            }

            // Kind 12 is the last of the no-op kinds, returning Unit with no side effect.
            12 -> {
                return Unit
            }

            // Kind 13 calls the ParametersHolder constructor, imported under the alias
            // ProvidedInstance, with no arguments. It therefore relies on the constructor's
            // defaults and returns a distinct new holder on every invoke.
            13 -> {
                // Because a new holder is made per call and Kotlin evaluates default arguments
                // anew each time, values a caller adds to one result never appear in the next
                // result.
                return ProvidedInstance()
            }

            // Kind 14 mirrors kind 1, calling enableFlag5 on every invoke before returning Unit.
            14 -> {
                // Invoking a kind 1 instance and a kind 14 instance once each calls enableFlag5
                // twice in total, because each instance runs its own copy of the call.
                MainFlows.enableFlag5()
                return Unit
            }

            // Kind 15 builds the polymorphic serializer for the sealed MainTabRoute type. Its
            // arguments are the base serial name, the base class, the subclass array, the matching
            // serializer array, and an empty array of class annotations.
            15 -> {
                // SealedClassSerializer pairs the two arrays by position, so they must match in
                // length and order: HomeTab is fifth in the class array, and its object serializer
                // is fifth in the serializer array. A length mismatch throws
                // IllegalArgumentException when this line runs, and two serializers with the same
                // serial name throw IllegalStateException. When decoding, the serial name read
                // from the input selects the subclass, so input tagged with the HomeTab name
                // yields the HomeTab object.
                return SealedSerializer(
                    "org.rallevan.app.ui.navigation.MainTabRoute",
                    MainTabRoute::class,
                    arrayOf(
                        MainTabRoute.AccountTab::class,
                        MainTabRoute.AnalyticsTab::class,
                        MainTabRoute.CardTab::class,
                        MainTabRoute.EmployeesTab::class,
                        MainTabRoute.HomeTab::class,
                        MainTabRoute.ReferralTab::class,
                    ),
                    arrayOf(
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.MainTabRoute.AccountTab",
                            MainTabRoute.AccountTab,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.MainTabRoute.AnalyticsTab",
                            MainTabRoute.AnalyticsTab,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.MainTabRoute.CardTab",
                            MainTabRoute.CardTab,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.MainTabRoute.EmployeesTab",
                            MainTabRoute.EmployeesTab,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.MainTabRoute.HomeTab",
                            MainTabRoute.HomeTab,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.MainTabRoute.ReferralTab",
                            MainTabRoute.ReferralTab,
                            arrayOf(),
                        ),
                    ),
                    arrayOf(),
                )
            }

            // Kinds 16 to 21 each return a standalone serializer for one MainTabRoute object. Each
            // is built with the same serial name that kind 15 gives that object, but it is a
            // separate instance, not the one inside kind 15's array.
            16 -> {
                // An ObjectSerializer writes the object as an empty structure and, on decoding,
                // returns the very instance passed here, so decoding with this serializer always
                // yields MainTabRoute.AccountTab itself. The empty third argument means its
                // descriptor carries no class annotations.
                return ObjectSerializerDescriptor(
                    "org.rallevan.app.ui.navigation.MainTabRoute.AccountTab",
                    MainTabRoute.AccountTab,
                    arrayOf(),
                )
            }

            // Kind 17 returns the AnalyticsTab object serializer, which is the second entry of
            // kind 15's arrays.
            17 -> {
                // If the serial name here and the one in kind 15 drift apart, the standalone
                // descriptor and the one inside the sealed serializer will report different names
                // for the same object.
                return ObjectSerializerDescriptor(
                    "org.rallevan.app.ui.navigation.MainTabRoute.AnalyticsTab",
                    MainTabRoute.AnalyticsTab,
                    arrayOf(),
                )
            }

            // Kind 18 returns the CardTab object serializer, third in kind 15's arrays.
            18 -> {
                // The descriptor built here lists no elements, so none of the object's state is
                // written or read. The only thing that matters is which object the serializer was
                // given, and decoding with this one always returns CardTab.
                return ObjectSerializerDescriptor(
                    "org.rallevan.app.ui.navigation.MainTabRoute.CardTab",
                    MainTabRoute.CardTab,
                    arrayOf(),
                )
            }

            // Kind 19 returns the EmployeesTab object serializer, fourth in kind 15's arrays.
            19 -> {
                // As with the other tab kinds, each invoke constructs a new serializer object. Two
                // results of this kind are therefore never the same instance, even when taken from
                // one factory.
                return ObjectSerializerDescriptor(
                    "org.rallevan.app.ui.navigation.MainTabRoute.EmployeesTab",
                    MainTabRoute.EmployeesTab,
                    arrayOf(),
                )
            }

            // Kind 20 returns the HomeTab object serializer, fifth in kind 15's arrays.
            20 -> {
                // The object passed as the second argument is what decoding returns. Swapping it
                // for another tab object while keeping this serial name would make this name
                // decode to the wrong tab.
                return ObjectSerializerDescriptor(
                    "org.rallevan.app.ui.navigation.MainTabRoute.HomeTab",
                    MainTabRoute.HomeTab,
                    arrayOf(),
                )
            }

            // Kind 21 returns the ReferralTab object serializer, the sixth and last entry of kind
            // 15's arrays.
            21 -> {
                // Kind 15 lists the subclasses explicitly, so a new MainTabRoute subclass is
                // unknown to it until both of its arrays gain an entry. This standalone kind plays
                // no part in that.
                return ObjectSerializerDescriptor(
                    "org.rallevan.app.ui.navigation.MainTabRoute.ReferralTab",
                    MainTabRoute.ReferralTab,
                    arrayOf(),
                )
            }

            // Kind 22 builds the polymorphic serializer for the sealed NavigationItem type, with
            // the same argument layout as kind 15: base serial name, base class, subclass array,
            // serializer array, and an empty annotations array. The same length check and
            // duplicate-name check run when it is constructed, so a mismatch fails on the first
            // invoke of this kind.
            22 -> {
                // The two long arrays are paired by position, so an insert, removal or reorder in
                // one must be mirrored at the same index in the other: the fourth class,
                // AuthMethod, pairs with AuthMethodSerializer.INSTANCE, the fourth serializer.
                // Object subclasses get an inline ObjectSerializer, and the others get a
                // separately defined serializer, reached through INSTANCE or, for a few, by naming
                // the serializer itself as a value. The array is cast to the KSerializer element
                // type that the constructor's parameter expects.
                return SealedSerializer(
                    "org.rallevan.app.ui.navigation.NavigationItem",
                    NavigationItem::class,
                    arrayOf(
                        NavigationItem.AllTransactions::class,
                        NavigationItem.Analytics::class,
                        NavigationItem.AnalyticsDetails::class,
                        NavigationItem.AuthMethod::class,
                        NavigationItem.BankStatement::class,
                        NavigationItem.BankStatementResult::class,
                        NavigationItem.Biometrics::class,
                        NavigationItem.BusinessActivationCheckout::class,
                        NavigationItem.BusinessActivationSuccess::class,
                        NavigationItem.BusinessCompanyDetails::class,
                        NavigationItem.BusinessEmployeeDetails::class,
                        NavigationItem.BusinessEmployeeEditor::class,
                        NavigationItem.BusinessEmployeePay::class,
                        NavigationItem.BusinessEmployeePayReview::class,
                        NavigationItem.BusinessIntro::class,
                        NavigationItem.BusinessKyb::class,
                        NavigationItem.BusinessKybStatus::class,
                        NavigationItem.BusinessPayoutAmounts::class,
                        NavigationItem.BusinessPayoutReview::class,
                        NavigationItem.BusinessPayoutSelect::class,
                        NavigationItem.BusinessPersonalTopUp::class,
                        NavigationItem.BusinessTopUp::class,
                        NavigationItem.BusinessTransferType::class,
                        NavigationItem.DrabelixConfirmation::class,
                        NavigationItem.CardBeforeWeStart::class,
                        NavigationItem.CardChooseType::class,
                        NavigationItem.CardClose::class,
                        NavigationItem.CardConnectCoin::class,
                        NavigationItem.CardConnectCoinList::class,
                        NavigationItem.CardDocuments::class,
                        NavigationItem.CardFinalStep::class,
                        NavigationItem.CardFreeze::class,
                        NavigationItem.MireLix::class,
                        NavigationItem.MireLixChange::class,
                        NavigationItem.CardManage::class,
                        NavigationItem.CardOrderNotAvailableNow::class,
                        NavigationItem.CardPassword3DS::class,
                        NavigationItem.CardPin::class,
                        NavigationItem.CardQuestionnaire::class,
                        NavigationItem.CardRename::class,
                        NavigationItem.CardReplace::class,
                        NavigationItem.CardSecurity::class,
                        NavigationItem.DrasaRaId::class,
                        NavigationItem.CardTermsOfUse::class,
                        NavigationItem.CardTopUp::class,
                        NavigationItem.CardViewPin::class,
                        NavigationItem.ChatWithSupport::class,
                        NavigationItem.Email::class,
                        NavigationItem.EmailVerification::class,
                        NavigationItem.ForgotPassword::class,
                        NavigationItem.ForgotPasswordConfirm::class,
                        NavigationItem.GooglePayGuide::class,
                        NavigationItem.HelpCenter::class,
                        NavigationItem.InviteCode::class,
                        NavigationItem.KYC::class,
                        NavigationItem.Login::class,
                        NavigationItem.Main::class,
                        NavigationItem.NotificationDetails::class,
                        NavigationItem.Notifications::class,
                        NavigationItem.NotificationsList::class,
                        NavigationItem.Passcode::class,
                        NavigationItem.PasscodeAfterInactivity::class,
                        NavigationItem.PasscodeConfirmation::class,
                        NavigationItem.PasscodeSetup::class,
                        NavigationItem.Password::class,
                        NavigationItem.PasswordChanged::class,
                        NavigationItem.RalleVanTransferUserSelect::class,
                        NavigationItem.PaymentPinConfirmation::class,
                        NavigationItem.Phone::class,
                        NavigationItem.PhoneVerification::class,
                        NavigationItem.PhysicalCardActivated::class,
                        NavigationItem.PhysicalCardActivation::class,
                        NavigationItem.PhysicalCardAddress::class,
                        NavigationItem.PhysicalCardDetails::class,
                        NavigationItem.PhysicalCardName::class,
                        NavigationItem.PhysicalCardOnItsWay::class,
                        NavigationItem.PhysicalCardPayment::class,
                        NavigationItem.ProBalance::class,
                        NavigationItem.ProHome::class,
                        NavigationItem.QrScanner::class,
                        NavigationItem.RequestMoneyUserSelect::class,
                        NavigationItem.ResetPassword::class,
                        NavigationItem.SavedCards::class,
                        NavigationItem.Settings::class,
                        NavigationItem.SettingsAboutRalleVan::class,
                        NavigationItem.SettingsDeleteAccount::class,
                        NavigationItem.SettingsDocuments::class,
                        NavigationItem.SettingsEnvironment::class,
                        NavigationItem.SettingsGeneral::class,
                        NavigationItem.SettingsInviteCode::class,
                        NavigationItem.SettingsLogout::class,
                        NavigationItem.SettingsPasscode::class,
                        NavigationItem.SettingsPasscodeChange::class,
                        NavigationItem.SettingsPasswordChange::class,
                        NavigationItem.SettingsPdfDocument::class,
                        NavigationItem.SettingsPersonalData::class,
                        NavigationItem.SettingsPhoneChange::class,
                        NavigationItem.SettingsPhoneChangeVerification::class,
                        NavigationItem.SettingsQuestionnaire::class,
                        NavigationItem.SettingsReferralProgramTermsConditions::class,
                        NavigationItem.SettingsSecurity::class,
                        NavigationItem.SettingsSwitchBaseCurrency::class,
                        NavigationItem.SettingsSwitchLanguage::class,
                        NavigationItem.SettingsSwitchTheme::class,
                        NavigationItem.SettingsTwoFA::class,
                        NavigationItem.SettingsTwoFASetup::class,
                        NavigationItem.SettingsTwoFAVerification::class,
                        NavigationItem.SettingsVerification::class,
                        NavigationItem.SettingsVerificationGetReady::class,
                        NavigationItem.SettingsVerificationLimits::class,
                        NavigationItem.ShakePay::class,
                        NavigationItem.Splash::class,
                        NavigationItem.Statistics::class,
                        NavigationItem.StatisticsTransactions::class,
                        NavigationItem.WalletAddContact::class,
                        NavigationItem.WalletAssetDetails::class,
                        NavigationItem.WalletCardPayment::class,
                        NavigationItem.WalletConfirmSend::class,
                        NavigationItem.WalletIbanAccountDetails::class,
                        NavigationItem.WalletIbanAccountGeneration::class,
                        NavigationItem.WalletIbanInProgress::class,
                        NavigationItem.WalletIbanTransfer::class,
                        NavigationItem.WalletIbanUserSelect::class,
                        NavigationItem.WalletRalleVanTransfer::class,
                        NavigationItem.WalletQuestionnaire::class,
                        NavigationItem.WalletReceive::class,
                        NavigationItem.WalletRequestMoney::class,
                        NavigationItem.WalletRequestMoneyDecision::class,
                        NavigationItem.WalletRequestMoneyResult::class,
                        NavigationItem.WalletRequests::class,
                        NavigationItem.WalletResult::class,
                        NavigationItem.WalletSaveTorsaRo::class,
                        NavigationItem.WalletSend::class,
                        NavigationItem.WalletSplitBill::class,
                        NavigationItem.WalletSplitBillDetails::class,
                        NavigationItem.WalletSplitBillResult::class,
                        NavigationItem.WalletSplitBillUserSelect::class,
                        NavigationItem.WalletSwap::class,
                        NavigationItem.WalletSwapConfirmation::class,
                        NavigationItem.WalletTopUp::class,
                        NavigationItem.WalletTopUp3DS::class,
                        NavigationItem.WalletTopUpApmWebView::class,
                        NavigationItem.WalletTopUpConfirmation::class,
                        NavigationItem.WalletTopUpResult::class,
                        NavigationItem.WalletTransactionCategory::class,
                        NavigationItem.WalletTransactionDetails::class,
                        NavigationItem.WalletTransactionReceipt::class,
                        NavigationItem.WalletTransactionTag::class,
                        NavigationItem.WalletTransferToCardAmount::class,
                        NavigationItem.WalletTransferToCardUserSelect::class,
                        NavigationItem.WalletTransferType::class,
                        NavigationItem.Welcome::class,
                        NavigationItem.WirexKyc::class,
                    ),
                    (arrayOf(
                        AllTransactionsSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.Analytics",
                            NavigationItem.Analytics,
                            arrayOf(),
                        ),
                        AnalyticsDetailsSerializer.INSTANCE,
                        AuthMethodSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.BankStatement",
                            NavigationItem.BankStatement,
                            arrayOf(),
                        ),
                        BankStatementResultSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.Biometrics",
                            NavigationItem.Biometrics,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.BusinessActivationCheckout",
                            NavigationItem.BusinessActivationCheckout,
                            arrayOf(),
                        ),
                        BusinessActivationSuccessSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.BusinessCompanyDetails",
                            NavigationItem.BusinessCompanyDetails,
                            arrayOf(),
                        ),
                        BusinessEmployeeDetailsSerializer.INSTANCE,
                        BusinessEmployeeEditorSerializer.INSTANCE,
                        BusinessEmployeePaySerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.BusinessEmployeePayReview",
                            NavigationItem.BusinessEmployeePayReview,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.BusinessIntro",
                            NavigationItem.BusinessIntro,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.BusinessKyb",
                            NavigationItem.BusinessKyb,
                            arrayOf(),
                        ),
                        BusinessKybStatusSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.BusinessPayoutAmounts",
                            NavigationItem.BusinessPayoutAmounts,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.BusinessPayoutReview",
                            NavigationItem.BusinessPayoutReview,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.BusinessPayoutSelect",
                            NavigationItem.BusinessPayoutSelect,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.BusinessPersonalTopUp",
                            NavigationItem.BusinessPersonalTopUp,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.BusinessTopUp",
                            NavigationItem.BusinessTopUp,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.BusinessTransferType",
                            NavigationItem.BusinessTransferType,
                            arrayOf(),
                        ),
                        DrabelixConfirmationSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.CardBeforeWeStart",
                            NavigationItem.CardBeforeWeStart,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.CardChooseType",
                            NavigationItem.CardChooseType,
                            arrayOf(),
                        ),
                        CardCloseSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.CardConnectCoin",
                            NavigationItem.CardConnectCoin,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.CardConnectCoinList",
                            NavigationItem.CardConnectCoinList,
                            arrayOf(),
                        ),
                        CardDocumentsSerializer.INSTANCE,
                        CardFinalStepSerializer.INSTANCE,
                        CardFreezeSerializer.INSTANCE,
                        MireLixSerializer.INSTANCE,
                        MireLixChangeSerializer.INSTANCE,
                        CardManageSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.CardOrderNotAvailableNow",
                            NavigationItem.CardOrderNotAvailableNow,
                            arrayOf(),
                        ),
                        CardPassword3DSSerializer.INSTANCE,
                        CardPinSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.CardQuestionnaire",
                            NavigationItem.CardQuestionnaire,
                            arrayOf(),
                        ),
                        CardRenameSerializer.INSTANCE,
                        CardReplaceSerializer.INSTANCE,
                        CardSecuritySerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.DrasaRaId",
                            NavigationItem.DrasaRaId,
                            arrayOf(),
                        ),
                        CardTermsOfUseSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.CardTopUp",
                            NavigationItem.CardTopUp,
                            arrayOf(),
                        ),
                        CardViewPinSerializer.INSTANCE,
                        ChatWithSupportSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.Email",
                            NavigationItem.Email,
                            arrayOf(),
                        ),
                        EmailVerificationSerializer.INSTANCE,
                        ForgotPasswordSerializer.INSTANCE,
                        ForgotPasswordConfirmSerializer.INSTANCE,
                        GooglePayGuideSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.HelpCenter",
                            NavigationItem.HelpCenter,
                            arrayOf(),
                        ),
                        InviteCodeSerializer.INSTANCE,
                        KycSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.Login",
                            NavigationItem.Login,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.Main",
                            NavigationItem.Main,
                            arrayOf(),
                        ),
                        NotificationDetailsSerializer.INSTANCE,
                        NotificationsSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.NotificationsList",
                            NavigationItem.NotificationsList,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.Passcode",
                            NavigationItem.Passcode,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.PasscodeAfterInactivity",
                            NavigationItem.PasscodeAfterInactivity,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.PasscodeConfirmation",
                            NavigationItem.PasscodeConfirmation,
                            arrayOf(),
                        ),
                        PasscodeSetupSerializer.INSTANCE,
                        PasswordSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.PasswordChanged",
                            NavigationItem.PasswordChanged,
                            arrayOf(),
                        ),
                        RalleVanTransferUserSelectSerializer,
                        PaymentPinConfirmationSerializer.INSTANCE,
                        PhoneSerializer.INSTANCE,
                        PhoneVerificationSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.PhysicalCardActivated",
                            NavigationItem.PhysicalCardActivated,
                            arrayOf(),
                        ),
                        PhysicalCardActivationSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.PhysicalCardAddress",
                            NavigationItem.PhysicalCardAddress,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.PhysicalCardDetails",
                            NavigationItem.PhysicalCardDetails,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.PhysicalCardName",
                            NavigationItem.PhysicalCardName,
                            arrayOf(),
                        ),
                        PhysicalCardOnItsWaySerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.PhysicalCardPayment",
                            NavigationItem.PhysicalCardPayment,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.ProBalance",
                            NavigationItem.ProBalance,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.ProHome",
                            NavigationItem.ProHome,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.QrScanner",
                            NavigationItem.QrScanner,
                            arrayOf(),
                        ),
                        RequestMoneyUserSelectSerializer,
                        ResetPasswordSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SavedCards",
                            NavigationItem.SavedCards,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.Settings",
                            NavigationItem.Settings,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SettingsAboutRalleVan",
                            NavigationItem.SettingsAboutRalleVan,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SettingsDeleteAccount",
                            NavigationItem.SettingsDeleteAccount,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SettingsDocuments",
                            NavigationItem.SettingsDocuments,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SettingsEnvironment",
                            NavigationItem.SettingsEnvironment,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SettingsGeneral",
                            NavigationItem.SettingsGeneral,
                            arrayOf(),
                        ),
                        SettingsInviteCodeSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SettingsLogout",
                            NavigationItem.SettingsLogout,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SettingsPasscode",
                            NavigationItem.SettingsPasscode,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SettingsPasscodeChange",
                            NavigationItem.SettingsPasscodeChange,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SettingsPasswordChange",
                            NavigationItem.SettingsPasswordChange,
                            arrayOf(),
                        ),
                        SettingsPdfDocumentSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SettingsPersonalData",
                            NavigationItem.SettingsPersonalData,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SettingsPhoneChange",
                            NavigationItem.SettingsPhoneChange,
                            arrayOf(),
                        ),
                        SettingsPhoneChangeVerificationSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SettingsQuestionnaire",
                            NavigationItem.SettingsQuestionnaire,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SettingsReferralProgramTermsConditions",
                            NavigationItem.SettingsReferralProgramTermsConditions,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SettingsSecurity",
                            NavigationItem.SettingsSecurity,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SettingsSwitchBaseCurrency",
                            NavigationItem.SettingsSwitchBaseCurrency,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SettingsSwitchLanguage",
                            NavigationItem.SettingsSwitchLanguage,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SettingsSwitchTheme",
                            NavigationItem.SettingsSwitchTheme,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SettingsTwoFA",
                            NavigationItem.SettingsTwoFA,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SettingsTwoFASetup",
                            NavigationItem.SettingsTwoFASetup,
                            arrayOf(),
                        ),
                        SettingsTwoFAVerificationSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SettingsVerification",
                            NavigationItem.SettingsVerification,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SettingsVerificationGetReady",
                            NavigationItem.SettingsVerificationGetReady,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.SettingsVerificationLimits",
                            NavigationItem.SettingsVerificationLimits,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.ShakePay",
                            NavigationItem.ShakePay,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.Splash",
                            NavigationItem.Splash,
                            arrayOf(),
                        ),
                        StatisticsSerializer.INSTANCE,
                        StatisticsTransactionsSerializer.INSTANCE,
                        WalletAddContactSerializer.INSTANCE,
                        WalletAssetDetailsSerializer.INSTANCE,
                        WalletCardPaymentSerializer.INSTANCE,
                        WalletConfirmSendSerializer.INSTANCE,
                        WalletIbanAccountDetailsSerializer,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.WalletIbanAccountGeneration",
                            NavigationItem.WalletIbanAccountGeneration,
                            arrayOf(),
                        ),
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.WalletIbanInProgress",
                            NavigationItem.WalletIbanInProgress,
                            arrayOf(),
                        ),
                        WalletIbanTransferSerializer,
                        WalletIbanUserSelectSerializer,
                        WalletRalleVanTransferSerializer.INSTANCE,
                        WalletQuestionnaireSerializer.INSTANCE,
                        WalletReceiveSerializer.INSTANCE,
                        WalletRequestMoneySerializer.INSTANCE,
                        WalletRequestMoneyDecisionSerializer.INSTANCE,
                        WalletRequestMoneyResultSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.WalletRequests",
                            NavigationItem.WalletRequests,
                            arrayOf(),
                        ),
                        WalletResultSerializer.INSTANCE,
                        WalletSaveTorsaRoSerializer.INSTANCE,
                        WalletSendSerializer.INSTANCE,
                        WalletSplitBillSerializer.INSTANCE,
                        WalletSplitBillDetailsSerializer.INSTANCE,
                        WalletSplitBillResultSerializer.INSTANCE,
                        WalletSplitBillUserSelectSerializer.INSTANCE,
                        WalletSwapSerializer.INSTANCE,
                        WalletSwapConfirmationSerializer.INSTANCE,
                        WalletTopUpSerializer.INSTANCE,
                        WalletTopUp3DSSerializer.INSTANCE,
                        WalletTopUpApmWebViewSerializer.INSTANCE,
                        WalletTopUpConfirmationSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.WalletTopUpResult",
                            NavigationItem.WalletTopUpResult,
                            arrayOf(),
                        ),
                        WalletTransactionCategorySerializer.INSTANCE,
                        WalletTransactionDetailsSerializer.INSTANCE,
                        WalletTransactionReceiptSerializer.INSTANCE,
                        WalletTransactionTagSerializer.INSTANCE,
                        WalletTransferToCardAmountSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.WalletTransferToCardUserSelect",
                            NavigationItem.WalletTransferToCardUserSelect,
                            arrayOf(),
                        ),
                        WalletTransferTypeSerializer.INSTANCE,
                        ObjectSerializerDescriptor(
                            "org.rallevan.app.ui.navigation.NavigationItem.Welcome",
                            NavigationItem.Welcome,
                            arrayOf(),
                        ),
                        WirexKycSerializer.INSTANCE,
                    ) as Array<kotlinx.serialization.KSerializer<out NavigationItem>>),
                    arrayOf(),
                )
            }

            // Kind 23 delegates to the serializer() function of TransactionFilterPaymentType and
            // returns its result unchanged.
            23 -> {
                // No wrapper is added, so the caller gets exactly what serializer() returns, and
                // any caching or new instance comes from that function, not from this class.
                return TransactionFilterPaymentType.serializer()
            }

            // Kind 24 returns a standalone serializer for the NavigationItem.Analytics object. It
            // has the same serial name that kind 22 gives it, but it is a new instance on each
            // call.
            24 -> {
                // Decoding with this serializer always returns NavigationItem.Analytics itself,
                // because an ObjectSerializer hands back the instance it was constructed with.
                return ObjectSerializerDescriptor(
                    "org.rallevan.app.ui.navigation.NavigationItem.Analytics",
                    NavigationItem.Analytics,
                    arrayOf(),
                )
            }

            // Kind 25 delegates to AuthMethodMode.serializer(). Kinds 3, 23 and 25 are the only
            // kinds that return a serializer this class does not construct itself.
            25 -> {
                return AuthMethodMode.serializer()
            }

            // Kind 26 returns the BankStatement object serializer; decoding with it always yields
            // NavigationItem.BankStatement itself.
            26 -> {
                // The serial name string here must stay in step with the BankStatement entry in
                // kind 22 if both descriptors are to report the same name.
                return ObjectSerializerDescriptor(
                    "org.rallevan.app.ui.navigation.NavigationItem.BankStatement",
                    NavigationItem.BankStatement,
                    arrayOf(),
                )
            }

            // Kind 27 returns the Biometrics object serializer, again as a fresh instance per call
            // with the serial name that kind 22 uses.
            27 -> {
                return ObjectSerializerDescriptor(
                    "org.rallevan.app.ui.navigation.NavigationItem.Biometrics",
                    NavigationItem.Biometrics,
                    arrayOf(),
                )
            }

            // Kind 28 is the highest-numbered branch and returns the BusinessActivationCheckout
            // object serializer.
            28 -> {
                // Like every object serializer here, this one has an empty annotations array, so
                // its descriptor reports no class annotations.
                return ObjectSerializerDescriptor(
                    "org.rallevan.app.ui.navigation.NavigationItem.BusinessActivationCheckout",
                    NavigationItem.BusinessActivationCheckout,
                    arrayOf(),
                )
            }

            else -> {
                // The fallback covers every kind not matched above, whether negative or above 28,
                // and returns the BusinessCompanyDetails object serializer. For example, an
                // instance built with kind 42 returns this serializer on each call. Adding a new
                // numbered branch takes that number away from this fallback.
                return ObjectSerializerDescriptor(
                    "org.rallevan.app.ui.navigation.NavigationItem.BusinessCompanyDetails",
                    NavigationItem.BusinessCompanyDetails,
                    arrayOf(),
                )
            }
        }
    }
}
