package Bh

/** The shrunk name of app.dashboard.viewmodel.NavigationDispatcher (navigator, kind), as ActionRunnable and ScreenLambda build it. */
typealias e_2 = app.dashboard.viewmodel.NavigationDispatcher
