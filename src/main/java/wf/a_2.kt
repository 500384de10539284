package wf

/** A click handler that captures nothing (ScreenLambda kind 15's close button, kind 1), under its shrunk name. */
typealias a_2 = app.actions.ClickLambda
