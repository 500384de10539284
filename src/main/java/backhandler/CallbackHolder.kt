package backhandler

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

/**
 * The name KybWebViewLauncher holds the business verification screen's two activity-result launchers by (the file
 * chooser's and the camera permission's; ScreenLambda kind 0 and ActionHandler kind 4 launch them): each call hands
 * on to the launcher that rememberLauncherForActivityResult gave.
 */
class CallbackHolder<I>(private val launcher: ActivityResultLauncher<I>) : ActivityResultLauncher<I>() {
    override val contract: ActivityResultContract<I, *>
        get() = launcher.contract

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        launcher.launch(input, options)
    }

    override fun unregister() {
        launcher.unregister()
    }
}
