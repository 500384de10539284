package app.zalnetra.screens

import androidx.lifecycle.ViewModel

/** The document photo submission screen's own view model (the screen keeps no state of its own in it). */
class DocumentPhotoSubmissionViewModel : ViewModel()
