package referral

import android.app.ActivityThread

/**
 * The referral view model's resource provider as the graph's module provides it, without a context:
 * strings are read from the running application's resources.
 */
class ReferralUiEvents : ResourceProvider {
    override fun getString(resId: Int): String = ActivityThread.currentApplication().getString(resId)

    override fun getString(resId: Int, vararg args: Any): String =
        ActivityThread.currentApplication().getString(resId, *args)
}
