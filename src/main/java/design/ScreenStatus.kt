package design

/**
 * The screen kind the dashboard's passcode container (AuthContainer, CardScreen kind 0) keeps in its state and hands to
 * its status container: app.ui.widgets.Screen, which StatusIcon.ProcessContent takes.
 */
typealias ScreenStatus = app.ui.widgets.Screen
