@file:JvmName("MainScreenKt")

package com.teldabex.sdk.ui.main

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentContainerView

/*
 * MainScreen's lambda bodies (MainScreenKt.kt), under the names MainScreenSupplier, MainScreenHandler and
 * MainScreenDefaultSupplier call them.
 */

/** The back arrow's click: the view model handles the step back. */
fun onBackClick(viewModel: MainViewModel): Any {
    viewModel.onBackClicked()
    return Unit
}

/** The close icon's click and the back observer: the abort dialog opens. */
fun showConfirmation(state: MutableState<Boolean>): Any {
    state.value = true
    return Unit
}

fun setConnectionStatusTrue(state: MutableState<Boolean>, unit: Unit): Any = showConfirmation(state)

/** The AndroidView's factory: the fragment container under the saved id. */
fun createFragmentContainerView(containerId: MutableIntState, context: Context): Any =
    FragmentContainerView(context).apply { id = containerId.intValue }

/** The abort dialog's negative action. */
fun noOpAction(): Any = Unit

fun createContainerId(): Any = mutableIntStateOf(View.generateViewId())

fun createShouldDisplayBackArrowState(): Any = mutableStateOf(true)

fun createShouldShowConfirmationState(): Any = mutableStateOf(false)
