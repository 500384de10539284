package app.payment5

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

// The back-stack reads ConfirmationObserver writes as calls: the navigator's current entry and
// that entry's saved state handle (the library's properties).

internal fun NavController.currentBackStackEntry(): NavBackStackEntry? = currentBackStackEntry

internal fun NavBackStackEntry.savedStateHandle(): SavedStateHandle = savedStateHandle
