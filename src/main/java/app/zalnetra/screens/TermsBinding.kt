package app.zalnetra.screens

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton

/** Binding of the action-buttons panel: its button (primary_button), text (primary_text) and title (title_label). */
class TermsBinding(
    private val rootView: ConstraintLayout,
    val bRetryError: MaterialButton,
    val tvDescription: TextView,
    val tvTitle: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
