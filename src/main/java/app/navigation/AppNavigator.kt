package app.navigation

import androidx.navigation.NavHostController

/**
 * The navigator the screens receive: the app's NavHostController itself. The route tables in
 * app/nav hand the controller that NavGraphInitializer captured straight to the screens, so the
 * screens' navigator and the NavHost's controller are one object.
 */
typealias AppNavigator = NavHostController
