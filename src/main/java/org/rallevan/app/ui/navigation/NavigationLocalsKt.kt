/*
 * Composes the main navigation host inside a scope that supplies currency data. It resolves a
 * SearchViewModel from the current ViewModelStoreOwner and collects two of its flows as
 * lifecycle-aware state. It then binds those values to composition locals held in CurrencyUtils
 * before composing MainNavHost, so composables beneath it read the latest values without taking
 * them as parameters.
 */
@file:JvmName("NavigationLocalsKt")

package org.rallevan.app.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController as NavController

import app.rallevan.CurrencyUtils
import app.home3.SearchViewModel

/**
 * Provides [CurrencyUtils.currencyLabels] and [CurrencyUtils.fiatCodes], taken from the
 * state of [SearchViewModel], to the navigation content.
 */
@Composable
fun ProvideNavigationLocals(navController: NavController) {
    // Throws IllegalStateException with this message when no owner is in scope.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Scoping the ViewModel to this owner makes recompositions reuse the same instance instead of
    // creating a new one.
    val searchViewModel = hiltViewModel<SearchViewModel>(viewModelStoreOwner = viewModelStoreOwner)
    // Collection runs only while the lifecycle is at least STARTED. Each new emission recomposes
    // this function and rebinds the locals below.
    val currencyLabelsMap by searchViewModel.results.collectAsStateWithLifecycle()
    val fiatCodes by searchViewModel.suggestions.collectAsStateWithLifecycle()

    // results feeds currencyLabels and suggestions feeds fiatCodes.
    val locals = listOf(CurrencyUtils.currencyLabels provides currencyLabelsMap,
        CurrencyUtils.fiatCodes provides fiatCodes,)
    CompositionLocalProvider(*locals.toTypedArray()) { MainNavHost(navController) }
}
