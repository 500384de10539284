/*
 * Bundles many small, unrelated functions behind one Function1, where the index given at
 * construction picks the branch that invoke runs. Indices 0, 1, 14 and 16 fill a Koin Module with
 * storage, UI, use-case and utility definitions. The other indices each take one value and cast or
 * map it, apply semantics, draw an oval camera mask, set flags on the value at index 22, build
 * navigation options, or walk a Context chain. An instance has no state except its fixed index,
 * and only the drawing branch reads the global Teldabex configuration. Each instance always runs
 * the same branch, so callers must pair the index with the argument type that branch casts to.
 */
package com.teldabex.sdk.storage

import D0.F_2
import D0.O0_2
import Ee.k_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.CreationExtras
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.api.ApiServiceFactory
import com.teldabex.sdk.log.LogsSaver
import com.teldabex.sdk.log.LogsSender
import com.teldabex.sdk.storage.currentStep.CurrentStepStorage
import com.teldabex.sdk.storage.file.FilePhotoStorage
import com.teldabex.sdk.storage.installationid.InstallationIdStorage
import com.teldabex.sdk.storage.language.LanguageStorage
import com.teldabex.sdk.ui.DependencyFactory
import com.teldabex.sdk.ui.base.LanguageController
import com.teldabex.sdk.ui.compare.CompareViewModel
import com.teldabex.sdk.ui.document.DocumentSelectionViewModel
import com.teldabex.sdk.ui.document.instructions.InstructionsViewModel
import com.teldabex.sdk.ui.identification.result.IdentificationResultHolder
import com.teldabex.sdk.ui.identification.result.IdentificationResultViewModel
import com.teldabex.sdk.ui.identification.waiting.WaitingViewModel
import com.teldabex.sdk.ui.interrupted.InterruptedViewModel
import com.teldabex.sdk.ui.launcher.LauncherViewModel
import com.teldabex.sdk.ui.liveness.active.ActiveLivenessViewModel
import com.teldabex.sdk.ui.liveness.active.ActiveLivenessViewModel2
import com.teldabex.sdk.ui.liveness.ageVerification.AgeVerificationViewModel
import com.teldabex.sdk.ui.liveness.passive.PassiveLivenessViewModel
import com.teldabex.sdk.ui.liveness.passive.review.PassiveReviewViewModel
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.main.steps.StepResolver
import com.teldabex.sdk.ui.photo.PhotoViewModel
import com.teldabex.sdk.ui.photo.mapHelperText
import com.teldabex.sdk.ui.poa.PoaViewModel
import com.teldabex.sdk.ui.registration.RegistrationViewModel
import com.teldabex.sdk.ui.success.SuccessViewModel
import com.teldabex.sdk.ui.terms.TermsViewModel
import com.teldabex.sdk.ui.utils.HelperText
import com.teldabex.sdk.ui.utils.InstructionsContentModeResolver
import com.teldabex.sdk.ui.utils.StorageHelper
import com.teldabex.sdk.usecase.ServiceFactory
import com.teldabex.sdk.usecase.additionalDocument.AdditionalDocumentContext
import com.teldabex.sdk.usecase.consent.ConsentHolder
import com.teldabex.sdk.usecase.consent.ConsentSubmitUseCase
import com.teldabex.sdk.usecase.currentStep.CurrentStep
import com.teldabex.sdk.usecase.currentStep.CurrentStepHolder
import com.teldabex.sdk.usecase.decryption.DecryptionKeyUseCase
import com.teldabex.sdk.usecase.deviceinfo.DeviceInfoUseCase
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.usecase.document.SendDocumentUseCase
import com.teldabex.sdk.usecase.identification.IdentificationHolder
import com.teldabex.sdk.usecase.installationid.InstallationIdDependencies
import com.teldabex.sdk.usecase.installationid.InstallationIdSource
import com.teldabex.sdk.usecase.language.LanguageHolder
import com.teldabex.sdk.usecase.language.LanguageSource
import com.teldabex.sdk.usecase.language.LanguageUseCase
import com.teldabex.sdk.usecase.language.SelectedLanguage
import com.teldabex.sdk.usecase.liveness.LivenessLicenseLoader
import com.teldabex.sdk.usecase.liveness.active.ActiveLivenessRequest
import com.teldabex.sdk.usecase.liveness.passive.PassiveImageSaver
import com.teldabex.sdk.usecase.liveness.passive.PassiveLivenessUseCase
import com.teldabex.sdk.usecase.logs.LogsManager
import com.teldabex.sdk.usecase.mrz.MrzUseCase
import com.teldabex.sdk.usecase.registration.RegistrationDependencies
import com.teldabex.sdk.usecase.savephoto.PhotoLoader
import com.teldabex.sdk.usecase.savephoto.SavePhotoDependencies
import com.teldabex.sdk.usecase.savephoto.SavePhotoStep
import com.teldabex.sdk.usecase.session.CompleteSessionUseCase
import com.teldabex.sdk.usecase.session.Session
import com.teldabex.sdk.usecase.session.SessionRepository
import com.teldabex.sdk.usecase.session.SessionUseCase
import com.teldabex.sdk.usecase.session.restart.SessionRestarter
import com.teldabex.sdk.utils.Base64
import com.teldabex.sdk.utils.ContextUtils
import com.teldabex.sdk.utils.NetworkStatusTracker
import com.teldabex.sdk.utils.NfcStatusTracker
import app.ui.state.b_2
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import org.koin.dsl.bind
import org.koin.dsl.binds
import e3.NavOptionsSteps
import e3.PopUpToOptions
import e3.newNavControllerViewModel
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import java.io.File
import k5.d_2
import org.koin.core.module.Module
import org.rallevan.app.ui.navigation.NavigationItem
import androidx.compose.ui.layout.Placeable
import org.koin.core.qualifier.StringQualifier
import t5.h_2
import androidx.compose.ui.unit.dp
import z1.A_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import android.graphics.Color as AndroidColor

