/*
 * Shows an alert dialog with a title and a single positive button. A click on it goes through
 * DialogClickListener kind 0 to onDialogButtonClick, which runs openSettingsClicked.
 */
package com.teldabex.sdk.ui.utils

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

internal object PermissionsDialog {

    fun show(
        context: Context,
        openSettingsClicked: () -> Unit
    ) {
        AlertDialog.Builder(
            context
        ).apply {
            setTitle(2132017414)
            setPositiveButton(
                2132017415,
                DialogClickListener(openSettingsClicked, 0)
            )
            show()
        }
    }

    /** The positive button's click ([DialogClickListener] kind 0). */
    @JvmStatic
    fun onDialogButtonClick(openSettingsClicked: () -> Unit, dialog: DialogInterface, which: Int) {
        // The dialog and which arguments are ignored, so the callback runs for every
        // positive-button click.
        openSettingsClicked()
    }

}
