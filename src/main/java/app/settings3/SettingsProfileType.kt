package app.settings3

/** Whose profile a settings entry shows: the user's own or their business. */
enum class SettingsProfileType { PERSONAL, BUSINESS }

/** The name the profile screen and the profile lambdas use for [SettingsProfileType]. */
typealias ProfileType = SettingsProfileType
