package org.rallevan.app.di

import Ek.W_2
import accounts.AccountsService
import addressbook.AddressBookService
import app.api.customer.CustomerApi
import avatar.AvatarService
import app.network3.BalancesApi
import fenrotec.FenroTecApi
import cardopen.CardHubApi
import cardtransfer.AccountService
import cardv2.CardV2Service
import app.network.DeviceApi
import employee.EmployeeService
import iban.IbanService
import metrics.MetricsService
import moneyrequest.MoneyRequestService
import notification.NotificationService
import app.otp.OtpApi
import physicalcard.PhysicalCardService
import profile.ProfileService
import questionnaire.PaymentService
import referral.ReferralService
import app.api.CustomerProfileApi
import reviewprompt.ReviewPromptService
import transaction.TransactionService
import twofactor.TwoFactorApi
import verification.VerificationService
import versions.VersionsService
import wallet.WalletService

/**
 * Each function passes its interface class to b on the supplied W_2, so every service is built
 * from that one instance; a new service follows the same one-line pattern.
 */
object ApiModule {

    fun provideAddressBookService(retrofit: W_2): AddressBookService =
        retrofit.b(AddressBookService::class.java)

    /**
     * Named for auth but returns CustomerApi.
     */
    fun provideAuthService(retrofit: W_2): CustomerApi =
        retrofit.b(CustomerApi::class.java)

    /**
     * Named for card transfer but returns cardtransfer.AccountService, a different type from
     * accounts.AccountsService below.
     */
    fun provideCardTransferService(retrofit: W_2): AccountService =
        retrofit.b(AccountService::class.java)

    fun provideIbanService(retrofit: W_2): IbanService =
        retrofit.b(IbanService::class.java)

    fun provideTransactionService(retrofit: W_2): TransactionService =
        retrofit.b(TransactionService::class.java)

    fun provideWalletService(retrofit: W_2): WalletService =
        retrofit.b(WalletService::class.java)

    fun provideAvatarService(retrofit: W_2): AvatarService =
        retrofit.b(AvatarService::class.java)

    fun provideFenroTecService(retrofit: W_2): FenroTecApi =
        retrofit.b(FenroTecApi::class.java)

    fun provideMoneyRequestService(retrofit: W_2): MoneyRequestService =
        retrofit.b(MoneyRequestService::class.java)

    fun provideReferralService(retrofit: W_2): ReferralService =
        retrofit.b(ReferralService::class.java)

    fun provideVersionsService(retrofit: W_2): VersionsService =
        retrofit.b(VersionsService::class.java)

    /**
     * Returns questionnaire.PaymentService despite the questionnaire name.
     */
    fun provideQuestionnaireService(retrofit: W_2): PaymentService =
        retrofit.b(PaymentService::class.java)

    fun provideDeviceService(retrofit: W_2): DeviceApi =
        retrofit.b(DeviceApi::class.java)

    fun provideOtpService(retrofit: W_2): OtpApi =
        retrofit.b(OtpApi::class.java)

    fun provideVerificationService(retrofit: W_2): VerificationService =
        retrofit.b(VerificationService::class.java)

    fun providePhysicalCardService(retrofit: W_2): PhysicalCardService =
        retrofit.b(PhysicalCardService::class.java)

    fun provideReviewPromptService(retrofit: W_2): ReviewPromptService =
        retrofit.b(ReviewPromptService::class.java)

    fun provideNotificationService(retrofit: W_2): NotificationService =
        retrofit.b(NotificationService::class.java)

    fun provideEmployeeService(retrofit: W_2): EmployeeService =
        retrofit.b(EmployeeService::class.java)

    fun provideBalancesService(retrofit: W_2): BalancesApi =
        retrofit.b(BalancesApi::class.java)

    /**
     * This is accounts.AccountsService, not the cardtransfer.AccountService from
     * provideCardTransferService.
     */
    fun provideAccountsService(retrofit: W_2): AccountsService =
        retrofit.b(AccountsService::class.java)

    fun provideProfileService(retrofit: W_2): ProfileService =
        retrofit.b(ProfileService::class.java)

    fun provideTwoFAService(retrofit: W_2): TwoFactorApi =
        retrofit.b(TwoFactorApi::class.java)

    fun provideMetricsService(retrofit: W_2): MetricsService =
        retrofit.b(MetricsService::class.java)

    /**
     * Named for removal but returns CustomerProfileApi.
     */
    fun provideRemovalService(retrofit: W_2): CustomerProfileApi =
        retrofit.b(CustomerProfileApi::class.java)

    /**
     * Named for card opening but returns CardHubApi.
     */
    fun provideCardOpenService(retrofit: W_2): CardHubApi =
        retrofit.b(CardHubApi::class.java)

    fun provideCardV2Service(retrofit: W_2): CardV2Service =
        retrofit.b(CardV2Service::class.java)
}
