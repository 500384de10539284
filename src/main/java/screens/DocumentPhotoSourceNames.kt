package screens

/*
 * The names the document photo-source screen (DocumentPhotoSourceFragment) imports, for the things the SDK holds
 * under other names.
 */

/** The screen's navigation arguments (the page to photograph); its toString names it DocumentPhotoSourceFragmentArgs. */
typealias DocumentPhotoSourceFragmentArgs = app.zalnetra.screens.DocumentPhotoSourceArgs2

/** What the screen has injected (DocumentPhotoSourceDependency resolves DocumentUseCase for it). */
typealias DocumentPhotoSourceLauncher = app.zalnetra.screens.DocumentUseCase

/** The screen's own view model: checks a picked file and holds the error message of the last check. */
typealias DocumentPhotoSourceViewModel = app.zalnetra.screens.DocumentImageUploadViewModel
