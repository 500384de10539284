package s1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Compose UI's platform composition locals (ui.platform CompositionLocals) under their shrunk names. */
object q0_2 {
    @JvmField val n: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    @JvmField val h: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val i: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
    @JvmField val f: ProvidableCompositionLocal<Clipboard> = LocalClipboard
    @JvmField val g: ProvidableCompositionLocal<GraphicsContext> = LocalGraphicsContext
    @JvmField val v: ProvidableCompositionLocal<Boolean> = LocalInspectionMode

    @JvmStatic fun c(): ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}
