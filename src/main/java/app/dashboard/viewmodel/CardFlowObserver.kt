/*
 * Collects the uploader's observeData flow into the view model through a ViewModelCollector with
 * selector 2, suspending while the flow runs.
 */
package app.dashboard.viewmodel

import app.sync.ImageUploader

suspend fun ImageUploader.observeCards(settings: ImagePickerViewModel) {
    observeData().collect(ViewModelCollector(settings, 2))
}
