package app.dashboard.viewmodel

import android.net.Uri
import androidx.compose.runtime.MutableState

// The profile view model as the dashboard's ScreenContent (variant 0) names it: ImagePickerViewModel,
// which AuthContainer creates and hands to CardScreen, and its states under the names the profile
// header reads (the photo, the name and first name its flow observers fill, and the setting flag).

typealias ProfileViewModel = ImagePickerViewModel

val ImagePickerViewModel.avatarUri: MutableState<Uri> get() = photoUri
val ImagePickerViewModel.fullName: MutableState<String> get() = input
val ImagePickerViewModel.firstName: MutableState<String> get() = label
val ImagePickerViewModel.toggleChecked: MutableState<Boolean> get() = uploading
