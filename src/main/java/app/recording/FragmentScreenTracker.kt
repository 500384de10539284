/*
 * Builds a screen name from an activity name plus its fragments and records it in the upload
 * batcher's session state. trackFragment skips NavHostFragment, adjusts the batcher's retryCount
 * and flushed flag, then calls recordScreen. recordScreen takes the activity name from the first
 * sent event or from the reporter's pendingName. It then collects child fragment names into a
 * FragmentData and formats the fragment part. The combined name goes to recordedNames, to
 * session.history and, for nested managers, to session.failed. An exception at any stage is logged
 * and ends processing.
 */
package app.recording

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager as b0_2
import androidx.fragment.app.DialogFragment as s_2
import app.device.DeviceInfo
import app.settings.AppSettings
import app.support.TrackingFlags
import app.support.collectActiveFragmentNames
import app.ui5.logTag

internal class FragmentScreenTracker(
    val config: ScreenNameFormatter,
    @JvmField
    val helper: FragmentTreeUtils,
    @JvmField
    val activityCollector: FragmentEventReporter,
    @JvmField
    val sessionState: UploadBatcher,
) {
    var currentScreen: String = "unknown"
    /**
     * Starts with one empty entry, so the first recorded name lands at index 1.
     */
    val recordedNames: ArrayList<String> = arrayListOf("")
    var enabled : Boolean = true
    val active : Boolean = true
    var fragmentManager : b0_2? = null

    fun trackFragment(fragmentManager: b0_2, fragment: Fragment) {
        val componentName: String = fragment.javaClass.simpleName
        if (componentName == "NavHostFragment") return
        // A dialog fragment decrements retryCount first and triggers a flush when the count
        // reaches exactly zero; the increment below then restores it. Example: count 1 becomes 0,
        // flushes, then returns to 1.
        if (fragment is s_2) {
            sessionState.state.flushed = false
            if (--sessionState.state.retryCount == 0) {
                sessionState.flush()
            }
        }
        sessionState.state.flushed = true
        sessionState.state.retryCount++
        recordScreen(fragmentManager, fragment.javaClass.simpleName)
    }

    fun recordScreen(fragmentManager: b0_2?,pendingName : String){
        try {
            // Returns early when fragment tracking is off, or when reading the flag throws.
            if (!TrackingFlags.fragmentTracking) return
        } catch (e: Exception) {
            logTag(this)
            e.message
            return
        }
        val isFromFragmentManager: Boolean
        val collectFragmentNames: FragmentData
        val isMainName: String
        try {
            // True when a manager is given that has child fragments or more than one resumed
            // fragment; only then is the name also added to session.failed.
            isFromFragmentManager = fragmentManager != null &&
                (helper.hasChildFragments(fragmentManager) || helper.countResumedFragments(fragmentManager) > 1)

            var activityName = activityCollector.pendingName
            val item = sessionState.state.sentEvents?.getOrNull(0)
            // The first sent event, when present, overrides pendingName. It must be a String, or
            // the cast throws and the catch below returns silently.
            if (item != null) activityName = item as String
            val collectedActivities = StringBuilder(activityName)

            val foundChildFragmentManager =
                helper.collectFragmentNames(fragmentManager)
            collectFragmentNames = FragmentData()
            collectFragmentNames.run {
                rootName = activityName
                // fragmentManager is forced non-null here, so a null manager throws and
                // recordScreen returns without recording anything.
                fragments = fragmentManager!!.fragments.mapNotNull { resumed ->
                    if (SdkComponents.instance == null) {
                        SdkComponents.instance = SdkComponents(AppSettings.getInstance(), DeviceInfo.getInstance())
                    }
                    FragmentUtils.getChildFragmentManagerSafe(resumed)?.let { childManager ->
                        collectActiveFragmentNames(
                            childManager.fragments,
                            resumed,
                            foundChildFragmentManager
                        )
                    }
                }
            }

            // Nested managers format the whole FragmentData string, and the others format
            // pendingName. config must be a DefaultScreenNameFormatter, or the cast throws.
            val fragmentPart = (config as DefaultScreenNameFormatter).format(
                if (helper.hasChildFragments(fragmentManager)) collectFragmentNames.toString() else pendingName
            )

            logTag(this)
            collectFragmentNames.fragments.size
            // Example: activity Main with at least one collected fragment and formatted part Home
            // yields Main_Home. With no fragments, the name stays Main.
            if (collectFragmentNames.fragments.isNotEmpty()) {
                collectedActivities.append("_").append(fragmentPart)
            }
            logTag(this)
            collectFragmentNames.fragments.size

            isMainName = collectedActivities.toString()

            recordedNames += isMainName

        } catch (e: Exception) {
            logTag(this)
            e.message
            return
        }

        // Update session state safely
        val session = sessionState.state
        try {
            // Failures here are logged and swallowed, so recordedNames can hold a name that never
            // reached the reporter or history.
            if (isFromFragmentManager) session.failed.add(isMainName)

            FragmentEventReporter.reportFragmentResumed(isMainName)


            val screenName = FragmentDataAssociate().apply {

                tagScreenName = isMainName
                fragmentData = collectFragmentNames
            }

            session.history.add(screenName)
        } catch (e: Exception) {
            logTag(this)
            e.message
        }
    }

}
