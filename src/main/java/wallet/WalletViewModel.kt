package wallet

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** Holds whether the wallet's asset sheet is shown; choosing an asset hides it (SwitchLambda kind 16). */
class WalletViewModel : ViewModel() {
    val isAssetSheetVisible = mutableStateOf(false)
}
