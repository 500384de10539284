package app.zalnetra.screens

import android.content.Context

/**
 * Prepares the face detection the liveness and video-quiz steps need (NetworkInitializer asks for
 * its module); the SDK's activity and fragments call it before those steps start.
 */
interface LivenessChecker {
    fun initialize(context: Context)
}
