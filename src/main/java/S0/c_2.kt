package S0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** Alignment.Companion's values under their shrunk names (l = CenterVertically, o = CenterHorizontally); each is a BiasAlignment. */
object c_2 {
    @JvmField val l = Alignment.CenterVertically as BiasAlignment.Vertical
    @JvmField val o = Alignment.CenterHorizontally as BiasAlignment.Horizontal
}
