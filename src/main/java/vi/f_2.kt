package vi

/** The home tab's view model that ScreenLambda kind 13 hands to its content; its class is in no file of the tree. */
typealias f_2 = androidx.lifecycle.ViewModel
