package screens

/**
 * The view model the language sheet keeps the flow's steps in (FormConfigLoader builds them): the host's step
 * coordinator, whose toolbar holds the steps and the current one (SourceOfFundsViewModel; HostViewModel too).
 */
typealias ConsentViewModel = app.zalnetra.screens.SourceOfFundsViewModel
