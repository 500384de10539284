package saveiban

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The save-IBAN form's top bar button contents (the content of components.FlatButtonKt.FlatButton, a material3
 * Button's row): the back arrow and the action button's icon.
 */
object SaveIbanComposableSingletons {
    @JvmField
    val navigationIcon: @Composable RowScope.() -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

    @JvmField
    val actionIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Outlined.Info, contentDescription = null) }
}
