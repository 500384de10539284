package screens

/**
 * The view model TakeDocumentPhotoFragment takes: the SDK's SourceOfFundsViewModel, the one the
 * screen's own provider (app.zalnetra.screens.TakePhotoViewModelProvider) resolves for it.
 */
typealias TakePhotoViewModel = app.zalnetra.screens.SourceOfFundsViewModel