/** Function object shared by several lambdas; [index] selects which one runs. */
class CacheConfig(@JvmField val index: Int) : Function1<Any?, Any?> {

    /**
     * Dispatches on the index fixed at construction. Each branch casts arg to the type it needs,
     * so a wrong type throws ClassCastException, and a null passed to a non-nullable cast also
     * throws. Any index not listed, including negatives and values above 28, falls into the else
     * branch. The module branches only register definitions as a side effect and return Unit; Koin
     * builds nothing until a type is resolved.
     */
    override fun invoke(arg: Any?): Any? {
        when (index) {
            // Index 0 registers storage definitions on the Koin module passed in.
            0 -> {
                // Storage module definitions
                val module = arg as Module
                // region: Cache File Paths
                module.single<File>(StringQualifier("cache"), definition = ApiServiceFactory(20))
                // The three File singletons differ only by their string qualifiers "cache", "docs"
                // and "rec". A lookup must name the same qualifier, because an unqualified File
                // request matches none of them. Each one is built once per container and then
                // reused.
                module.single<File>(StringQualifier("docs"), definition = ApiServiceFactory(21))
                module.single<File>(StringQualifier("rec"), definition = ApiServiceFactory(22))
                // endregion

                //region: Storage
                module.factory<LanguageStorage>(definition = ApiServiceFactory(23)) bind LanguageSource::class
                // Each bind makes the storage class resolvable under the interface on its right as
                // well. Because these are factories, every lookup by either the class or its
                // interface builds a new instance.
                module.factory<FilePhotoStorage>(definition = ApiServiceFactory(24)) bind SavePhotoStep::class
                module.factory<InstallationIdStorage>(definition = ApiServiceFactory(25)) bind InstallationIdSource::class
                module.factory<CurrentStepStorage>(definition = ApiServiceFactory(26)) bind CurrentStep::class
                //endregion
                return Unit
            }
            // Index 1 registers UI definitions. StepResolver, InstructionsContentModeResolver and
            // IdentificationResultHolder are singles, so every consumer in the container shares
            // one instance of each. The trackers, controllers, ContextUtils and every view model
            // are factories and are created afresh on each lookup.
            1 -> {
                // UI module definitions
                val module = arg as Module
                module.single<StepResolver>(definition = DependencyFactory(7))
                module.single<InstructionsContentModeResolver>(definition = ApiServiceFactory(29))
                module.single<IdentificationResultHolder>(definition = DependencyFactory(4))
                module.factory<LanguageController>(definition = DependencyFactory(5))
                module.factory<NetworkStatusTracker>(definition = DependencyFactory(6))
                // Built inline instead of through a numbered definition object. get() resolves the
                // constructor parameter from the container, so that type must be registered or the
                // lookup throws when a tracker is requested.
                module.factory<NfcStatusTracker> { NfcStatusTracker(get()) }
                module.factory<ContextUtils>(definition = DependencyFactory(8))

                // region: Main / Navigation
                module.factory<MainViewModel>(definition = DependencyFactory(9))
                module.factory<LauncherViewModel>(definition = DependencyFactory(10))
                // endregion

                // region: Screen ViewModels
                module.factory<TermsViewModel>(definition = DependencyFactory(11))
                module.factory<DocumentSelectionViewModel>(definition = DependencyFactory(12))
                module.factory<InstructionsViewModel>(definition = DependencyFactory(13))
                module.factory<PhotoViewModel>(definition = DependencyFactory(14))
                module.factory<CompareViewModel>(definition = DependencyFactory(15))
                module.factory<ActiveLivenessViewModel2>(definition = DependencyFactory(16))
                module.factory<ActiveLivenessViewModel>(definition = DependencyFactory(17))
                module.factory<PassiveLivenessViewModel>(definition = DependencyFactory(18))
                module.factory<PassiveReviewViewModel>(definition = DependencyFactory(19))
                module.factory<WaitingViewModel>(definition = DependencyFactory(20))
                // These two definition objects are ApiServiceFactory instances, while their
                // neighbours use DependencyFactory. Each takes only a number, so the class and
                // number together are what tell one definition from another.
                module.factory<IdentificationResultViewModel>(definition = ApiServiceFactory(27))
                module.factory<InterruptedViewModel>(definition = ApiServiceFactory(28))
                module.factory<RegistrationViewModel>(definition = DependencyFactory(0))
                module.factory<PoaViewModel>(definition = DependencyFactory(1))
                module.factory<SuccessViewModel>(definition = DependencyFactory(2))
                module.factory<AgeVerificationViewModel>(definition = DependencyFactory(3))
                // endregion
                return Unit
            }
            // Returns the argument unchanged. Null passes through because the cast target is
            // nullable, whereas index 7 requires a non-null HelperText.
            2 -> return arg as HelperText?
            3 -> return (arg as DocumentType).type
            // Casts to Int and returns the same value, so a null or non-Int argument throws.
            4 -> {
                val number = arg as Int
                return number
            }
            // Indices 5, 11 and 12 make the same call, A_2.f with the receiver and 0, and then
            // return Unit.
            5 -> {
                val receiver = arg as SemanticsPropertyReceiver
                A_2.f(receiver, 0)
                return Unit
            }
            // Index 6 tints the area around an oval cut-out. For example, at one pixel per dp on a
            // 400 x 800 canvas, the oval is 340 x 690 with its top-left corner at (30, 55). That
            // leaves a 30-pixel band on the left and right and a 55-pixel band above and below.
            6 -> {
                val drawScope = arg as DrawScope
                with(drawScope) {
                    // oval frame inset 30dp from the sides and 55dp from top and bottom
                    val ovalSize = Size(size.width - 30.dp.toPx() * 2, size.height - 55.dp.toPx() * 2)
                    // Rect(Offset, Size) places the oval by its top-left corner, so the inset is
                    // the same on opposite sides.
                    val ovalRect = Rect(Offset(30.dp.toPx(), 55.dp.toPx()), ovalSize)
                    val ovalPath = Path()
                    ovalPath.addOval(ovalRect, Path.Direction.CounterClockwise)
                    // tint everything outside the oval
                    clipPath(ovalPath, ClipOp.Difference) {
                        // A configured background color string takes priority; otherwise the brand
                        // grey700 string is used. Either string goes through Android's
                        // Color.parseColor, which throws IllegalArgumentException for an
                        // unrecognised format. The configured opacity then replaces the parsed
                        // alpha. drawRect with no size fills the whole scope, and the Difference
                        // clip leaves the oval itself unpainted.
                        val backgroundColor =
                            Teldabex.config.teldabexAppearance.cameraScreenConfiguration.backgroundColor
                        drawRect(
                            SolidColor(
                                Color(
                                    if (backgroundColor != null) AndroidColor.parseColor(backgroundColor)
                                    else AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey700)
                                ).copy(alpha = Teldabex.config.teldabexAppearance.cameraScreenConfiguration.opacity)
                            )
                        )
                    }
                }
                return Unit
            }
            // Indices 7 to 10 delegate to mapping functions. Indices 8, 9 and 10 each take a
            // non-null String and pass it to a different PhotoViewModel mapper.
            7 -> return mapHelperText(arg as HelperText)
            8 -> return PhotoViewModel.mapPath(arg as String)
            9 -> return PhotoViewModel.mapMessage(arg as String)
            10 -> return PhotoViewModel.mapLabel(arg as String)
            11 -> {
                val receiver = arg as SemanticsPropertyReceiver
                A_2.f(receiver, 0)
                return Unit
            }
            12 -> {
                val receiver = arg as SemanticsPropertyReceiver
                A_2.f(receiver, 0)
                return Unit
            }
            // Accepts only a non-null Long, otherwise the cast throws. The value itself is
            // discarded.
            13 -> {
                arg as Long
                return Unit
            }
            // Index 14 registers use-case definitions. Session is the only single here, so every
            // consumer shares one Session, while all other entries are rebuilt on each lookup.
            14 -> {
                // Use case module definitions
                val module = arg as Module
                module.single<Session>(definition = ServiceFactory(0, 1))
                module.factory<DeviceInfoUseCase>(definition = DependencyFactory(23))
                module.factory<AdditionalDocumentContext>(definition = ServiceFactory(0, 0))
                module.factory<SendDocumentUseCase>(definition = ServiceFactory(0, 2))
                module.factory<PassiveLivenessUseCase>(definition = ServiceFactory(0, 3))
                module.factory<PassiveImageSaver>(definition = ServiceFactory(0, 4))
                module.factory<ActiveLivenessRequest>(definition = ServiceFactory(0, 5))
                module.factory<SessionUseCase>(definition = ServiceFactory(0, 6))
                module.factory<SessionRepository>(definition = ServiceFactory(0, 7))
                module.factory<SelectedLanguage>(definition = ServiceFactory(0, 8))
                module.factory<LanguageUseCase>(definition = ServiceFactory(0, 9))
                module.factory<LanguageHolder>(definition = ServiceFactory(0, 10))
                module.factory<SavePhotoDependencies>(definition = ServiceFactory(0, 11))
                module.factory<CompleteSessionUseCase>(definition = ServiceFactory(0, 12))
                module.factory<LivenessLicenseLoader>(definition = ServiceFactory(0, 13))
                // LogsManager is also resolvable as LogsSender and as LogsSaver. Because it is a
                // factory, a lookup through either interface yields a separate LogsManager
                // instance.
                module.factory<LogsManager>(definition = ServiceFactory(0, 14)) binds
                    arrayOf(LogsSender::class, LogsSaver::class)
                module.factory<InstallationIdDependencies>(definition = ServiceFactory(0, 15))
                module.factory<IdentificationHolder>(definition = ServiceFactory(0, 16))
                module.factory<SessionRestarter>(definition = DependencyFactory(21))
                module.factory<RegistrationDependencies>(definition = DependencyFactory(22))
                module.factory<ConsentSubmitUseCase>(definition = DependencyFactory(24))
                module.factory<ConsentHolder>(definition = DependencyFactory(25))
                module.factory<CurrentStepHolder>(definition = DependencyFactory(26))
                module.factory<PhotoLoader>(definition = DependencyFactory(27))
                module.factory<DecryptionKeyUseCase>(definition = DependencyFactory(28))
                module.factory<MrzUseCase>(definition = DependencyFactory(29))
                return Unit
            }
            // Nullable pass-through like index 2, but for strings; a non-String value throws.
            15 -> return arg as String?
            16 -> {
                // Utility module definitions
                val module = arg as Module
                // Index 16 makes Base64 a factory and StorageHelper a single, so one StorageHelper
                // is created per container and shared by all consumers.
                module.factory<Base64>(definition = ServiceFactory(0, 17))
                module.single<StorageHelper>(definition = ServiceFactory(0, 18))
                return Unit
            }
            // Indices 17 and 18 accept any Resources or null, ignore it, and return the constants
            // false and true respectively.
            17 -> {
                arg as Resources?
                return false
            }
            18 -> {
                arg as Resources?
                return true
            }
            // night mode check
            19 -> return ((arg as Resources).configuration.uiMode and 0x30) == 32
            // Reads the first two list elements as Int and Float, and passes the whole list
            // together with 4 to k_2. The list needs at least two elements, or the index access
            // throws IndexOutOfBoundsException; elements of the wrong type throw
            // ClassCastException.
            20 -> {
                val values = arg as List<*>
                return b_2(values[0] as Int, values[1] as Float, k_2(values, 4))
            }
            21 -> {
                // A nullable placement scope is accepted and nothing is placed; the branch only
                // returns Unit.
                arg as Placeable.PlacementScope?
                return Unit
            }
            22 -> {
                // chart configuration
                val chart = arg as d_2
                // Enables touch, X and Y scaling and pinch zoom, but disables dragging on both
                // axes.
                chart.setTouchEnabled(true)
                chart.setScaleXEnabled(true)
                chart.setScaleYEnabled(true)
                chart.setDragXEnabled(false)
                chart.setDragYEnabled(false)
                chart.setPinchZoom(true)
                val chartHandler: h_2 = chart.r
                // b() runs only when a() reports true; otherwise the handler is left as it is.
                if (chartHandler.a()) {
                    chartHandler.b()
                }
                // The same flag a is cleared on the description, x axis, legend and both y axes.
                // The object is returned as well as modified, so a caller can keep using the
                // configured instance.
                chart.description.a = false
                chart.xAxis.a = false
                chart.axisLeft.a = false
                chart.legend.a = false
                chart.axisRight.a = false
                chart.setDrawMarkers(true)
                return chart
            }
            23 -> {
                // pop up to the questionnaire screen, inclusive
                val builder = arg as NavOptionsSteps
                val questionnaire = NavigationItem.SettingsQuestionnaire
                // When the item is null, popUpToRoute and inclusive are left as the builder had them.
                if (questionnaire != null) {
                    builder.popUpToRoute = questionnaire
                    builder.inclusive = false
                }
                // setPopUpToId(-1) runs whether or not the questionnaire item was set.
                builder.setPopUpToId(-1)
                // Only saveState is read back from this new PopUpToOptions, so builder.saveState
                // takes that class's default value. The inclusive set on this object never reaches
                // the builder.
                val popUpToBuilder = PopUpToOptions()
                popUpToBuilder.inclusive = true
                // This runs after the null check, so inclusive always ends up true whichever branch ran
                // before.
                builder.inclusive = true
                builder.saveState = popUpToBuilder.saveState
                return Unit
            }
            24 -> {
                // Index 24 delegates entirely to NavOptionsSteps.popUpTo, targeting the Main
                // navigation item.
                NavOptionsSteps.popUpTo(arg as NavOptionsSteps, NavigationItem.Main)
                return Unit
            }
            25 -> {
                // find the Activity behind the current context
                val scope = arg as O0_2
                // Passes the scope and LocalContext to F_2.a and treats the result as a nullable
                // Context. The loop then strips ContextWrapper layers. An Activity is itself a
                // ContextWrapper, so the loop stops there, while a null or non-wrapper context
                // ends as null. For example, a theme wrapper around an Activity takes one
                // baseContext step, and then the Activity is returned.
                var context = F_2.a(scope, LocalContext) as Context?
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is Activity) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    return context as Activity?
                }
            }
            26 -> {
                // Indices 26 and 27 and the else branch unwrap exactly one level. Any
                // ContextWrapper, including an Activity, yields its baseContext, and null or any
                // other Context yields null.
                val context = arg as Context?
                return if (context is ContextWrapper) context.baseContext else null
            }
            27 -> {
                val context = arg as Context?
                return if (context is ContextWrapper) context.baseContext else null
            }
            28 -> {
                // The creation extras are ignored; a new navigation controller view model is returned on each call.
                arg as CreationExtras?
                return newNavControllerViewModel()
            }
            else -> {
                // Same one-level unwrap as 26 and 27, written with an intermediate nullable
                // wrapper. It also serves every index that has no branch of its own.
                val context = arg as Context?
                val wrapper: ContextWrapper? = if (context is ContextWrapper) context else null
                return wrapper?.baseContext
            }
        }
    }
}
