package app.runnables

import androidx.fragment.app.FragmentManager
import app.device.DeviceInfo
import app.recording.FragmentLifecycleTracker
import app.recording.SdkComponents
import app.settings.AppSettings

/**
 * Work a fragment callback posts to the main thread, chosen by kind. Kind 21: the fragment
 * tracker's resumed fragment (the latest one stored while the post was pending) is recorded as a
 * screen, and the tracker may post again.
 */
class PostedRunnable(private val manager: FragmentManager, private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            21 -> {
                val tracker = target as FragmentLifecycleTracker
                tracker.pendingPost = false
                val fragment = tracker.fragment ?: return
                val components = SdkComponents.instance
                    ?: SdkComponents(AppSettings.getInstance(), DeviceInfo.getInstance()).also { SdkComponents.instance = it }
                components.taskRunner.trackFragment(manager, fragment)
            }
        }
    }
}
