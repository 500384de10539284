package app.ui.screens

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.Density
import app.settings4.AppColors
import card.CardSingletons
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import palette.Palette
import kotlin.reflect.KClass

// Names ScreenDispatchLambda's bodies read that their holders don't carry.

/** The brand colour (AppColors.brand), as the physical card's loading body reads it from the palette. */
internal val Palette.brand: Long get() = AppColors.brand

/**
 * The content of the physical card's loading box (ScreenDispatchLambda 14): the card picture, its
 * first composable singleton (ScreenDispatchLambda 13), built beside it in the same holder.
 */
internal val CardSingletons.content: ComposableLambda
    get() = app.features.physicalcard.ComposableSingletons.lambda1

/** Koin's definition lookup as the merged Koin bodies call it: qualifier, parameters, then the class. */
internal fun Scope.resolve(qualifier: Qualifier?, parameters: ParametersHolder?, clazz: KClass<*>): Any? =
    get(clazz, qualifier, parameters?.let { held -> { held } })

/**
 * The inset a WindowInsets height modifier sizes to (ScreenDispatchLambda 9, foundation's own lambda
 * merged into the class; nothing in the tree builds it): the bottom inset.
 */
internal fun WindowInsets.valueFor(density: Density): Int = getBottom(density)
