package access.token


import kotlinx.serialization.internal.EnumsKt

import N.A0_2
import N.e0_2

import S.E0_2
import S.L0_2
import S.O_2
import S.W0_2
import S.i1_2

import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope

import com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.input.KzIinInputFragment
import com.zalnetra.sdk.ui.home.HomeFragment
import com.zalnetra.sdk.ui.residence_confirmation.ResidenceConfirmationFragment
import com.zalnetra.sdk.ui.sourceOfFunds.file.SourceOfFundsDocumentFileUploadFragment
import com.zalnetra.sdk.ui.sourceOfFunds.upload.SourceOfFundsUploadFragment


import app.support.l4_2

import app.ui.compose2.ReviewViewModel

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle

import navigation.CloseEvent
import navigation.NavigationViewModel

import screen.ScreenViewModel

import selection.SelectionViewModel

import source.ValueSource

import support.ContactSupportFragment

import verification.HomeStartExceptionHandler
import verification.HomeStartJob
import verification.IinInputExceptionHandler
import verification.IinInputJob
import verification.SourceOfFundsExceptionHandler
import verification.SourceOfFundsFileExceptionHandler
import verification.SourceOfFundsFileUploadJob
import verification.SourceOfFundsUploadJob

/**
 * A deferred action; [id] selects which one runs against [target].
 */
