/*
 * A single object stands in for many callback interfaces by holding a target b and a kind number
 * a, and every callback casts b to the type it expects before handing off to a static helper on
 * that type. onResult, c, construct and onComplete switch on a, because several targets share
 * those interfaces. The other callbacks ignore a and always cast b to one fixed type. No state is
 * kept beyond b and a, so a kind paired with the wrong target fails at the cast with a
 * ClassCastException.
 */
package com.google.android.material.bottomsheet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.fragment.app.n0_2
import callbacks.Callback
import com.facetec.sdk.FaceTecFaceScanProcessor
import com.facetec.sdk.FaceTecFaceScanResultCallback
import com.facetec.sdk.FaceTecSessionResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.H_2
import com.google.firebase.messaging.J_2
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import com.teldabex.sdk.log.FaceCaptureType
import com.teldabex.sdk.log.LogEvent
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.ui.base.set
import com.squareup.picasso.F_2
import com.squareup.picasso.L_2
import com.ixrevan.sns.internal.core.domain.`a_2$z`
import com.ixrevan.sns.internal.core.presentation.camera.CameraX
import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository
import com.ixrevan.sns.internal.features.presentation.prooface.SNSDefaultLiveness3dFaceFragment
import com.ixrevan.sns.internal.features.presentation.prooface.SNSLiveness3dFaceFragment
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.concurrent.ScheduledFuture
import kotlin.jvm.functions.Function1
import results.ResultCallback
import androidx.compose.runtime.MutableState
import tasks.TaskContinuation
import views.ViewCommand

