package app.auth.session

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import org.rallevan.app.model.ui.AssetsInfo

/** The connected coin among the account's coins (CoinPickerCallback's lookup), null while none is chosen. */
val AuthViewModel.selectedAsset: State<AssetsInfo?>
    get() = derivedStateOf { CoinPickerCallback(2, this)() as AssetsInfo? }

/** The coin's balance as the picker shows it. */
val AssetsInfo.amount: String get() = balanceFormatted

/** The balance's value in fiat. */
val AssetsInfo.fiatValue: String get() = balanceFiatFormatted
