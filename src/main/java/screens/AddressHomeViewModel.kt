package screens

/** The address step's navigator under the name AddressHomeFragment imports (app.zalnetra.screens.AddressHomeViewModel). */
typealias AddressHomeViewModel = app.zalnetra.screens.AddressHomeViewModel