class LazyTaskFunction(val target: Any, val id: Int) : () -> Any? {
    /**
     * Each id casts target to its own type, so a mismatched id and target throw
     * ClassCastException. Ids outside 0..27 reach the else branch.
     */
    override fun invoke(): Any? = when (id) {
        0 -> {
            val viewModel = target as KybViewModel
            l4_2.d(viewModel.viewModelScope, null, null, { FormUrlFetcher(viewModel).run() }, 3)
            Unit
        }
        1 -> {
            // This is 1.0 once the source reaches 1.0 or more, else 0.3. For example, 0.99 gives
            // 0.3.
            if ((target as () -> Float).invoke() >= 1.0f) 1.0f else 0.3f
        }
        2 -> {
            // The search field's clear button: the query becomes empty.
            (target as ReviewViewModel).setInput("")
            Unit
        }
        3 -> {
            (target as ValueSource.Ready).value()
        }
        4 -> {
            // The polymorphic serializer's lazily built descriptor.
            (target as kotlinx.serialization.PolymorphicSerializer<*>).descriptor
        }
        5 -> {
            ((target as ArrayList<*>)[0] as bd.y_2).f()
        }
        6 -> {
            val viewModel = (target as KzIinInputFragment).viewModel
            // This launches the same way as ids 19 and 26: the handler is added to we.c_2.b and
            // the job runs in the view model's scope.
            l4_2.d(
                viewModel.viewModelScope,
                we.c_2.b.plus(IinInputExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, viewModel.viewModelScope, viewModel)),
                null,
                IinInputJob(viewModel, null),
                2
            )
            Unit
        }
        7 -> {
            (target as ScreenViewModel).completed.l(null, true)
            Unit
        }
        8 -> {
            val fragment = target as HomeFragment
            val homeViewModel = fragment.viewModel
            val startViewModel = fragment.startViewModel
            val flowViewModel = fragment.flowViewModel
            val applicantViewModel = fragment.applicantViewModel
            val countriesViewModel = fragment.countriesViewModel
            val formViewModel = fragment.formViewModel
            val documentsViewModel = fragment.documentsViewModel
            val stepsViewModel = fragment.stepsViewModel
            val settings = homeViewModel.settings
            // Settings are read once here, so the job keeps the values from launch time.
            val token = settings.token
            val formId = settings.formId
            val applicantId = settings.applicantId
            l4_2.d(
                homeViewModel.viewModelScope,
                HomeStartExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, homeViewModel.viewModelScope, startViewModel),
                null,
                HomeStartJob(
                    startViewModel,
                    token,
                    homeViewModel,
                    formId,
                    applicantId,
                    flowViewModel,
                    applicantViewModel,
                    countriesViewModel,
                    formViewModel,
                    documentsViewModel,
                    stepsViewModel,
                    null
                ),
                2
            )
            Unit
        }
        9 -> {
            val descriptor = target as Ge.q_2
            EnumsKt.e(descriptor, descriptor.k)
        }
        10 -> {
            (target as android.hardware.camera2.params.StreamConfigurationMap).getOutputSizes(34)
        }
        11 -> {
            val openHelper = target as H3.e_2
            val helper: SQLiteOpenHelper
            // The database goes under noBackupFilesDir only when it has a name and flag d is set.
            // Otherwise name b is passed unchanged.
            if (openHelper.b != null && openHelper.d) {
                val noBackupFilesDir = openHelper.a.noBackupFilesDir
                val name = openHelper.b
                val absolutePath = File(noBackupFilesDir, name).absolutePath
                val callbackHolder = H3.e_2.b_2(null)
                helper = H3.e_2.c_2(openHelper.a, absolutePath, callbackHolder, openHelper.c, openHelper.e)
            } else {
                val callbackHolder = H3.e_2.b_2(null)
                helper = H3.e_2.c_2(openHelper.a, openHelper.b, callbackHolder, openHelper.c, openHelper.e)
            }
            // Flag g sets write-ahead logging on the helper before it is returned.
            helper.setWriteAheadLoggingEnabled(openHelper.g)
            helper
        }
        12 -> {
            // Closing a Koin scope: its callbacks run, its instances and parameters are dropped.
            (target as org.koin.core.scope.Scope).close()
            Unit
        }
        13 -> {
            (target as DisposableHandle).dispose()
            Unit
        }
        14 -> {
            val fragment: Fragment = target as ResidenceConfirmationFragment
            // If no activity accepts the intent, the exception is swallowed and the tap does
            // nothing.
            runCatching {
                val uri = Uri.parse("https://vendor.example/privacy-policy")
                fragment.startActivity(Intent("android.intent.action.VIEW", uri))
            }
            Unit
        }
        15 -> {
            val fragment: Fragment = target as ContactSupportFragment
            runCatching {
                val uri = Uri.parse("mailto:support@vendor.example")
                fragment.startActivity(Intent("android.intent.action.SENDTO", uri))
            }
            Unit
        }
        16 -> {
            val span = target as M1.d_2
            val size = span.c
            // 0x7FC000007FC00000: both packed size components are NaN
            if ((size.value as Y0.i_2).a != 9205357640488583168L && !Y0.i_2.e((size.value as Y0.i_2).a)) {
                // Only a size that passes both checks reaches span.a. Otherwise the result is
                // null.
                val packedSize = (size.value as Y0.i_2).a
                span.a.b(packedSize)
            } else {
                null
            }
        }
        17 -> {
            A0_2.g((target as CoroutineScope).coroutineContext)
        }
        18 -> {
            val state = target as e0_2
            val animation = state.e
            // f falls back to 0 when there is no animation.
            state.f = if (animation != null) (animation.l.value as Number).toLong() else 0L
            Unit
        }
        19 -> {
            val fragment = target as SourceOfFundsDocumentFileUploadFragment
            val viewModel = fragment.viewModel
            val context = fragment.requireContext()
            val documentIndex = fragment.args.documentIndex
            val flowViewModel = fragment.flowViewModel
            l4_2.d(
                viewModel.viewModelScope,
                we.c_2.b.plus(SourceOfFundsFileExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, viewModel.viewModelScope, viewModel)),
                null,
                SourceOfFundsFileUploadJob(viewModel, flowViewModel, documentIndex, context, null),
                2
            )
            Unit
        }
        20 -> {
            val file = (target as () -> Any?).invoke() as File
            // Any name not ending in .preferences_pb fails with IllegalStateException before a
            // path is returned.
            if (file.extension != "preferences_pb") {
                throw IllegalStateException(
                    "File extension for file: " + file +
                        " does not match required extension for Preferences file: preferences_pb"
                )
            }
            file.absoluteFile
        }
        21 -> {
            (target as SelectionViewModel).selected.value != null
        }
        22 -> {
            val holder = target as P0.b_2
            val saver = holder.a
            val value = holder.d
            // Saving requires d to be set first.
            if (value == null) {
                throw IllegalArgumentException("Value should be initialized")
            }
            saver.n(holder, value)
        }
        23 -> {
            val registry = (target as P0.k_2).c
            if (registry != null) {
                val bundle = h6.o_2.b(*arrayOf<Pair<String, Any?>>())
                registry.b(bundle)
                // An empty bundle gives null, so nothing is stored when the registry adds no
                // entries.
                if (!bundle.isEmpty()) bundle else null
            } else {
                null
            }
        }
        24 -> {
            (target as NavigationViewModel).events.B(CloseEvent)
            Unit
        }
        25 -> {
            val observer = target as Q0.D_2
            do {
                // Flag c, under the lock on g, stops a nested run from starting a second pass. The
                // finally block clears it even if a callback throws.
                synchronized(observer.g) {
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val maps = observer.f
                            val content = maps.a
                            val size = maps.c
                            for (i in 0 until size) {
                                val map = content[i] as Q0.D_2.a_2
                                val invalidated = map.g
                                val elements = invalidated.b
                                val metadata = invalidated.a
                                val lastIndex = metadata.size - 2
                                // A negative lastIndex means there are no groups, so the scan is
                                // skipped.
                                if (lastIndex >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slot = metadata[group]
                                        // Skip groups whose eight control bytes are all empty or deleted.
                                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                            // Every group before lastIndex scans 8 slots, and
                                            // lastIndex scans 7. For example, with lastIndex 5,
                                            // group 2 gives (-3).inv() = 2, then 2 ushr 31 = 0, so
                                            // 8. Group 5 gives (0).inv() = -1, then -1 ushr 31 =
                                            // 1, so 7.
                                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                                            for (j in 0 until count) {
                                                // A low byte below 128 marks a filled slot. The
                                                // shift moves to the next slot's byte.
                                                if ((slot and 0xffL) < 128L) {
                                                    // The element index is group * 8 + j. For example,
                                                    // group 2, slot 3 gives 19.
                                                    val element = elements[(group shl 3) + j]
                                                    map.a.invoke(element)
                                                }
                                                slot = slot shr 8
                                            }
                                            // Only the final group scans fewer than 8 slots, so
                                            // this ends the scan.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // The set is cleared only after every element has gone to map.a.
                                invalidated.e()
                            }
                        } finally {
                            observer.c = false
                        }
                    }
                }
            } while (observer.c())
            Unit
        }
        26 -> {
            val fragment = target as SourceOfFundsUploadFragment
            val viewModel = fragment.viewModel
            val flowViewModel = fragment.flowViewModel
            l4_2.d(
                viewModel.viewModelScope,
                we.c_2.b.plus(SourceOfFundsExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, viewModel.viewModelScope, viewModel)),
                null,
                SourceOfFundsUploadJob(viewModel, flowViewModel, null),
                2
            )
            Unit
        }
        27 -> {
            val function = (target as O_2).N
            if (function != null) {
                function.invoke()
            }
            // This returns true whether or not N was set.
            true
        }
        28 -> {
            val state = target as L0_2
            // There is a value only when s exceeds t and the mode is not E0_2.b, unless u is true.
            // The value is T0() + s.
            if (state.s.i() > state.t.i()) {
                val mode = (state.y.value as E0_2).a
                if (mode != E0_2.b || (state.u.value as Boolean)) {
                    val offset = state.s.i()
                    (state.T0() + offset).toFloat()
                } else {
                    null
                }
            } else {
                null
            }
        }
        else -> {
            val node = target as i1_2
            val configuration = r1.r_2.e(node, W0_2.a) as S.v?
            node.B = configuration
            var effect: S.u_2? = null
            if (configuration != null) {
                val padding = configuration.d
                val context = configuration.a
                val density = configuration.b
                val color = configuration.c
                effect = S.u_2(context, density, color, padding)
            }
            node.C = effect
            Unit
        }
    }
}
