package help

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import app.ui.sheet.BaseSheetFragment
import app.ui5.ViewBinder
import app.zalnetra.screens.HeaderLifecycleObserver
import app.zalnetra.screens.HelpDialogBinding
import com.zalnetra.sdk.R
import com.zalnetra.sdk.util.components.CommonHeaderView

/**
 * The onboarding SDK's help sheet on the source-of-funds questions (the income type screen's help button opens it, as
 * app.ui.dialog.HelpDialogFragment): a header whose close button dismisses it and the help text, titled sections of
 * lines, that HeaderLifecycleObserver builds.
 */
open class HelpDialogFragment : BaseSheetFragment<HelpDialogBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): HelpDialogBinding {
        val view = inflater.inflate(R.layout.zal_help_dialog, container, false)
        var missingId = R.id.help_header
        val header = ViewBinder.findChildViewById(R.id.help_header, view) as CommonHeaderView?
        if (header != null) {
            missingId = R.id.help_content_text
            val contentText = ViewBinder.findChildViewById(R.id.help_content_text, view) as TextView?
            if (contentText != null) {
                return HelpDialogBinding(view as LinearLayout, header, contentText)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createLifecycleObserver(binding: HelpDialogBinding, savedInstanceState: Bundle?): LifecycleObserver =
        HeaderLifecycleObserver(this, binding)

    /** Appends a section title in bold, on its own line. */
    fun appendTitle(builder: SpannableStringBuilder, text: String) {
        val start = builder.length
        builder.append(text)
        builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append("\n")
    }
}
