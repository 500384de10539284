package app.settings

/**
 * The object ModuleProvider's kinds 15 to 17 (the remembered click actions of payment5's ContentLambda) name for
 * its one-time initialisation only: no member of it is called anywhere.
 */
object SettingsActions
