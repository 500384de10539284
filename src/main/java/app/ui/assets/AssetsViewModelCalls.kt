package app.ui.assets

import android.graphics.Bitmap
import app.qrcode.QrBitmapGenerator
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.model.info.NetworkInfo2
import app.payments2.AssetInfoWithNetworks
import org.rallevan.app.model.ui.AssetsInfo

// AssetsViewModel under the names the receive screen (MoneyRequestRoute) reads it by: the selected asset
// and network, the deposit address it shows and shares (requestLink) with the address's second value
// (requestNote) and the asset/network picker (the copy actions are the compiled NavigateOnValueAction kinds).

val AssetsViewModel.assetsInfo: MutableState<AssetsInfo?> get() = selectedAsset
val AssetsViewModel.network: MutableState<NetworkInfo2?> get() = selectedNetwork
val AssetsViewModel.assets: MutableState<List<AssetsInfo>> get() = accounts
val AssetsViewModel.networks: MutableState<List<AssetInfoWithNetworks>> get() = assetsList
val AssetsViewModel.requestLink: MutableState<String?> get() = statusMessage
val AssetsViewModel.requestNote: MutableState<String?> get() = errorMessage
val AssetsViewModel.isQrLoading: MutableState<Boolean> get() = inProgress
val AssetsViewModel.warningMessage: State<String?> get() = accountInfo
val AssetsViewModel.showAssetPicker: MutableState<Boolean> get() = isNetworkPickerVisible

/** The share and copy actions are enabled once an address is shown and nothing is loading. */
val AssetsViewModel.actionsEnabled: State<Boolean>
    get() = object : State<Boolean> {
        override val value: Boolean get() = requestLink.value != null && !isQrLoading.value
    }

/** Loads the accounts and picks the route's asset and network. */
suspend fun AssetsViewModel.load(assetId: String, networkId: String?) = loadAccounts(assetId, networkId.orEmpty())

fun AssetsViewModel.openAssetPicker() {
    showAssetPicker.value = true
}

fun AssetsViewModel.dismissAssetPicker() {
    showAssetPicker.value = false
}

/** A pick in the sheet: the new asset and network, then the deposit details for them. */
fun AssetsViewModel.selectAsset(asset: AssetsInfo, network: NetworkInfo2?) {
    selectedAsset.value = asset
    selectedNetwork.value = network
    showAssetPicker.value = false
    onSelectionChanged()
}

/** Asks the screen to open the user selection (request money from a user). */
fun AssetsViewModel.requestFromUser() {
    mutableNavigateToUserSelect.value = true
}

/** The QR code of [text] (QrBitmapGenerator: one pixel per module, black on white); a blank 1x1 image while there is none. */
internal fun qrImage(text: String?): ImageBitmap {
    if (text.isNullOrEmpty()) return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).asImageBitmap()
    return QrBitmapGenerator(text).toBitmap().asImageBitmap()
}
