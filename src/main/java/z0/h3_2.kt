package z0

/** Scaffold under the shrunk name SettingsScreens calls it by: the same entry as app.ui6.h3_2. */
typealias h3_2 = app.ui6.h3_2
