package com.teldabex.sdk.ui.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog

internal object PermissionsDialog {

    /**
     * No negative button is added. The callback runs only on the positive button.
     */
    fun show(
        context: Context,
        openSettingsClicked: () -> Unit
    ) {
        AlertDialog.Builder(
            context
        ).apply {
            setTitle(2132017414)
            setPositiveButton(
                2132017415
            ) { _, _ ->
                openSettingsClicked()
            }
            show()
        }
    }

}
