/*
 * Builds one dependency per index when invoked with a Koin scope. Index 0 and 1 yield OkHttp
 * clients, 2 a lenient Gson, and 3 to 19 objects built around TeldabexApiService. Index 20 to 22
 * yield cache directories, 23 to 26 SharedPreferences or file storages, and 27 and 28 view models;
 * any other index yields an InstructionsContentModeResolver. Inputs come from calls on the scope
 * with a class and an optional string qualifier, and each is cast to the type its constructor
 * needs. The parameters argument is never read.
 */
package com.teldabex.sdk.api

import okhttp3.OkHttpClient
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import com.teldabex.sdk.api.complete.CompleteApiAdapter
import com.teldabex.sdk.api.consent.ConsentApiAdapter
import com.teldabex.sdk.api.decryption.DecryptionApiAdapter
import com.teldabex.sdk.api.deviceinfo.DeviceInfoApiAdapter
import com.teldabex.sdk.api.document.DocumentApiAdapter
import com.teldabex.sdk.api.facetec.FaceTecLivenessAdapter
import com.teldabex.sdk.api.facetec.FaceTecLivenessRepository
import com.teldabex.sdk.api.identification.IdentificationRepositoryImpl
import com.teldabex.sdk.api.interceptor.AuthInterceptor
import com.teldabex.sdk.api.interceptor.RetryInterceptor
import com.teldabex.sdk.api.logs.LogsRepository
import com.teldabex.sdk.api.mrz.MrzApiRepository
import com.teldabex.sdk.api.nfc.NfcApiImpl
import com.teldabex.sdk.api.recorder.RecorderApiService
import com.teldabex.sdk.api.registration.RegistrationApiImpl
import com.teldabex.sdk.api.restart.RestartApiImpl
import com.teldabex.sdk.api.token.SessionTokenRepository
import com.teldabex.sdk.api.verification.VerificationApiImpl
import com.teldabex.sdk.api.additionaldocument.AdditionalDocumentUseCaseImpl
import com.teldabex.sdk.log.Level
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.storage.currentStep.CurrentStepStorage
import com.teldabex.sdk.storage.file.FilePhotoStorage
import com.teldabex.sdk.storage.installationid.InstallationIdStorage
import com.teldabex.sdk.storage.language.LanguageStorage
import com.teldabex.sdk.ui.identification.result.IdentificationResultViewModel
import com.teldabex.sdk.ui.interrupted.InterruptedViewModel
import com.teldabex.sdk.ui.utils.InstructionsContentModeResolver
import com.teldabex.sdk.ui.utils.StorageHelper
import com.teldabex.sdk.usecase.liveness.active.ActiveLivenessRequest
import com.teldabex.sdk.usecase.session.CompleteSessionUseCase
import com.teldabex.sdk.usecase.session.Session
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Its function type matches a Koin definition taking a scope and parameters; the index fixed at
 * construction picks which object each invoke returns.
 */
