package ia

/** A click handler that captures nothing (ScreenLambda kind 0's close button, kind 22), under its shrunk name. */
typealias j_2 = app.actions.ClickLambda
