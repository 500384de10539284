package wi

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.ui.compose5.TopBarIcons
import app.ui5.composeIn
import org.rallevan.app.model.ui.AssetsInfo

// The swap introduction screen (app.ui.compose5.ScreenLambda kind 15) under its shrunk names. Its view model is in no
// file of the tree and nothing in the tree starts kind 15: what is written here is what the screen reads and sets.

/**
 * The screen's states: [n0] the asset shown, [t0] whether the rates notice shows, [v0] whether Continue is on, [r0]
 * the chosen asset's symbol, [p0] whether the asset picker is open, [l0] the picker's assets.
 */
class l : ViewModel() {
    @JvmField
    val n0: MutableState<AssetsInfo> = mutableStateOf(AssetsInfo.EMPTY)

    @JvmField
    val t0: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val v0: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val r0: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val p0: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val l0: MutableState<List<AssetsInfo>> = mutableStateOf(emptyList())
}

/** The top bar's icons: [b] back, [c] close. */
object a_2 {
    @JvmField
    val b: ComposableLambda = TopBarIcons.back

    @JvmField
    val c: ComposableLambda = TopBarIcons.close
}

/** The screen's actions: kind 0 closes the asset picker, kind 1 opens it; kind 2 (Continue) is in no file of the tree and throws. */
class b_2(private val viewModel: l, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.p0.value = false
            1 -> viewModel.p0.value = true
            else -> throw UnsupportedOperationException("wi.b_2 kind $kind: this action is in no file of the tree")
        }
    }
}

/** The screen's rows: [a] a feature (its icon, description and title), [b] the chosen asset, which opens the picker. */
object c_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(icon: Painter, description: String, title: String, composer: Composer, changed: Int) = composeIn(composer) {
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Image(icon, contentDescription = null, modifier = Modifier.size(24.dp))
            Column {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(description, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(asset: AssetsInfo, noticeVisible: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) = composeIn(composer) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(asset.symbol, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            Text(asset.balanceFormatted, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
