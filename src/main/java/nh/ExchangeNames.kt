package nh

import androidx.compose.runtime.internal.ComposableLambda
import app.exchange3.ExchangeComposables

// The exchange form's classes (app.exchange3) under the shrunk names app.ui.compose5.ScreenLambda (kind 2) calls them by.

/** The form's fixed composable lambdas (its icon buttons' contents), in declaration order. */
object f_2 {
    @JvmField
    val b: ComposableLambda = ExchangeComposables.primaryLambda

    @JvmField
    val c: ComposableLambda = ExchangeComposables.secondaryLambda

    @JvmField
    val d: ComposableLambda = ExchangeComposables.tertiaryLambda

    @JvmField
    val e: ComposableLambda = ExchangeComposables.quaternaryLambda
}
