/*
 * Exposes Compose's Android composition locals as fields of one object, for callers that read them
 * by these short names.
 */
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

/** The Android composition locals (AndroidCompositionLocals.android.kt) under their shrunk names. */
object k_2 {
    /**
     * Each field is the library's own local object, so reads through it resolve the same provided
     * value.
     */
    @JvmField val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val c: ProvidableCompositionLocal<Resources> = LocalResources
    @JvmField val f: ProvidableCompositionLocal<View> = LocalView
}
