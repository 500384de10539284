package app.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import app.ui.sheet.BaseSheetFragment
import app.ui5.ViewBinder
import app.zalnetra.screens.SupportLinkBinding
import app.zalnetra.screens.SupportLinkObserver
import com.zalnetra.sdk.R
import com.zalnetra.sdk.util.components.CommonHeaderView

/**
 * The onboarding SDK's support sheet: a header whose close button dismisses it and a text with the support e-mail
 * address (SupportLinkObserver fills both). The residence confirmation screen opens it (as residence.CameraCollector);
 * its dismiss reference names it residence.ResidenceSheet and its e-mail link support.ContactSupportFragment.
 */
open class SupportSheetFragment : BaseSheetFragment<SupportLinkBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SupportLinkBinding {
        val view = inflater.inflate(R.layout.fragment_support_sheet, container, false)
        var missingId = R.id.support_header
        val header = ViewBinder.findChildViewById(R.id.support_header, view) as CommonHeaderView?
        if (header != null) {
            missingId = R.id.support_email_text
            val emailView = ViewBinder.findChildViewById(R.id.support_email_text, view) as TextView?
            if (emailView != null) {
                return SupportLinkBinding(view as LinearLayout, header, emailView)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createLifecycleObserver(binding: SupportLinkBinding, savedInstanceState: Bundle?): LifecycleObserver =
        SupportLinkObserver(this, binding)
}
