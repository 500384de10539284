@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package imaging

import android.graphics.Bitmap

/**
 * Coil's bitmap configs a transformation may produce (its `VALID_TRANSFORMATION_CONFIGS`, in `coil.util`'s file class
 * `-Utils`, which Java can't name), under the name that `app.result.ui.ContextAction`'s cache-directory kinds (Coil's
 * image loader's) read before they take the cache directory.
 */
object CacheDirs {
    @JvmField
    val configs: Array<Bitmap.Config> = coil.util.VALID_TRANSFORMATION_CONFIGS
}
