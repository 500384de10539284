package app.home3

/** The screens' navigation callbacks (NavController, kind) under their shrunk name: [NavigationCallback]. */
typealias P_2 = NavigationCallback
