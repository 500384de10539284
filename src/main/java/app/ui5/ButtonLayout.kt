package app.ui5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The send screen's (WalletSendScreenKt) name for the app's filled text button: [PrimaryButton] is [f2_2.b], same arguments. */
object ButtonLayout {
    @JvmStatic
    fun PrimaryButton(
        modifier: Modifier?, text: String, contentColor: Long, disabledContentColor: Long, containerColor: Long,
        disabledContainerColor: Long, enabled: Boolean, style: TextStyle?, onClick: Function0<Unit>,
        composer: Composer, changed: Int, default: Int,
    ) = f2_2.b(modifier, text, contentColor, disabledContentColor, containerColor, disabledContainerColor, enabled, style, onClick, composer, changed, default)
}
