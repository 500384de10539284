package app.auth.password

import androidx.navigation.NavOptions
import app.navigation.AppNavigator

/** The navigator's router: the controller itself, which pushes the screens. */
internal val AppNavigator.router: AppNavigator get() = this

/** Pushes [route] with [options] (null: the graph's defaults). */
internal fun <T : Any> AppNavigator.push(route: T, options: NavOptions?) = navigate(route, options)
