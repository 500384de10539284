@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// CallbackDispatcher's kinds 0-15 and 17-27 and its last branch (a text selection handle), moved here verbatim from
// CallbackDispatcher.kt. Nothing in the tree constructs them: the constructions are kind 16 (PhoneChangeVerificationContent,
// the code field's handler) and kind 28 (LanguagePickerContent), which stay in CallbackDispatcher; the two-argument
// constructor of kind 22 is called by no file. Their bodies name classes and members no file holds: the gesture, pager and
// io packages' names, StepWizardState(s), LiveDataExtensionsKt, AddressSubmitCollector, GestureSettings, ReadState,
// pagerState, and the shrunk k_2, j_2, i_2, h_2, g0; kinds 12 and 13 are Koin's own disposers.
// This file stays on build/excluded.txt; CallbackDispatcher's invoke names it for these kinds.
package app.wallet.transaction

import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.MappingRedirectableLiveData
import androidx.camera.lifecycle.LifecycleCameraProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.Dispatchers
import app.address.form.PhysicalCardAddressUiState
import androidx.compose.foundation.text.Handle as CursorType
import app.card.ui2.KycNavigation
import app.card.ui2.TaxResidenceViewModel as WalletCheckoutViewModel
import app.drabelix.jobs.PhysicalCardOrderDraft
import app.currency.saveCurrency
import app.currency.CurrencyViewModel
import app.di.binding.DefinitionBinder
import app.di.binding.DefinitionBinds
import instance.SingletonFactory
import org.koin.core.instance.FactoryInstanceFactory as FactoryDefinitionHolder
import app.gesture.GestureSettings
import org.koin.core.module.Module as PluginConfig
import app.home.StepWizardState
import app.home.StepWizardStates
import app.io.ReadState
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.definition.Kind as ScopeKind
import app.layout.DispatchingFunction2
import app.model.info.PaymentReaction
import retrofit2.Retrofit as NetworkClient
import okhttp3.OkHttpClient as ServiceFactory
import app.onboarding2.LanguageSaver
import app.onboarding2.OnboardingViewModel
import app.otp2.EmailChangeRequestCoroutine
import app.otp2.OtpViewModel
import app.otp2.PhoneChangeRequestCoroutine
import app.otp2.VerificationType
import app.pager.AddressSubmitCollector
import app.pdf.PdfDocument
import app.pdf.PdfDocumentDisposable
import registry.Check as NodeRegistry
import org.koin.core.qualifier.StringQualifier as ScopeName
import injection.indexType
import injection.createdAtStart
import injection.markForEagerCreation
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateRegistry as SaveabilityCheck
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsScope
import app.support.CoroutineLauncher as CoroutineLaunchers
import androidx.compose.ui.text.input.TextFieldValue as ValueWrapper
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.foundation.text.selection.SelectionHandleInfo as SelectionGesture
import androidx.compose.foundation.text.selection.SelectionHandleAnchor as SelectionMode
import androidx.compose.foundation.text.selection.OffsetProvider as SelectionTarget
import app.ui.screens.ScreenDispatchLambda
import app.ui4.EmailVerificationViewModel
import com.google.gson.Gson
import com.maxmind.device.network.DeviceApiClient
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.api.recorder.RecorderApiService
import com.teldabex.sdk.api.registration.RegistrationRequest
import com.teldabex.sdk.api.registration.Value
import com.teldabex.sdk.enums.TeldabexTutorialContentMode
import com.teldabex.sdk.screen.DocumentSelectionScreenCallback
import com.teldabex.sdk.screen.InstructionsScreenCallback
import com.teldabex.sdk.ui.base.BaseViewModel
import com.teldabex.sdk.ui.base.LiveDataExtensionsKt
import com.teldabex.sdk.usecase.document.DocumentApi
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.usecase.nfc.NFCApi
import com.teldabex.sdk.usecase.recording.RecorderApi
import java.util.Collections
import java.util.Locale
import kotlin.math.roundToInt
import org.rallevan.app.model.datastore.AppLanguage
import org.rallevan.app.model.datastore.BaseCurrency
import watchlist.DocumentSearchViewModel

/* CallbackDispatcher's two-argument constructor of kind 22, which no file calls:
    /**
     * settings is not stored or read. This constructor always yields kind 22, so captured must be
     * the collector.
     */
    constructor(collector: AddressSubmitCollector, settings: GestureSettings) : this(collector, 22)

*/

