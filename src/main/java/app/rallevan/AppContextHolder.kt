package app.rallevan

import android.content.Context

/** Holds the application context for the view models that read resources and system services. */
class AppContextHolder(val context: Context)
