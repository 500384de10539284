package app.home2

/** ContactsScreen's name for the home view model's one-off events (HomeViewModel.events: app.home3.HomeEvent). */
typealias HomeEvent = app.home3.HomeEvent