// Each callback is routed by the kind given at construction
class o_2(@JvmField val b: Any?, @JvmField val a: Int) :
    TaskContinuation,
    Callback,
    OnCompleteListener<Any?>,
    ObjectConstructor<Any?>,
    FaceTecFaceScanProcessor,
    n0_2,
    F_2,
    ImageAnalysis.Analyzer,
    ResultCallback,
    Liveness3dFaceRepository.a_2,
    ViewCommand {

    /**
     * The repository result is handed to the session helper together with b, whatever a is.
     */
    override fun a(result: Liveness3dFaceRepository.LivenessRepositoryResult) {
        com.ixrevan.sns.internal.features.presentation.prooface.session.o_2.a(
            b as com.ixrevan.sns.internal.features.presentation.prooface.session.o_2,
            result
        )
    }

    /**
     * Kinds 23, 19, 11, 14, 16 and 24 expect a Map payload and kind 15 expects a Uri. For example,
     * with a = 15 and b a common d_2, p0 must be a Uri or the cast throws.
     */
    override fun onResult(p0: Any?) {
        when (a) {
            23 -> {
                SNSDefaultLiveness3dFaceFragment.a(b as SNSDefaultLiveness3dFaceFragment, p0 as Map<*, *>)
            }

            19 -> {
                com.ixrevan.sns.internal.features.presentation.geo.b_2.a(
                    b as com.ixrevan.sns.internal.features.presentation.geo.b_2,
                    p0 as Map<*, *>
                )
            }

            11 -> {
                com.ixrevan.sns.internal.core.presentation.camera.a_2.a(
                    b as com.ixrevan.sns.internal.core.presentation.camera.a_2,
                    p0 as Map<*, *>
                )
            }

            14 -> {
                com.ixrevan.sns.internal.core.presentation.common.c_2.a(
                    b as com.ixrevan.sns.internal.core.presentation.common.c_2,
                    p0 as Map<*, *>
                )
            }

            16 -> {
                com.ixrevan.sns.internal.features.presentation.camera.video.a_2.a(
                    b as com.ixrevan.sns.internal.features.presentation.camera.video.a_2,
                    p0 as Map<*, *>
                )
            }

            15 -> {
                com.ixrevan.sns.internal.core.presentation.common.d_2.a(
                    b as com.ixrevan.sns.internal.core.presentation.common.d_2,
                    p0 as Uri
                )
            }

            24 -> {
                SNSLiveness3dFaceFragment.a(b as SNSLiveness3dFaceFragment, p0 as Map<*, *>)
            }

            else -> {
                // Any kind not listed above takes this path: b must be a MutableState whose value
                // is a one-argument function, and p0 is passed to it as is.
                @Suppress("UNCHECKED_CAST")
                ((b as MutableState<*>).value as Function1<Any?, Any?>).invoke(p0)
            }
        }
    }

    /**
     * b must be the domain a_2, and the helper's returned L_2 is passed back unchanged.
     */
    override fun b(p0: L_2): L_2 = `a_2$z`.a(b as com.ixrevan.sns.internal.core.domain.a_2, p0)

    /**
     * Each frame is passed with b, as the CameraX instance, to the CameraX helper.
     */
    override fun analyze(p0: ImageProxy) = CameraX.a(b as CameraX, p0)

    /**
     * Every helper takes the key p1 before the Bundle p0, the reverse of this method's order. Any
     * kind not matched below, including kinds meant for other interfaces, falls to the status c_2
     * helper.
     */
    override fun c(p0: Bundle, p1: String) {
        when (a) {
            17 -> {
                com.ixrevan.sns.internal.features.presentation.common.d_2.a(
                    b as com.ixrevan.sns.internal.features.presentation.common.d_2,
                    p1,
                    p0
                )
            }

            12 -> com.ixrevan.sns.internal.core.presentation.camera.b_2.a(
                b as com.ixrevan.sns.internal.core.presentation.camera.b_2,
                p1,
                p0
            )
            13 -> com.ixrevan.sns.internal.core.presentation.common.b_2.a(
                b as com.ixrevan.sns.internal.core.presentation.common.b_2,
                p1,
                p0
            )
            8 -> com.ixrevan.sns.core.presentation.base.b_2.a(
                b as com.ixrevan.sns.core.presentation.base.b_2,
                p1,
                p0
            )
            22 -> com.ixrevan.sns.internal.features.presentation.preview.selfie.a_2.a(
                b as com.ixrevan.sns.internal.features.presentation.preview.selfie.a_2,
                p1,
                p0
            )
            18 -> com.ixrevan.sns.internal.features.presentation.esign.b_2.a(
                b as com.ixrevan.sns.internal.features.presentation.esign.b_2,
                p1,
                p0
            )
            20 -> com.ixrevan.sns.internal.features.presentation.preview.ekyc.c_2.a(
                b as com.ixrevan.sns.internal.features.presentation.preview.ekyc.c_2,
                p1,
                p0
            )
            21 -> com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main.a_2.a(
                b as com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main.a_2,
                p1,
                p0
            )
            else -> {
                com.ixrevan.sns.internal.features.presentation.status.c_2.a(
                    b as com.ixrevan.sns.internal.features.presentation.status.c_2,
                    p1,
                    p0
                )
            }
        }
    }

    /**
     * For kind 5, b must be a Constructor; for every other kind, b must be a Class.
     */
    override fun construct(): Any? {
        return when (a) {
            5 -> {
                ConstructorConstructor.s(b as Constructor<*>)
            }

            else -> {
                ConstructorConstructor.e(b as Class<*>)
            }
        }
    }

    @Throws(IOException::class)
    override fun then(task: Task<*>): String? {
        // getResult(IOException) rethrows an IOException raised by the task itself. A null Bundle
        // skips the whole block and reaches the final SERVICE_NOT_AVAILABLE.
        return (task.getResult(IOException::class.java) as Bundle?)?.run {
            getString("registration_id")
                ?: getString("unregistered")
                ?: getString("error").let {
                    // Keys are tried in order: registration_id, then unregistered, then error. If
                    // the Bundle holds only error = "RST", INSTANCE_ID_RESET is thrown; error =
                    // "X" throws IOException("X"); a Bundle with none of the three keys is logged
                    // and ends in SERVICE_NOT_AVAILABLE.
                    if ("RST" == it) {
                        throw IOException("INSTANCE_ID_RESET")
                    } else if (it != null) {
                        throw IOException(it)
                    } else {
                        Log.w("FirebaseMessaging", "Unexpected response: $this", Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
        } ?: throw IOException("SERVICE_NOT_AVAILABLE")
    }

    /**
     * The view argument is ignored, and the result comes from the drag handle's own a().
     */
    override fun perform(view: View): Boolean = (b as BottomSheetDragHandleView).a()

    /**
     * The task's result is never read; only its completion matters.
     */
    override fun onComplete(result: Task<Any?>) {
        when (a) {
            3 -> {
                (b as J_2).b.d(null)
            }

            2 -> {
                H_2.b(b as Intent)
            }

            else -> {
                (b as ScheduledFuture<*>).cancel(false)
            }
        }
    }

    override fun processSessionWhileFaceTecSDKWaits(
        sessionResult: FaceTecSessionResult,
        faceScanResultCallback: FaceTecFaceScanResultCallback,
    ) {
        val target = b as com.teldabex.sdk.ui.liveness.active.g_2

        // The scan callback is stored on the target before any branch runs, so code working
        // through the target can later answer the SDK.
        target.d = faceScanResultCallback

        val viewModel = target.a

        val status = sessionResult.status
        // Branches follow the SDK's own mapping of the session status
        val branch = if (status == null) {
            -1
        } else {
            // The status's ordinal indexes the switch map, and a null status gives -1, which takes
            // the else branch. An ordinal mapped to any value not handled below also ends in that
            // else branch.
            com.teldabex.sdk.ui.liveness.active.i_2.`$SwitchMap$com$facetec$sdk$FaceTecSessionStatus`[status.ordinal]
        }

        when (branch) {
            1 -> {
                // The capture type for the log event depends on viewModel.f0, and any value other
                // than the two listed throws NoWhenBranchMatchedException.
                val faceCaptureType = when (viewModel.f0) {
                    com.teldabex.sdk.usecase.savephoto.d_2.a -> FaceCaptureType.ActiveLiveness
                    com.teldabex.sdk.usecase.savephoto.c_2.a -> FaceCaptureType.FaceAuth
                    else -> throw NoWhenBranchMatchedException()
                }

                Logger.log(LogEvent.SelfieReady(faceCaptureType))

                // The session result is passed into the launched block for further handling.
                viewModel.launch(block = com.teldabex.sdk.ui.liveness.active.j_2(viewModel, sessionResult, null))
            }

            // For mapped values 2 to 10, the failure state is built from the session's own status.
            2, 3, 4, 5, 6, 7, 8, 9, 10,
            -> viewModel.failed.set(com.teldabex.sdk.ui.liveness.active.r_2.a_2(sessionResult.status))

            // Values 11 to 13 set the same fixed failure value as every unmatched status.
            11, 12, 13,
            -> viewModel.failed.set(com.teldabex.sdk.ui.liveness.active.o_2.a)

            else -> viewModel.failed.set(com.teldabex.sdk.ui.liveness.active.o_2.a)
        }
    }
}
