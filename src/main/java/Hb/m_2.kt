package Hb

/** The shrunk name of the navigate options block app.navigation.NavigationOptionsLambda (kind), as ActionRunnable kind 27 builds it. */
typealias m_2 = app.navigation.NavigationOptionsLambda
