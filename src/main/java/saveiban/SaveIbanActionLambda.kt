package saveiban

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import torsaro.SaveTorsaRoCoroutine
import torsaro.SaveTorsaRoViewModel

/**
 * The save-IBAN form's view-model callbacks (no argument), by kind: 3 is Save, which sends the contact
 * (SaveTorsaRoCoroutine) in the view model's scope; 0 dismisses the form's dialog.
 */
class SaveIbanActionLambda(@JvmField val viewModel: SaveTorsaRoViewModel, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> viewModel.viewModelScope.launch { viewModel.SaveTorsaRoCoroutine() }
            0 -> viewModel.dialogVisible.value = false
            else -> throw IllegalStateException("SaveIbanActionLambda kind $kind is not written (only 0 and 3 are built)")
        }
    }
}
