/*
 * Holds the upload screen's immutable state. The defaults mean no file chosen, no error and an
 * unfinished flow, and every change goes through copy.
 */
package com.teldabex.sdk.ui.poa

import android.net.Uri
import androidx.annotation.StringRes

data class UploadPoaScreenState(
    val selectedFilename: String = "",
    val selectedFilenameSize: Double = 0.0,
    val selectedFilenameSizeText: String = "",
    val selectedFileUri: Uri? = null,
    val isFileSelected: Boolean = false,
    val isFlowCompleted: Boolean = false,
    @StringRes val errorMessageRes: Int? = null,
)
