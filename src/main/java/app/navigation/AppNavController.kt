package app.navigation

import androidx.navigation.NavHostController

/**
 * The NavHost's controller under the name the route restart lambdas cast it to; the same object the
 * screens receive as [AppNavigator].
 */
typealias AppNavController = NavHostController
