package app.tags

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/*
 * material3 ColorScheme's colours under the shrunk field names the tag screens read (WalletScreensKt), in the scheme's
 * declaration order as app.ui6.M_2 lists them: e = inversePrimary, o = onBackground.
 */
internal val ColorScheme.e: Color get() = inversePrimary
internal val ColorScheme.o: Color get() = onBackground
