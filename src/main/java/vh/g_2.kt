package vh

/** The settings tab's view model that ScreenLambda kind 12 hands to its content; its class is in no file of the tree. */
typealias g_2 = androidx.lifecycle.ViewModel
