package digilocker

import androidx.core.os.bundleOf
import android.view.View
import androidx.navigation.fragment.findNavController
import app.zalnetra.screens.Waiting
import app.zalnetra.webview.FormFragment
import com.zalnetra.sdk.ui.external_verifications.india.digilocker.InDigilockerFragment

/**
 * The DigiLocker screen's two buttons (InDigilockerObserver), told apart by [kind]: 0, the DigiLocker button, opens
 * the session's confirmation page in the web form sheet (FormFragment) while the step waits for it; 1, the outlined
 * button, leaves the step for the document choice it was opened from.
 */
class DigilockerClickListener(private val fragment: InDigilockerFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val waiting = fragment.presenter.value.stateFlow.value as? Waiting ?: return
                FormFragment().apply { arguments = bundleOf(FormFragment.ARG_URL to waiting.confirmationUrl) }
                    .show(fragment.childFragmentManager, FormFragment::class.simpleName)
            }
            else -> fragment.findNavController().popBackStack()
        }
    }
}
