package app.ui.compose

import androidx.compose.ui.graphics.GraphicsLayerScope
import org.rallevan.app.model.ui.AssetsInfo

// Members SwitchLambda calls under the shrunk or other names they have in the library and the app's models.

/** The layer's vertical translation (SwitchLambda kind 10 moves the layer by a state's value plus an offset). */
internal fun GraphicsLayerScope.B(translation: Float) {
    translationY = translation
}

/** The asset's id as the asset-details route takes it: its symbol (NavigationDispatcher passes the same). */
internal val AssetsInfo.id: String get() = symbol