internal class ApiServiceFactory(val index: Int) : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> Any? {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): Any? =

        when (index) {

            // Extends the client qualified "base" through newBuilder, so its settings carry over
            // while the interceptors below are added only to this copy.
            0 -> (scope.b(null, org.koin.core.qualifier.StringQualifier("base"), OkHttpClient::class) as OkHttpClient).newBuilder().apply {
                networkInterceptors().add(okhttp3.logging.HttpLoggingInterceptor(ResponseLogger.INSTANCE).apply {
                    // Verbose maps to BODY and Debug to BASIC, since Verbose is already taken by
                    // the first branch; every other level turns logging off. For example,
                    // Level.Debug logs only request and response lines.
                    level = when (Logger.level) {
                        Level.Verbose -> okhttp3.logging.HttpLoggingInterceptor.Level.BODY
                        in listOf(Level.Debug, Level.Verbose) -> okhttp3.logging.HttpLoggingInterceptor.Level.BASIC
                        else -> okhttp3.logging.HttpLoggingInterceptor.Level.NONE
                    }
                })
                // As a network interceptor, AuthInterceptor runs for each network request,
                // including redirects, after the logging interceptor added above.
                networkInterceptors().add(AuthInterceptor(scope.b(null, null, Session::class) as Session))
                // As an application interceptor, RetryInterceptor wraps the whole chain, so every
                // request it passes on goes through the network interceptors above.
                interceptors().add(RetryInterceptor())
                retryOnConnectionFailure(true)
            }.build()
            // Builds a fresh client, not derived from the base one, with two-minute connect, read
            // and write timeouts.
            1 -> OkHttpClient.Builder().apply {
                connectTimeout(2, TimeUnit.MINUTES)
                readTimeout(2, TimeUnit.MINUTES)
                writeTimeout(2, TimeUnit.MINUTES)
            }.build()
            // Lenient mode lets Gson accept malformed JSON that strict parsing would reject.
            2 -> GsonBuilder().run {
                setLenient()
                create()
            }
            3 -> VerificationApiImpl(scope.b(null, null, TeldabexApiService::class) as TeldabexApiService)
            4 -> CompleteApiAdapter(scope.b(null, null, TeldabexApiService::class) as TeldabexApiService)
            // Needs ActiveLivenessRequest in addition to the API service.
            5 -> FaceTecLivenessRepository(
                api = scope.b(null, null, TeldabexApiService::class) as TeldabexApiService,
                activeLivenessUseCase = scope.b(null, null, ActiveLivenessRequest::class) as ActiveLivenessRequest
            )

            6 -> LogsRepository(scope.b(null, null, TeldabexApiService::class) as TeldabexApiService)
            7 -> SessionTokenRepository(scope.b(null, null, TeldabexApiService::class) as TeldabexApiService)

            8 -> DeviceInfoApiAdapter(scope.b(null, null, TeldabexApiService::class) as TeldabexApiService)
            9 -> IdentificationRepositoryImpl(scope.b(null, null, TeldabexApiService::class) as TeldabexApiService)
            10 -> RestartApiImpl(scope.b(null, null, TeldabexApiService::class) as TeldabexApiService)
            11 -> AdditionalDocumentUseCaseImpl(scope.b(null, null, TeldabexApiService::class) as TeldabexApiService)

            12 -> RecorderApiService(scope.b(null, null, TeldabexApiService::class) as TeldabexApiService)

            13 -> DocumentApiAdapter(scope.b(null, null, TeldabexApiService::class) as TeldabexApiService)

            14 -> FaceTecLivenessAdapter(scope.b(null, null, TeldabexApiService::class) as TeldabexApiService)

            15 -> NfcApiImpl(scope.b(null, null, TeldabexApiService::class) as TeldabexApiService)

            16 -> RegistrationApiImpl(scope.b(null, null, TeldabexApiService::class) as TeldabexApiService)

            17 -> ConsentApiAdapter(scope.b(null, null, TeldabexApiService::class) as TeldabexApiService)

            18 -> DecryptionApiAdapter(scope.b(null, null, TeldabexApiService::class) as TeldabexApiService)
            19 -> MrzApiRepository(scope.b(null, null, TeldabexApiService::class) as TeldabexApiService)

            // Creates the teldabex folder inside the app cache directory. mkdir creates only that
            // one level and its result is ignored, so an existing folder is returned unchanged.
            20 -> (scope.b(null, null, Context::class) as Context).run {
                File(cacheDir, "/teldabex/")
            }.apply { mkdir() }
            // This is nested under the directory qualified "cache", the same qualifier Teldabex
            // resolves and deletes recursively outside TEST mode, so these files go with it.
            21 -> File(scope.b(null, org.koin.core.qualifier.StringQualifier("cache"), File::class) as File, "/docs/").apply { mkdir() }
            // Like docs, this is created with a single mkdir, so the "cache" directory must
            // already exist.
            22 -> File(scope.b(null, org.koin.core.qualifier.StringQualifier("cache"), File::class) as File, "/rec/").apply { mkdir() }
            23 -> LanguageStorage(scope.b(null, null, SharedPreferences::class) as SharedPreferences)
            // Takes the directory qualified "docs" rather than the "cache" directory.
            24 -> FilePhotoStorage(
                scope.b(null, org.koin.core.qualifier.StringQualifier("docs"), File::class) as File,
                scope.b(null, null, StorageHelper::class) as StorageHelper
            )
            25 -> InstallationIdStorage(scope.b(null, null, SharedPreferences::class) as SharedPreferences)
            26 -> CurrentStepStorage(scope.b(null, null, SharedPreferences::class) as SharedPreferences)
            // Each call of this branch constructs a new instance; whether it is reused depends on
            // how the definition is registered.
            27 -> IdentificationResultViewModel(
                scope.b(null, null, CompleteSessionUseCase::class) as CompleteSessionUseCase
            )

            28 -> InterruptedViewModel()
            else -> InstructionsContentModeResolver(
                scope.b(null, null, Session::class) as Session,
                scope.b(null, null, StorageHelper::class) as StorageHelper
            )
        }
}
