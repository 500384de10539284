/*
 * Bundles what one frame capture needs: activity, view roots, scaling, compose details, bitmap
 * requirements, occlusion preferences and screen naming context.
 */
package app.occlusion

import android.app.Activity
import android.graphics.Bitmap
import android.os.Build
import app.views.ViewEntry

data class FrameCaptureRequest(
    @JvmField
    val activity: Activity,
    @JvmField
    val viewRoots: List<ViewEntry>,
    val scalingFactor: Float = 1.0f,
    val hasComposePopups: Boolean = false,
    val targetApi: Int = Build.VERSION.SDK_INT,
    val composeComponents: List<Any> = emptyList(),
    val requirements: ResourceRequirements = ResourceRequirements(1080, 1920, Bitmap.Config.ARGB_8888),
    val occlusionPreferences: OcclusionPreferences = OcclusionPreferences(),
    @JvmField
    val screenTagName: String? = null,
    val occlusionScreenName: String? = null,
    val previousScreenName: String? = null,
    val occlusionSnapshotProvider: CaptureTarget? = null,
    val screenContextId: Long? = null,
    val isScreenContextStable: Boolean = true
)
