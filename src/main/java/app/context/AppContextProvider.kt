package app.context

import android.content.Context
import core.ApplicationRegistry

/** The application context session recording works in: the one the session start registered (null before). */
object AppContextProvider {
    @JvmStatic
    fun applicationContext(): Context? = ApplicationRegistry.application?.applicationContext
}
