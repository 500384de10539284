package app.dashboard.viewmodel

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.AppNavigator
import app.ui.common.DismissLambda
import app.ui.routing.ObserveBackPress
import app.ui.widgets.Screen
import kotlin.jvm.internal.Ref

/**
 * Top-level container for the authentication flow. It tracks the current
 * [Screen] and the alert flag and hosts the screens inside a [Scaffold].
 */
@Composable
fun AuthContainer(
    showAuth: Boolean,
    navigator: AppNavigator
) {
    val imagePickerViewModel: ImagePickerViewModel = hiltViewModel()
    // remember keeps these states across recompositions, starting at AUTH and false. CardScreen
    // gets the same state objects, so it can change them.
    val currentScreen = remember { mutableStateOf(Screen.AUTH) }
    var showAlert = remember { mutableStateOf(false) }

    // The handler is remembered, so the same instance is kept across recompositions.
    ObserveBackPress(
        content = remember { DismissLambda(8) }
    )

    // The loading flag goes to CardScreen in a Ref (the body's toggle action and its overlay share it).
    val loadingRef = remember { Ref.ObjectRef<MutableState<Boolean>>() }
    loadingRef.element = showAlert
    Scaffold { padding ->
        CardScreen(currentScreen, loadingRef, imagePickerViewModel, showAuth, navigator)(padding)
    }
}
