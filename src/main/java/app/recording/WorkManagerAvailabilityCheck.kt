/*
 * Returns an UploadScheduler only when the WorkManager classes load and IndexChecks also reports
 * WorkManager usable for the delegate's context; otherwise it returns null.
 */
package app.recording

import app.support.IndexChecks
import timber.log.Timber as Logger

class WorkManagerAvailabilityCheck(private val dependencies: WorkExecutionDelegate) : () -> UploadScheduler? {
    override fun invoke(): UploadScheduler? {
        val hasWorkManager = try {
            // Loading each class by name probes for the library, and any missing class yields
            // false.
            Class.forName("androidx.work.WorkManager")
            Class.forName("androidx.work.CoroutineWorker")
            Class.forName("androidx.work.ListenableWorker")
            true
        } catch (e: ClassNotFoundException) {
            false
        } catch (e: NoClassDefFoundError) {
            false
        }

        return if (hasWorkManager && IndexChecks.isWorkManagerAvailable(dependencies.context)) {
            try {
                UploadScheduler(dependencies.context)
            } catch (e: Exception) {
                Logger.tag("LegacyServiceDelegate").e("Failed to initialize WorkManager", e)
                null
            }
        } else {
            null
        }
    }
}
