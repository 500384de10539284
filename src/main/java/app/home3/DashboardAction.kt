package app.home3

/** A user action on the home screen, handed to the home view model (written from its callers). */
abstract class DashboardAction
