package app.ui5

import android.os.Bundle

/** androidx.core's bundleOf under the name the Zalnetra DigiLocker screen calls it by. */
object BundleUtils {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}
