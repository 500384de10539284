package app.settings.environment

/** Event of the environment settings: relaunch the app so the applied environment takes effect. */
object RestartRequest
