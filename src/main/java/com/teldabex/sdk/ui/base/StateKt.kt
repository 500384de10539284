/*
 * state() builds an empty State delegate; state(value) passes value to NonNullState.
 */
@file:JvmName("StateKt")

package com.teldabex.sdk.ui.base

fun <T> state(): State<T> {
    return State()
}

fun <T> state(value: T): NonNullState<T> {
    return NonNullState(value)
}
