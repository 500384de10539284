package navigation

/** The payout editor's navigator: the route table hands it the app's NavHostController. */
typealias EditorNavigator = androidx.navigation.NavHostController
