package app.zalnetra.screens

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** Binding of the common error panel (compound layout 0x7f0d0072). */
class CommonErrorViewBinding(
    private val rootView: ConstraintLayout,
    val messageText: TextView,
    val titleText: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
