/*
 * Checks the two routes that have their own serializers. CardClose goes through a minimal
 * NavHostController graph, so navigation itself writes and reads it. ChatWithSupport goes straight
 * through Json, to pin how its default value is handled.
 */
package org.rallevan.app.ui.navigation

import android.app.Application
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.toRoute
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.model.ui.CardProvider
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Robolectric gives the controller a Context, and the plain Application keeps the app's own
 * start-up out of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteSerializersTest {
    /** Navigation builds and reads the CardClose route through CardCloseSerializer. */
    @Test
    fun cardCloseRouteRoundTripsThroughNavigation() {
        // The serializer lookup must return the custom instance, since navigation finds a route's
        // serializer through that same lookup.
        assertSame(CardCloseSerializer.INSTANCE, serializer<NavigationItem.CardClose>())
        // A bare controller with no app graph. The ComposeNavigator has to be added before
        // composable destinations can be built.
        val navController = NavHostController(RuntimeEnvironment.getApplication())
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        // Splash is the start destination, so navigating to CardClose pushes a new back-stack
        // entry.
        navController.graph = navController.createGraph(startDestination = NavigationItem.Splash) {
            composable<NavigationItem.Splash> {}
            composable<NavigationItem.CardClose> {}
        }
        // Any provider and id would do here; the first enum constant keeps the test independent of
        // the enum's size.
        val route = NavigationItem.CardClose(CardProvider.values().first(), "card-42")
        navController.navigate(route)
        // Decoding the entry's arguments back must give an equal route, so every field survives
        // the round trip.
        assertEquals(route, navController.currentBackStackEntry!!.toRoute<NavigationItem.CardClose>())
    }

    /** ChatWithSupport's only element is optional: absent it reads false, and false is not written. */
    @Test
    fun chatWithSupportDefaultIsOmittedAndRestored() {
        // INSTANCE is cast to the route's serializer type, an unchecked cast.
        @Suppress("UNCHECKED_CAST")
        val routeSerializer = ChatWithSupportSerializer.INSTANCE as KSerializer<NavigationItem.ChatWithSupport>
        // An empty object decodes, with the missing element falling back to false.
        assertFalse(Json.decodeFromString(routeSerializer, "{}").fromSettings)
        // The default value false is left out of the output entirely.
        assertEquals("{}", Json.encodeToString(routeSerializer, NavigationItem.ChatWithSupport(false)))
        // A non-default value is written under its field name.
        assertEquals("{\"fromSettings\":true}", Json.encodeToString(routeSerializer, NavigationItem.ChatWithSupport(true)))
    }
}
