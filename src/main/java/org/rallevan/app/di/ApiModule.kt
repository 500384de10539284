/*
 * Builds each network service interface by calling Retrofit.create with that interface's class on
 * the Retrofit instance passed in. The object keeps no state, and each call produces a new proxy,
 * so base URL, converters and HTTP client all come from the caller's Retrofit. Some methods return
 * types whose names differ from the method name, or that are imported under an alias. The return
 * type, not the method name, tells which interface is built.
 */
package org.rallevan.app.di

import retrofit2.Retrofit
import accounts.AccountsService
import addressbook.AddressBookService
import app.api.customer.CustomerApi
import avatar.AvatarService
import app.network3.BalancesApi
import fenrotec.FenroTecApi
import card.api.LandaRoApi as CardHubApi
import cardtransfer.AccountService
import app.landaro.api.LandaRoApi as CardV2Service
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
 * Each function passes its interface class to b on the supplied Retrofit, so every service is built
 * from that one instance; a new service follows the same one-line pattern.
 */
internal object ApiModule {

    /**
     * Retrofit.create throws IllegalArgumentException when the class is not an interface, so a
     * wrong type fails here, not later at request time.
     */
    fun provideAddressBookService(retrofit: Retrofit): AddressBookService =
        retrofit.create(AddressBookService::class.java)

    /**
     * Despite the method name, the result is CustomerApi from app.api.customer.
     */
    fun provideAuthService(retrofit: Retrofit): CustomerApi =
        retrofit.create(CustomerApi::class.java)

    /**
     * This AccountService comes from the cardtransfer package and is a different type from
     * AccountsService, returned by provideAccountsService.
     */
    fun provideCardTransferService(retrofit: Retrofit): AccountService =
        retrofit.create(AccountService::class.java)

    fun provideIbanService(retrofit: Retrofit): IbanService =
        retrofit.create(IbanService::class.java)

    fun provideTransactionService(retrofit: Retrofit): TransactionService =
        retrofit.create(TransactionService::class.java)

    fun provideWalletService(retrofit: Retrofit): WalletService =
        retrofit.create(WalletService::class.java)

    fun provideAvatarService(retrofit: Retrofit): AvatarService =
        retrofit.create(AvatarService::class.java)

    fun provideFenroTecService(retrofit: Retrofit): FenroTecApi =
        retrofit.create(FenroTecApi::class.java)

    fun provideMoneyRequestService(retrofit: Retrofit): MoneyRequestService =
        retrofit.create(MoneyRequestService::class.java)

    fun provideReferralService(retrofit: Retrofit): ReferralService =
        retrofit.create(ReferralService::class.java)

    fun provideVersionsService(retrofit: Retrofit): VersionsService =
        retrofit.create(VersionsService::class.java)

    /**
     * Returns PaymentService, which is imported from the questionnaire package.
     */
    fun provideQuestionnaireService(retrofit: Retrofit): PaymentService =
        retrofit.create(PaymentService::class.java)

    fun provideDeviceService(retrofit: Retrofit): DeviceApi =
        retrofit.create(DeviceApi::class.java)

    fun provideOtpService(retrofit: Retrofit): OtpApi =
        retrofit.create(OtpApi::class.java)

    fun provideVerificationService(retrofit: Retrofit): VerificationService =
        retrofit.create(VerificationService::class.java)

    fun providePhysicalCardService(retrofit: Retrofit): PhysicalCardService =
        retrofit.create(PhysicalCardService::class.java)

    fun provideReviewPromptService(retrofit: Retrofit): ReviewPromptService =
        retrofit.create(ReviewPromptService::class.java)

    fun provideNotificationService(retrofit: Retrofit): NotificationService =
        retrofit.create(NotificationService::class.java)

    fun provideEmployeeService(retrofit: Retrofit): EmployeeService =
        retrofit.create(EmployeeService::class.java)

    fun provideBalancesService(retrofit: Retrofit): BalancesApi =
        retrofit.create(BalancesApi::class.java)

    fun provideAccountsService(retrofit: Retrofit): AccountsService =
        retrofit.create(AccountsService::class.java)

    fun provideProfileService(retrofit: Retrofit): ProfileService =
        retrofit.create(ProfileService::class.java)

    /**
     * Returns TwoFactorApi from the twofactor package.
     */
    fun provideTwoFAService(retrofit: Retrofit): TwoFactorApi =
        retrofit.create(TwoFactorApi::class.java)

    fun provideMetricsService(retrofit: Retrofit): MetricsService =
        retrofit.create(MetricsService::class.java)

    /**
     * Despite the removal name, the interface built is CustomerProfileApi from app.api.
     */
    fun provideRemovalService(retrofit: Retrofit): CustomerProfileApi =
        retrofit.create(CustomerProfileApi::class.java)

    /**
     * CardHubApi is the import alias for card.api.LandaRoApi, and CardV2Service below aliases
     * app.landaro.api.LandaRoApi. Both simple names are LandaRoApi, so the aliases are what let
     * the two coexist in this file.
     */
    fun provideCardOpenService(retrofit: Retrofit): CardHubApi =
        retrofit.create(CardHubApi::class.java)

    /**
     * Builds the app.landaro.api interface through its alias, separate from the one built in
     * provideCardOpenService.
     */
    fun provideCardV2Service(retrofit: Retrofit): CardV2Service =
        retrofit.create(CardV2Service::class.java)
}
