package app.home3

/** The home screens' one-off events are the navigation actions the home view models send (NavigationAction3). */
typealias HomeEvent = NavigationAction3
