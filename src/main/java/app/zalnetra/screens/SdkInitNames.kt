package app.zalnetra.screens

/*
 * Names SdkInitCoroutine calls: the face-detector version key, the preference write it is made through, and the
 * liveness checker's preparation.
 */

/** The face detector's installed-version key (PrefKey.NoOpAction) under the name SdkInitCoroutine reads. */
typealias NoOpAction = PrefKey.NoOpAction

/** The key object itself, as SdkInitCoroutine reads it (NoOpAction.instance). */
val PrefKey.NoOpAction.instance: PrefKey.NoOpAction get() = this

/** The preference writes of PrefKey under the name SdkInitCoroutine calls them. */
object DataStorageExtensions {
    /** Stores the value under the key, or removes the key when the value is null (PrefKey.writeValue). */
    fun writeValue(key: PrefKey, value: String?) {
        with(PrefKey) { key.writeValue(value) }
    }
}

/**
 * Prepares the face detection before the detector is set up (NetworkInitializer.initialize): the ML Kit face
 * detection here is the stand-in under stubs/android, which has no module to download or install, so there is
 * nothing to wait for.
 */
@Suppress("UnusedReceiverParameter")
suspend fun LivenessChecker.prepare() {
}