/** The bodies of CallbackDispatcher's unbuilt kinds (see the top of this file). */
@Suppress("UNCHECKED_CAST")
internal fun CallbackDispatcher.invokeKinds(p1: Any?): Any? {
    when (kind) {
            0 -> {
                val paymentReaction = p1 as PaymentReaction
                val mutableStateOf = (captured as WalletTransactionDetailsViewModel).selectedSplitBillId
                // Picking the reaction that is already selected clears the selection to null.
                // Picking any other reaction replaces it.
                mutableStateOf.value = if (mutableStateOf.value != paymentReaction) paymentReaction else null
                return Unit
            }
            1 -> {
                // Returns the captured object unchanged and ignores p1.
                return captured
            }
            2 -> {
                val offset = p1 as Int
                return StepWizardStates.initialStepIndex(captured as StepWizardState, offset)
            }
            3 -> {
                // LazyListState's scroll lambda: the public dispatchRawDelta runs the same step and returns the consumed part.
                return (captured as LazyListState).dispatchRawDelta(p1 as Float)
            }

            4 -> {
                (captured as MappingRedirectableLiveData<Any?, Any?>).redirectTo(MutableLiveData(p1))
                return Unit
            }

            5 -> {
                return captured as LifecycleCameraProvider
            }

            6 -> {
                return captured as CameraX
            }

            7 -> {
                return mutableStateOf((captured as Saver<Any?, Any>).restore((p1 as State<*>).value!!))
            }

            8 -> {
                val it = p1 as Int
                return (captured as List<*>)[it]
            }

            9 -> {
                // Same as kind 3, for LazyGridState.
                return (captured as LazyGridState).dispatchRawDelta(p1 as Float)
            }

            10 -> {
                (captured as ReadState).hasErrors = true
                return Unit
            }

            11 -> {
                val e = p1 as PhysicalCardOrderDraft
                val s = captured as PhysicalCardAddressUiState
                val country = s.country
                // Locale.ROOT keeps the upper-casing independent of the device language. A null
                // country gives a null code.
                val countryExposed: String? = country?.symbol?.uppercase(Locale.ROOT)
                // Every address field is trimmed before it goes into the draft.
                val addressLine = s.street.trim().toString()
                val addressLine2 = s.apartment.trim().toString()
                val city = s.city.trim().toString()
                val postalCode = s.postalCode.trim().toString()
                // The earlier delivery method is kept only while the draft's country matches the
                // new one. A changed country clears it.
                val deliveryMethod = e.deliveryMethod
                return e.copy(
                    country = countryExposed,
                    street = addressLine,
                    apartment = addressLine2,
                    city = city,
                    postalCode = postalCode,
                    deliveryMethod = if (e.country == countryExposed) deliveryMethod else null,
                )
            }
            12 -> {
                throw UnsupportedOperationException("library-internal kind 12: Koin EntryTable entry disposer is not in koin-core 4.1.1")
            }
            13 -> {
                throw UnsupportedOperationException("library-internal kind 13: Koin factory-definition disposer is not in koin-core 4.1.1")
            }
            14 -> {
                val check = captured as SaveabilityCheck?
                return check?.canBeSaved(p1 as Any) ?: true
            }
            15 -> {
                (p1 as ContentNegotiationConfig).json((captured as DeviceApiClient).converter)
                return Unit
            }
            17 -> {
                // Registers the SDK's API services, use cases and shared singletons in the module.
                val module = p1 as PluginConfig
                val rootQualifier = NodeRegistry.rootKey
                val factoryKind = ScopeKind.Factory

                // Each SDK API service is registered as a factory and also bound to its use-case
                // type. Resolving either type then yields a fresh instance.
                val tokenHolder = DefinitionBinder.bindFactory(
                    BeanDefinition(rootQualifier, com.teldabex.sdk.api.token.SessionTokenRepository::class, null, com.teldabex.sdk.api.ApiServiceFactory(7), factoryKind, emptyList()),
                    module
                )
                DefinitionBinds.bind(KoinDefinition(module, tokenHolder), com.teldabex.sdk.usecase.session.token.TokenApi::class)

                val sessionHolder = DefinitionBinder.bindFactory(
                    BeanDefinition(rootQualifier, com.teldabex.sdk.api.session.SessionRepositoryImpl::class, null, ScreenDispatchLambda(29), factoryKind, emptyList()),
                    module
                )
                DefinitionBinds.bind(KoinDefinition(module, sessionHolder), com.teldabex.sdk.usecase.session.configuration.SessionApi::class)

                val verificationHolder = DefinitionBinder.bindFactory(
                    BeanDefinition(rootQualifier, com.teldabex.sdk.api.verification.VerificationApiImpl::class, null, com.teldabex.sdk.api.ApiServiceFactory(3), factoryKind, emptyList()),
                    module
                )
                DefinitionBinds.bind(KoinDefinition(module, verificationHolder), com.teldabex.sdk.usecase.session.verification.VerificationApi::class)

                val completeHolder = DefinitionBinder.bindFactory(
                    BeanDefinition(rootQualifier, com.teldabex.sdk.api.complete.CompleteApiAdapter::class, null, com.teldabex.sdk.api.ApiServiceFactory(4), factoryKind, emptyList()),
                    module
                )
                DefinitionBinds.bind(KoinDefinition(module, completeHolder), com.teldabex.sdk.usecase.session.CompleteApiProvider::class)

                val livenessHolder = DefinitionBinder.bindFactory(
                    BeanDefinition(rootQualifier, com.teldabex.sdk.api.facetec.FaceTecLivenessRepository::class, null, com.teldabex.sdk.api.ApiServiceFactory(5), factoryKind, emptyList()),
                    module
                )
                DefinitionBinds.bind(KoinDefinition(module, livenessHolder), com.teldabex.sdk.usecase.liveness.LivenessSource::class)

                val logsHolder = DefinitionBinder.bindFactory(
                    BeanDefinition(rootQualifier, com.teldabex.sdk.api.logs.LogsRepository::class, null, com.teldabex.sdk.api.ApiServiceFactory(6), factoryKind, emptyList()),
                    module
                )
                DefinitionBinds.bind(KoinDefinition(module, logsHolder), com.teldabex.sdk.usecase.logs.LogSource::class)

                val deviceInfoHolder = DefinitionBinder.bindFactory(
                    BeanDefinition(rootQualifier, com.teldabex.sdk.api.deviceinfo.DeviceInfoApiAdapter::class, null, com.teldabex.sdk.api.ApiServiceFactory(8), factoryKind, emptyList()),
                    module
                )
                DefinitionBinds.bind(KoinDefinition(module, deviceInfoHolder), com.teldabex.sdk.usecase.deviceinfo.DeviceInfoSource::class)

                val identificationHolder = DefinitionBinder.bindFactory(
                    BeanDefinition(rootQualifier, com.teldabex.sdk.api.identification.IdentificationRepositoryImpl::class, null, com.teldabex.sdk.api.ApiServiceFactory(9), factoryKind, emptyList()),
                    module
                )
                DefinitionBinds.bind(KoinDefinition(module, identificationHolder), com.teldabex.sdk.usecase.identification.IdentificationSource::class)

                val restartHolder = DefinitionBinder.bindFactory(
                    BeanDefinition(rootQualifier, com.teldabex.sdk.api.restart.RestartApiImpl::class, null, com.teldabex.sdk.api.ApiServiceFactory(10), factoryKind, emptyList()),
                    module
                )
                DefinitionBinds.bind(KoinDefinition(module, restartHolder), com.teldabex.sdk.usecase.session.identification.IdentificationRestartHolder::class)

                val additionalDocumentHolder = DefinitionBinder.bindFactory(
                    BeanDefinition(rootQualifier, com.teldabex.sdk.api.additionaldocument.AdditionalDocumentUseCaseImpl::class, null, com.teldabex.sdk.api.ApiServiceFactory(11), factoryKind, emptyList()),
                    module
                )
                DefinitionBinds.bind(KoinDefinition(module, additionalDocumentHolder), com.teldabex.sdk.usecase.additionalDocument.AdditionalDocumentSource::class)

                val recorderHolder = DefinitionBinder.bindFactory(
                    BeanDefinition(rootQualifier, RecorderApiService::class, null, com.teldabex.sdk.api.ApiServiceFactory(12), factoryKind, emptyList()),
                    module
                )
                DefinitionBinds.bind(KoinDefinition(module, recorderHolder), RecorderApi::class)

                val documentHolder = DefinitionBinder.bindFactory(
                    BeanDefinition(rootQualifier, com.teldabex.sdk.api.document.DocumentApiAdapter::class, null, com.teldabex.sdk.api.ApiServiceFactory(13), factoryKind, emptyList()),
                    module
                )
                DefinitionBinds.bind(KoinDefinition(module, documentHolder), DocumentApi::class)

                val facetecHolder = DefinitionBinder.bindFactory(
                    BeanDefinition(rootQualifier, com.teldabex.sdk.api.facetec.FaceTecLivenessAdapter::class, null, com.teldabex.sdk.api.ApiServiceFactory(14), factoryKind, emptyList()),
                    module
                )
                DefinitionBinds.bind(KoinDefinition(module, facetecHolder), com.teldabex.sdk.usecase.liveness.LivenessGateway::class)

                val nfcHolder = DefinitionBinder.bindFactory(
                    BeanDefinition(rootQualifier, com.teldabex.sdk.api.nfc.NfcApiImpl::class, null, com.teldabex.sdk.api.ApiServiceFactory(15), factoryKind, emptyList()),
                    module
                )
                DefinitionBinds.bind(KoinDefinition(module, nfcHolder), NFCApi::class)

                val registrationHolder = DefinitionBinder.bindFactory(
                    BeanDefinition(rootQualifier, com.teldabex.sdk.api.registration.RegistrationApiImpl::class, null, com.teldabex.sdk.api.ApiServiceFactory(16), factoryKind, emptyList()),
                    module
                )
                DefinitionBinds.bind(KoinDefinition(module, registrationHolder), com.teldabex.sdk.usecase.registration.RegistrationSource::class)

                val consentHolder = DefinitionBinder.bindFactory(
                    BeanDefinition(rootQualifier, com.teldabex.sdk.api.consent.ConsentApiAdapter::class, null, com.teldabex.sdk.api.ApiServiceFactory(17), factoryKind, emptyList()),
                    module
                )
                DefinitionBinds.bind(KoinDefinition(module, consentHolder), com.teldabex.sdk.usecase.consent.ConsentGateway::class)

                val decryptionHolder = DefinitionBinder.bindFactory(
                    BeanDefinition(rootQualifier, com.teldabex.sdk.api.decryption.DecryptionApiAdapter::class, null, com.teldabex.sdk.api.ApiServiceFactory(18), factoryKind, emptyList()),
                    module
                )
                DefinitionBinds.bind(KoinDefinition(module, decryptionHolder), com.teldabex.sdk.usecase.decryption.DecryptionSource::class)

                val mrzHolder = DefinitionBinder.bindFactory(
                    BeanDefinition(rootQualifier, com.teldabex.sdk.api.mrz.MrzApiRepository::class, null, com.teldabex.sdk.api.ApiServiceFactory(19), factoryKind, emptyList()),
                    module
                )
                DefinitionBinds.bind(KoinDefinition(module, mrzHolder), com.teldabex.sdk.usecase.mrz.MrzSource::class)

                // The network client is built from the mode held in captured, so captured must be
                // an TeldabexConfig.Mode.
                val clientFactory = DispatchingFunction2(captured as TeldabexConfig.Mode, 3)
                val singletonKind = ScopeKind.Singleton
                val clientHolder = SingletonFactory(
                    BeanDefinition(rootQualifier, NetworkClient::class, null, clientFactory, singletonKind, emptyList())
                )
                // Singletons go through register directly. They are also queued for eager creation
                // when the module asks for it.
                module.indexType(clientHolder)
                val eager = module.createdAtStart
                if (eager) {
                    module.markForEagerCreation(clientHolder)
                }
                KoinDefinition(module, clientHolder)

                val apiHolder = SingletonFactory(
                    BeanDefinition(rootQualifier, com.teldabex.sdk.api.TeldabexApiService::class, null, ScreenDispatchLambda(28), singletonKind, emptyList())
                )
                module.indexType(apiHolder)
                if (eager) {
                    module.markForEagerCreation(apiHolder)
                }
                KoinDefinition(module, apiHolder)

                // Two ServiceFactory singletons exist, told apart only by the names "main" and
                // "base". Dropping a name would make the two definitions share one key.
                val mainName = ScopeName("main")
                val mainHolder = SingletonFactory(
                    BeanDefinition(rootQualifier, ServiceFactory::class, mainName, com.teldabex.sdk.api.ApiServiceFactory(0), singletonKind, emptyList())
                )
                module.indexType(mainHolder)
                if (eager) {
                    module.markForEagerCreation(mainHolder)
                }
                KoinDefinition(module, mainHolder)

                val baseName = ScopeName("base")
                val baseHolder = SingletonFactory(
                    BeanDefinition(rootQualifier, ServiceFactory::class, baseName, com.teldabex.sdk.api.ApiServiceFactory(1), singletonKind, emptyList())
                )
                module.indexType(baseHolder)
                if (eager) {
                    module.markForEagerCreation(baseHolder)
                }
                KoinDefinition(module, baseHolder)

                val gsonHolder = SingletonFactory(
                    BeanDefinition(rootQualifier, Gson::class, null, com.teldabex.sdk.api.ApiServiceFactory(2), singletonKind, emptyList())
                )
                module.indexType(gsonHolder)
                if (eager) {
                    module.markForEagerCreation(gsonHolder)
                }
                KoinDefinition(module, gsonHolder)
                return Unit
            }

            18 -> {
                val it = p1 as Pair<*, *>
                val mode = it.first as TeldabexTutorialContentMode
                val completed = it.second as Boolean
                // A null callback turns the event into a no-op.
                val callback = captured as InstructionsScreenCallback?
                callback?.onCompleted(mode, completed)
                return Unit
            }
            19 -> {
                val it = p1 as DocumentType
                // A null callback ignores the selection.
                val callback = captured as DocumentSelectionScreenCallback?
                callback?.onSelected(it)
                return Unit
            }
            20 -> {
                val elapsed = p1 as Long
                // Elapsed time is taken from a 120000 ms window and truncated to whole seconds.
                // For example, elapsed 30000 gives 90, so 90 / 20 + 1 = 5. Elapsed 0 gives 7. Past
                // the window, small negatives truncate toward zero and give 1.
                val secondsLeft = ((120000L - elapsed).toFloat() / 1000).toInt()
                val waitingViewModel = captured as com.teldabex.sdk.ui.identification.waiting.k_2
                LiveDataExtensionsKt.set(
                    waitingViewModel.g0.getValue(waitingViewModel, com.teldabex.sdk.ui.identification.waiting.k_2.i0[0]),
                    com.teldabex.sdk.ui.identification.waiting.j_2(secondsLeft / 20 + 1)
                )
                return Unit
            }
            21 -> {
                val it = p1 as String
                // The request list holds a single replace operation on "/registration" that
                // carries the given string.
                val requests = Collections.singletonList(RegistrationRequest("replace", "/registration", Value(it)))
                val registrationViewModel = captured as com.teldabex.sdk.ui.registration.i_2
                BaseViewModel.`launch$default`(
                    registrationViewModel, null, false, null,
                    com.teldabex.sdk.ui.registration.h_2(registrationViewModel, requests, null), 7, null
                )
                return Unit
            }
            22 -> {
                val dragAmount = p1 as Float
                val delegate = captured as AddressSubmitCollector
                val pageSpan = delegate.pagerState.pageSpan()
                val pagerState = delegate.pagerState
                // A zero page span gives a zero page change instead of dividing by zero. Otherwise
                // the drag in pixels becomes a rounded page count. For example, 250 over a span of
                // 100 is 2.5 before rounding.
                val scrollAmount = (if (pageSpan != 0) dragAmount / pagerState.pageSpan() else 0.0f).roundToInt()
                // The target page is clamped by coercePage, so large drags cannot request a page
                // outside the pager's range.
                val resultPos = pagerState.coercePage(pagerState.position.currentPage.intValue() + scrollAmount)
                pagerState.pageRequests.request(resultPos)
                return Unit
            }
            23 -> {
                val value = p1 as String
                val viewModel = captured as WalletCheckoutViewModel
                val isLoading = viewModel._loadingState
                // While a request is loading, further submits are ignored. The flag is set before
                // the launch so a quick second call sees it.
                if (!(isLoading.value as Boolean)) {
                    isLoading.value = true
                    CoroutineLaunchers.launch(
                        viewModel.viewModelScope,
                        Dispatchers.IO,
                        null,
                        { KycNavigation(viewModel, value).run() },
                        2
                    )
                }
                return Unit
            }

            24 -> {
                val it = p1 as String
                (captured as DocumentSearchViewModel).query.value = it
                return Unit
            }
            25 -> {
                return PdfDocumentDisposable(captured as PdfDocument)
            }

            26 -> {
                val text = (p1 as ValueWrapper).text
                val vm = captured as EmailVerificationViewModel
                // The code is cut to 6 characters, but nothing is sent from here. Only the field
                // is updated.
                val code = text.substring(0, Math.min(6, text.length))
                vm.otpCode.value = code
                return Unit
            }
            27 -> {
                val baseCurrency = p1 as BaseCurrency
                val currencyViewModel = captured as CurrencyViewModel
                // The selection updates right away. Persisting runs afterwards in the view model
                // scope.
                currencyViewModel.selectedCurrency.value = baseCurrency
                CoroutineLaunchers.launch(
                    currencyViewModel.viewModelScope,
                    null,
                    null,
                    { currencyViewModel.saveCurrency(baseCurrency) },
                    3
                )
                return Unit
            }

            else -> {
                (p1 as SemanticsScope).set(
                    SelectionHandleInfoKey,
                    SelectionGesture(CursorType.Cursor, (captured as SelectionTarget).provide(), SelectionMode.Middle, true)
                )
                // Sets a selection handle at the target's current position in middle mode and
                // returns Unit.
                return Unit
            }
    }
}
