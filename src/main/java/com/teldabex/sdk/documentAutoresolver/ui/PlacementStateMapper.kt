/*
 * Implements a single-argument function with two behaviours, chosen by which secondary constructor
 * built it. Both constructors store their arguments in untyped fields, and invoke casts them back
 * to the types of its branch. Variant 0 forwards the captured density, scope, context, callback
 * and states, together with the incoming layout coordinates, to onLayoutPositioned. Variant 1
 * builds a ContentTransform between back stack entries. It also keeps a per-entry z-index in the
 * captured map, so a pushed screen is drawn above the one it covers and a popped one below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.teldabex.sdk.documentAutoresolver.ui

import android.content.Context
import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import kotlinx.coroutines.CoroutineScope

/**
 * Shared implementation of two single-argument lambdas; [variant] 0 handles layout placement,
 * any other value builds the content transition between back stack entries.
 */
class PlacementStateMapper private constructor(
    val variant: Int,
    val capture: Any,
    val counts: Any,
    val flag: Any,
    val mapper: Function<*>,
    val update: Any,
    val apply: State<*>,
    val state: MutableState<*>,
) : (Any?) -> Any? {

    /**
     * Builds variant 1. The map persists z-indices across calls, the navigator tells a pop from a
     * push, the three lambdas supply the enter, exit and size transitions, and apply must hold the
     * currently visible entries.
     */
    constructor(
        capture: MutableObjectFloatMap<String>,
        counts: ComposeNavigator,
        flag: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
        mapper: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
        update: (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform?,
        apply: State<List<NavBackStackEntry>>,
        state: MutableState<Boolean>,
    ) : this(1, capture, counts, flag, mapper, update, apply, state)

    /**
     * Builds variant 0. The parameters are stored positionally, so state and update end up in the
     * fields of the same names.
     */
    constructor(
        capture: Density,
        counts: CoroutineScope,
        flag: Context,
        mapper: () -> Boolean,
        state: MutableState<Dp>,
        update: MutableState<Dp>,
        apply: MutableIntState,
    ) : this(0, capture, counts, flag, mapper, update, apply, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Variant 1 is the fallback, so any variant other than 0 takes the transition path.
        when (variant) {
            0 -> {
                return onLayoutPositioned(
                    capture as Density,
                    counts as CoroutineScope,
                    flag as Context,
                    mapper as () -> Boolean,
                    state as MutableState<Dp>,
                    update as MutableState<Dp>,
                    apply as MutableIntState,
                    input as LayoutCoordinates,
                )
            }
            else -> {
                val scope = input as AnimatedContentTransitionScope<NavBackStackEntry>
                // Only membership is checked here, so the list's element type does not matter.
                val visibleEntries = apply.value as List<*>
                // Without the initial entry among the visible ones there is nothing to animate from.
                return if (visibleEntries.contains(scope.initialState)) {
                    val zIndices = capture as MutableObjectFloatMap<String>
                    // An entry seen for the first time starts at 0, and that 0 is also written
                    // into the map.
                    var zIndex = zIndices.getOrPut(scope.initialState.id) { 0f }
                    // When initial and target share an id, the z-index stays as it is.
                    if (scope.targetState.id != scope.initialState.id) {
                        // It goes up only on a forward navigation while the boolean state is
                        // false; a pop or a true state lowers it. For example, pushing from an
                        // entry at 0 gives 1, and popping from 1 gives 0.
                        if (!(counts as ComposeNavigator).isPop.value && !(state.value as Boolean)) {
                            zIndex += 1f
                        } else {
                            zIndex -= 1f
                        }
                    }
                    // The target's value is stored, so the next transition away from it starts
                    // from this z-index.
                    zIndices[scope.targetState.id] = zIndex
                    ContentTransform(
                        (flag as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition)(scope),
                        (mapper as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition)(scope),
                        zIndex,
                        (update as (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform?)(scope),
                    )
                } else {
                    // No animation, and no z-index bookkeeping, when the initial entry is not
                    // visible.
                    EnterTransition.None togetherWith ExitTransition.None
                }
            }
        }
    }
}
