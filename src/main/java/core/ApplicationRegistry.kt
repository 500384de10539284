package core

import android.app.Application

/** The application that session recording was started in; the session start registers it. */
object ApplicationRegistry {
    @Volatile
    @JvmStatic
    var application: Application? = null
        private set

    @JvmStatic
    fun register(app: Application) {
        application = app
    }
}
