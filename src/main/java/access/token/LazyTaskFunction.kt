/*
 * Maps an integer kind to one deferred action against a single target object, so one class can
 * serve as a zero-argument function for many call sites. The constructor fixes target and id once.
 * Each invoke casts target to the type that kind expects, then either performs a side effect and
 * returns Unit or returns a computed value. Actions include starting upload or form-fetch work in
 * a view model's scope, opening an external activity from a fragment, disposing a resource, and
 * checking a file's extension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package access.token



import androidx.compose.animation.core.durationScale


import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope

import com.zalnetra.sdk.ui.sourceOfFunds.file.SourceOfFundsDocumentFileUploadFragment
import com.zalnetra.sdk.ui.sourceOfFunds.file.args
import com.zalnetra.sdk.ui.sourceOfFunds.file.documentIndex
import com.zalnetra.sdk.ui.sourceOfFunds.file.flowViewModel
import com.zalnetra.sdk.ui.sourceOfFunds.file.viewModel
import com.zalnetra.sdk.ui.residence_confirmation.ResidenceConfirmationFragment
import com.zalnetra.sdk.ui.sourceOfFunds.upload.SourceOfFundsUploadFragment
import com.zalnetra.sdk.ui.sourceOfFunds.upload.flowViewModel
import support.ContactSupportFragment



import app.support.l4_2

import app.ui.compose2.ReviewViewModel

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle

import verification.SourceOfFundsFileExceptionHandler
import verification.SourceOfFundsFileUploadJob
import verification.SourceOfFundsExceptionHandler
import verification.SourceOfFundsUploadJob


/**
 * A deferred action; [id] selects which one runs against [target].
 */
