package app.recording

import android.app.Activity

/** Start trigger of a session the SDK starts by itself (with the app's activity, when one is known). */
class AutoTrigger(@JvmField val activity: Activity?) : VerificationTrigger()
