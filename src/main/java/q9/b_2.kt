package q9

/** A click handler that captures nothing (ScreenLambda kind 7's close button, kind 4), under its shrunk name. */
typealias b_2 = app.actions.ClickLambda