class LazyTaskFunction(val target: Any, val id: Int) : () -> Any? {
    /**
     * Pairing an id with a target of the wrong type fails with ClassCastException, because each
     * branch casts before acting.
     */
    override fun invoke(): Any? = when (id) {
        0 -> {
            val viewModel = target as KybViewModel
            // Hands l4_2.d the view model's own scope plus a block that runs FormUrlFetcher on
            // that same view model.
            l4_2.d(viewModel.viewModelScope, null, null, { FormUrlFetcher(viewModel).run() }, 3)
            Unit
        }
        // Reduces the lambda's reading to two levels: 1.0 or more gives 1.0 and anything lower
        // gives 0.3. For example, 0.99 yields 0.3, 1.5 yields 1.0, and NaN, which fails the
        // comparison, yields 0.3.
        1 -> {
            if ((target as () -> Float).invoke() >= 1.0f) 1.0f else 0.3f
        }
        2 -> {
            // The search field's clear button: the query becomes empty.
            (target as ReviewViewModel).setInput("")
            Unit
        }
        4 -> {
            // The polymorphic serializer's lazily built descriptor.
            (target as kotlinx.serialization.PolymorphicSerializer<*>).descriptor
        }
        5 -> {
            throw UnsupportedOperationException("library-internal kind 5: bd.y_2.f (obfuscated library class with no counterpart in our libraries)")
        }
        9 -> {
            throw UnsupportedOperationException("library-internal kind 9: kotlinx.serialization.internal.EnumSerializer.descriptor lazy is not in kotlinx-serialization-core-jvm 1.9.0")
        }
        // Returns the output sizes that the map reports for format 34.
        10 -> {
            (target as android.hardware.camera2.params.StreamConfigurationMap).getOutputSizes(34)
        }
        11 -> {
            throw UnsupportedOperationException("library-internal kind 11: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.lazyDelegate is not in sqlite-framework-android 2.6.2")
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
        16 -> {
            throw UnsupportedOperationException("library-internal kind 16: androidx.compose.ui.text.platform.style.ShaderBrushSpan.shaderState is not in ui-text-android 1.9.4")
        }
        // Reads the scale factor of a MotionDurationScale element in the scope's context, or 1
        // when the context has none.
        17 -> {
            (target as CoroutineScope).coroutineContext.durationScale
        }
        18 -> {
            throw UnsupportedOperationException("library-internal kind 18: androidx.compose.animation.core animation state e0_2.f is not in animation-core-android 1.9.4")
        }
        19 -> {
            // Context, document index and flow view model are read now, when invoke is called, so
            // the job captures these values; requireContext throws IllegalStateException if the
            // fragment is not attached.
            val fragment = target as SourceOfFundsDocumentFileUploadFragment
            val viewModel = fragment.viewModel
            val context = fragment.requireContext()
            val documentIndex = fragment.args.documentIndex
            val flowViewModel = fragment.flowViewModel
            // The job goes to the view model's scope with Dispatchers.IO plus a
            // SourceOfFundsFileExceptionHandler built over that same scope and view model.
            l4_2.d(
                viewModel.viewModelScope,
                kotlinx.coroutines.Dispatchers.IO.plus(SourceOfFundsFileExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, viewModel.viewModelScope, viewModel)),
                null,
                SourceOfFundsFileUploadJob(viewModel, flowViewModel, documentIndex, context, null),
                2
            )
            Unit
        }
        26 -> {
            val fragment = target as SourceOfFundsUploadFragment
            // No context or document index is taken here, unlike kind 19; the view model comes
            // from the fragment's holder via value.
            val viewModel = fragment.viewModel.value
            val flowViewModel = fragment.flowViewModel
            l4_2.d(
                viewModel.viewModelScope,
                kotlinx.coroutines.Dispatchers.IO.plus(SourceOfFundsExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, viewModel.viewModelScope, viewModel)),
                null,
                SourceOfFundsUploadJob(viewModel, flowViewModel, null),
                2
            )
            Unit
        }
        20 -> {
            // The lambda must produce a File whose extension, the text after the last dot, is
            // exactly preferences_pb: data.preferences_pb passes, while data.pb throws.
            val file = (target as () -> Any?).invoke() as File
            if (file.extension != "preferences_pb") {
                throw IllegalStateException(
                    "File extension for file: " + file +
                        " does not match required extension for Preferences file: preferences_pb"
                )
            }
            // Returns the absolute form, resolved against the working directory when the path is
            // relative.
            file.absoluteFile
        }
        22 -> {
            throw UnsupportedOperationException("library-internal kind 22: androidx.compose.runtime.saveable.SaveableHolder value provider is not in runtime-saveable-android 1.9.4")
        }
        23 -> {
            throw UnsupportedOperationException("library-internal kind 23: androidx.compose.runtime.saveable registry save (P0.k_2) is not in runtime-saveable-android 1.9.4")
        }
        25 -> {
            throw UnsupportedOperationException("library-internal kind 25: androidx.compose.runtime.snapshots.SnapshotStateObserver.sendNotifications is not in runtime-android 1.9.4")
        }
        27 -> {
            throw UnsupportedOperationException("library-internal kind 27: androidx.compose.foundation O_2.N callback is not in foundation-android 1.9.4")
        }
        28 -> {
            throw UnsupportedOperationException("library-internal kind 28: androidx.compose.foundation scroll position L0_2 offset is not in foundation-android 1.9.4")
        }
        14 -> {
            val fragment: Fragment = target as ResidenceConfirmationFragment
            // runCatching drops any failure, such as no app handling the intent or a detached
            // fragment, so nothing opens and the branch still returns Unit.
            runCatching {
                val uri = Uri.parse("https://vendor.example/privacy-policy")
                fragment.startActivity(Intent("android.intent.action.VIEW", uri))
            }
            Unit
        }
        15 -> {
            val fragment: Fragment = target as ContactSupportFragment
            // Follows the same pattern as kind 14, with a SENDTO intent; any failure is dropped.
            runCatching {
                val uri = Uri.parse("mailto:support@vendor.example")
                fragment.startActivity(Intent("android.intent.action.SENDTO", uri))
            }
            Unit
        }
        // Kinds 3, 6, 7, 8, 21 and 24, which no running code constructs, are in LazyTaskFunctionKinds.kt
        // (listed, not built).
        3, 6, 7, 8, 21, 24 -> throw IllegalStateException("LazyTaskFunction kind $id is not built (LazyTaskFunctionKinds.kt)")
        else -> {
            throw UnsupportedOperationException("library-internal kind else: androidx.compose.foundation overscroll node (i1_2 OverscrollConfiguration -> AndroidEdgeEffectOverscrollEffect) is not in foundation-android 1.9.4")
        }
    }
}
