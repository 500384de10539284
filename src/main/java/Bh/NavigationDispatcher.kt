package Bh

/** The screens' navigation-event dispatcher under the name PhysicalCardComposables.kt imports (kind 25 there). */
typealias NavigationDispatcher = app.dashboard.viewmodel.NavigationDispatcher
