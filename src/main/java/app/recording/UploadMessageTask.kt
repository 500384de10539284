package app.recording

import android.os.Message
import com.uxcam.service.UploadService

/**
 * One start request of the [UploadService]: the sessions the upload orchestrator holds that are ready
 * (data attached, no video awaited) and have a server session id are uploaded one after another
 * through [uploadSessionFile]; then the service stops itself for this start id ([Message.arg1]).
 */
class UploadMessageTask(private val service: UploadService, private val message: Message) {
    suspend fun run() {
        val orchestrator = SessionUploadOrchestrator.getInstance()
        for ((key, state) in orchestrator.sessions) {
            if (SessionUploadOrchestrator.isUploadable(state) && state.hasSessionId()) {
                uploadSessionFile(service, key)
            }
        }
        service.stopSelf(message.arg1)
    }
}
