/*
 * Hosts the settings screen in a full-size Scaffold, parses MRZ dates from a character range, and
 * tears down the compositions recorded in a per-view holder stored under a view tag.
 */
@file:JvmName("ComposeViewHelpers")

package app.ui5

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.view.allViews
import androidx.hilt.navigation.compose.hiltViewModel
import app.placeholder.WalletIbanViewModel
import app.result.ui.SettingsScreenContent
import org.idpass.smartscanner.mrz.parser.innovatrics.MrzParser
import org.idpass.smartscanner.mrz.parser.innovatrics.MrzRange
import org.idpass.smartscanner.mrz.parser.innovatrics.types.MrzDate

@Composable
fun setViewModelContent(navigator: androidx.navigation.NavController) {
    hiltViewModel<WalletIbanViewModel>()
    Scaffold(modifier = Modifier.fillMaxSize()) {
        SettingsScreenContent(
            navigator = navigator
        )
    }
}

fun parseMrzDate(start: Int, end: Int, parser: MrzParser): MrzDate {
    return parser.parseDate(MrzRange(start, end, 1))
}

/** Disposes the compositions registered on this view and all of its descendants, last registered first. */
fun View.disposeAllCompositions() {
    allViews.forEach { child ->
        val listeners = child.getOrCreateViewHolder().a
        // Iterating from lastIndex down to 0 disposes later registrations first. Every entry must
        // be a RegisteredComposition, or the cast throws.
        for (i in listeners.lastIndex downTo 0) {
            (listeners[i] as s1.RegisteredComposition).view.disposeComposition()
        }
    }
}

/** Returns the listener holder stored in this view's tag, creating and storing one if absent. */
fun View.getOrCreateViewHolder(): G2.a_2 {
    // The holder is created lazily and stored back, so later calls on the same view return the
    // same instance. A tag of another type under this key makes the cast throw.
    var holder = getTag(2131362460) as G2.a_2?
    if (holder == null) {
        holder = G2.a_2()
        setTag(2131362460, holder)
    }
    return holder
}
