package org.rallevan.app.main

import android.os.Build
import android.widget.Toast
import app.util.ActivityTracker

/**
 * The feedback after a text was copied to the clipboard (PayoutActionRunner's copy action, the card screen's copy
 * requests): a short toast. From Android 13 on the system shows its own clipboard confirmation, so none is added.
 */
object CopyFeedback {
    @JvmStatic
    fun show() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return
        val context = ActivityTracker.getContext() ?: return
        Toast.makeText(context, context.getString(org.rallevan.app.R.string.copy_feedback_copied), Toast.LENGTH_SHORT).show()
    }
}
