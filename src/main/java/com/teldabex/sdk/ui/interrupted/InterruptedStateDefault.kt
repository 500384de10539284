package com.teldabex.sdk.ui.interrupted

/**
 * A single shared instance that passes null to the InterruptedState constructor: the state's Default (a Kotlin object,
 * since Java can't extend the sealed class).
 */
internal object InterruptedStateDefault : InterruptedViewModel.InterruptedState()
