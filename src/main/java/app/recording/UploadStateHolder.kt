package app.recording

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * The recording session's lifecycle state and the lock its start and stop take, so one runs at a
 * time (SessionStopper's sessionHolder).
 */
class UploadStateHolder {
    @JvmField
    val state: AtomicReference<VerificationState2> = AtomicReference(VerificationState2.IDLE)

    @JvmField
    val mutex: Mutex = Mutex()
}
