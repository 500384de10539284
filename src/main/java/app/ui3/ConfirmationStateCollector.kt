/*
 * Collects the saved-state flag "is_user_confirmed", which starts as null, and hands each value to
 * ClassReferenceFactory. With no SavedStateHandle it returns at once.
 */
package app.ui3

import androidx.lifecycle.SavedStateHandle
import app.navigation.AppNavigator
import org.rallevan.app.ui.navigation.NavigationItem

suspend fun ConfirmationStateCollector(savedStateHandle: SavedStateHandle?, navigator: AppNavigator, cardSecurity: NavigationItem.CardSecurity): Unit =
    savedStateHandle?.getStateFlow<Boolean?>("is_user_confirmed", null)?.collect(ClassReferenceFactory(savedStateHandle, navigator, cardSecurity)) ?: Unit
