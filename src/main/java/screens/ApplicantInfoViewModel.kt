package screens

/**
 * The view model ApplicantInfoFragment takes from Koin (lazyInfoItems; nothing reads it): the document flow's state
 * holder, whose applicant items the screen shows.
 */
typealias ApplicantInfoViewModel = app.zalnetra.screens.DocumentFlowViewModel2
