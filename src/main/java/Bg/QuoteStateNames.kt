package Bg

import app.ui.compose2.FailedState
import app.ui.compose2.IbanMissingState
import app.ui.compose2.LoadingState
import app.ui.compose2.RenderTag

// An employee payout quote's load states (app.ui.compose2 QuoteStates) under the shrunk names
// app.ui.compose5.ScreenLambda (kind 21) compares them by: each object's [a] is the state itself.

object o0_2 {
    @JvmField
    val a: RenderTag = LoadingState
}

object m0_2 {
    @JvmField
    val a: RenderTag = FailedState
}

object n0_2 {
    @JvmField
    val a: RenderTag = IbanMissingState
}
