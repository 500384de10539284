package app.bridge

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import app.model.info.CountryInfo
import app.model.info.NetworkInfo2
import app.ui.f
import app.ui.o
import app.ui5.composeIn

/**
 * The contents of the transaction pickers' full-width row buttons, one merged class: kind 23 a country
 * (ScreenComponents.ActionButton: its flag and name, as the app's other country lists write it), kind 24 a network
 * (WalletComposablesKt.paymentItemRow: its name over its token standard, as the asset screen's network rows show
 * it). The button itself handles the click.
 */
class W0_2(private val value: Any?, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeIn(composer) {
        when (kind) {
            23 -> {
                val country = value as CountryInfo
                Text(
                    text = country.flag + " " + country.name,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.o,
                    style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296275))),
                )
            }
            24 -> {
                val network = value as NetworkInfo2
                Column(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = network.name ?: "",
                        color = MaterialTheme.colorScheme.o,
                        style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296276))),
                    )
                    Text(
                        text = network.tokenStandard ?: "",
                        color = MaterialTheme.colorScheme.f,
                        style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296275))),
                    )
                }
            }
            else -> throw IllegalStateException("app.bridge.W0_2: kind $kind is in no file")
        }
    }
}
