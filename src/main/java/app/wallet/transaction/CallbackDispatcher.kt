/*
 * A single function object that serves as a callback for two screens, with the branch picked by
 * the kind number it was built with. Kind 16 takes each edit of a verification-code text field for
 * an OtpViewModel. It caps the entry at six characters and starts a background request once six
 * are present. Kind 28 takes a chosen AppLanguage for an OnboardingViewModel, stores it, hides the
 * language picker and launches a save. The captured object and the argument are cast to the types
 * each kind expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import org.koin.core.module.Module as PluginConfig
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.definition.Kind as ScopeKind
import app.model.info.PaymentReaction
import retrofit2.Retrofit as NetworkClient
import okhttp3.OkHttpClient as ServiceFactory
import app.onboarding2.LanguageSaver
import app.onboarding2.OnboardingViewModel
import app.otp2.EmailChangeRequestCoroutine
import app.otp2.OtpViewModel
import app.otp2.PhoneChangeRequestCoroutine
import app.otp2.VerificationType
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

/**
 * Single-argument callback whose behaviour is chosen by [kind]; [captured] is the object it acts on.
 */
class CallbackDispatcher(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Each branch casts both captured and p1 with a checked `as`. A mismatched pairing of kind and
     * objects throws ClassCastException before any state is written.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // kind is fixed at construction and read on each call. Only 16 and 28 have bodies, and any
        // other value throws IllegalStateException every time the callback runs.
        when (kind) {
            16 -> {
                // Only the field's text is used. Selection and composition in the wrapper are
                // ignored.
                val text = (p1 as ValueWrapper).text
                val viewModel = captured as OtpViewModel
                // busy is cleared on every edit, before the step is read, even when no request
                // ends up launched.
                viewModel.busy.value = false
                // A step value that neither branch matches passes through with no code written and
                // nothing launched. A value that is not a VerificationType fails the cast.
                when (viewModel.step.value as VerificationType) {
                    VerificationType.PHONE_NUMBER -> {
                        // Truncation keeps at most six leading characters. For example, "1234567"
                        // gives min(6, 7) = 6 and becomes "123456", while "12" gives min(6, 2) = 2
                        // and stays "12".
                        val code = text.substring(0, Math.min(6, text.length))
                        val phoneCode = viewModel.mutableCodeError
                        phoneCode.value = code
                        // The phone code's check (then the e-mail step) starts only when exactly 6 characters are present. It
                        // starts on each edit that leaves 6, not once per code.
                        if ((phoneCode.value as String).length == 6) {
                            // The block is handed to CoroutineLaunchers.launch together with the
                            // view model's viewModelScope and Dispatchers.IO. Each qualifying edit
                            // starts another launch, and no earlier one is cancelled here.
                            CoroutineLaunchers.launch(
                                viewModel.viewModelScope,
                                Dispatchers.IO,
                                null,
                                { EmailChangeRequestCoroutine(viewModel).run() },
                                2
                            )
                        }
                    }
                    // Same rule as the phone branch, writing to emailCode and sending the change
                    // request.
                    VerificationType.EMAIL -> {
                        // The same six-character cap as the phone branch applies to the e-mail
                        // entry.
                        val code = text.substring(0, Math.min(6, text.length))
                        // In this branch the truncated code goes to codeError rather than
                        // mutableCodeError.
                        val emailCode = viewModel.codeError
                        emailCode.value = code
                        // Reaching exactly six characters launches PhoneChangeRequestCoroutine,
                        // the opposite pairing from the phone branch.
                        if ((emailCode.value as String).length == 6) {
                            CoroutineLaunchers.launch(
                                viewModel.viewModelScope,
                                Dispatchers.IO,
                                null,
                                { PhoneChangeRequestCoroutine(viewModel).run() },
                                2
                            )
                        }
                    }
                }
                // Both handled kinds return Unit, because the callback's function type requires a
                // value.
                return Unit
            }

            28 -> {
                // The argument must be an AppLanguage, since it is both stored and passed on to
                // LanguageSaver.
                val it = p1 as AppLanguage
                val viewModel = captured as OnboardingViewModel
                // The chosen language is written to settings and the picker is hidden
                // synchronously. The screen therefore shows the choice before the launched save
                // has run.
                viewModel.settings.value = it
                viewModel.showLanguagePicker.value = false
                // Unlike the code branch, this launch passes null where Dispatchers.IO was given,
                // and 3 instead of 2 as the last argument.
                CoroutineLaunchers.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    { viewModel.LanguageSaver(it) },
                    3
                )
                // Returns Unit as soon as the save is launched, without waiting for it to finish.
                return Unit
            }
            else -> throw IllegalStateException("CallbackDispatcher kind $kind: its body is in CallbackDispatcherKinds.kt, left out of the build (nothing constructs that kind)")
        }
    }
}
