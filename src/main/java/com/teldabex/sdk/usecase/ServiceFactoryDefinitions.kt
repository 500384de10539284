/*
 * Koin calls each definition with the resolving scope. The instance's index then chooses the
 * single type it builds, and every constructor argument is fetched from that same scope. Because
 * argument types are inferred, changing a constructor's signature only needs a matching definition
 * to exist in the modules.
 */
package com.teldabex.sdk.usecase

import android.content.Context
import com.teldabex.sdk.ui.utils.StorageHelper
import com.teldabex.sdk.usecase.additionalDocument.AdditionalDocumentContext
import com.teldabex.sdk.usecase.document.SendDocumentUseCase
import com.teldabex.sdk.usecase.identification.IdentificationHolder
import com.teldabex.sdk.usecase.installationid.InstallationIdDependencies
import com.teldabex.sdk.usecase.language.LanguageHolder
import com.teldabex.sdk.usecase.language.LanguageUseCase
import com.teldabex.sdk.usecase.language.SelectedLanguage
import com.teldabex.sdk.usecase.liveness.LivenessLicenseLoader
import com.teldabex.sdk.usecase.liveness.active.ActiveLivenessRequest
import com.teldabex.sdk.usecase.liveness.passive.PassiveImageSaver
import com.teldabex.sdk.usecase.liveness.passive.PassiveLivenessUseCase
import com.teldabex.sdk.usecase.logs.LogsManager
import com.teldabex.sdk.usecase.savephoto.SavePhotoDependencies
import com.teldabex.sdk.usecase.session.CompleteSessionUseCase
import com.teldabex.sdk.usecase.session.Session
import com.teldabex.sdk.usecase.session.SessionRepository
import com.teldabex.sdk.usecase.session.SessionUseCase
import com.teldabex.sdk.utils.Base64
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The use-case and utility definitions of CacheConfig's modules (14 and 16), one per index, built
 * as the serviceFactory module builds them; constructor arguments are resolved from the scope.
 */
internal class ServiceFactory(private val group: Int, private val index: Int) : (Scope, ParametersHolder) -> Any? {
    /**
     * Inside with(scope), each bare get() is Scope.get, and its type parameter is inferred from
     * the constructor parameter it fills.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = with(scope) {
        // Indices 0 to 17 each map to one type; any other index, for example 18 or -1, builds a
        // StorageHelper from the scope's Context. Indices 1 and 17 return Session and Base64 as
        // they are, without a constructor call, so every resolution yields that same object.
        when (index) {
            0 -> AdditionalDocumentContext(get(), get(), get())
            1 -> Session
            2 -> SendDocumentUseCase(get(), get())
            3 -> PassiveLivenessUseCase(get(), get(), get())
            4 -> PassiveImageSaver(get(), get())
            5 -> ActiveLivenessRequest(get(), get())
            // All seven arguments are resolved one by one. If any one of them has no definition,
            // Koin throws here rather than building a partial SessionUseCase.
            6 -> SessionUseCase(get(), get(), get(), get(), get(), get(), get())
            7 -> SessionRepository(get())
            8 -> SelectedLanguage(get())
            9 -> LanguageUseCase(get())
            10 -> LanguageHolder(get())
            11 -> SavePhotoDependencies(get())
            12 -> CompleteSessionUseCase(get(), get(), get(), get(), get())
            13 -> LivenessLicenseLoader(get())
            14 -> LogsManager(get(), get())
            15 -> InstallationIdDependencies(get())
            16 -> IdentificationHolder(get())
            17 -> Base64
            else -> StorageHelper(get<Context>())
        }
    }
}
