package app.ui5

import android.content.Context
import android.content.Intent

/** Deposit details helpers under the shrunk name the deposit screen's share action (ActionRunnable kind 28) calls. */
object N3_2 {
    /** Shares the deposit's references (those it has, one a line) through the system share sheet. */
    @JvmStatic
    fun a(context: Context, momoReference: String?, accountReference: String?, bankDetails: String?) {
        val text = listOfNotNull(momoReference, accountReference, bankDetails).joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
