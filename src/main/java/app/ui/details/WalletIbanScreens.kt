/*
 * Provides the route entry for the wallet IBAN details screen and a reusable label/value row. The
 * route gets a Hilt view model and the current Android context, places everything inside a
 * full-size Scaffold, and passes the view model's wallet type and the scaffold's inner padding on
 * to WalletIbanScaffold. The row shows a label above a value with a tinted icon at its trailing
 * edge, and a tap anywhere on it copies the value to the clipboard.
 */
@file:JvmName("WalletIbanScreens")

package app.ui.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.AppNavigator
import theme.AccentColor
import app.ui.o
import com.rallevan.finance.R

@Composable
fun WalletIbanRoute(navigator: AppNavigator) {
    // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so recomposition
    // reuses the same view model and its state instead of building a new one.
    val viewModel: WalletIbanViewModel = hiltViewModel()
    val context = LocalContext.current
    // The Scaffold's inner padding goes to the content as contentPadding so that the content can
    // keep clear of any space the Scaffold reserves.
    Scaffold(
        modifier = Modifier.fillMaxSize()
    ) { innerPadding ->
        WalletIbanScaffold(
            walletType = viewModel.walletType,
            navigator = navigator,
            viewModel = viewModel,
            context = context,
            contentPadding = innerPadding
        )
    }
}

@Composable
fun LabeledValueRow(label: String, value: String) {
    val clipboardManager = LocalClipboardManager.current
    // The clip comes before clickable so the press ripple stays inside the rounded corners. A tap
    // copies only the value, never the label.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(8.dp))
            .clickable { clipboardManager.setText(AnnotatedString(value)) }
    ) {
        // The label is set at 14sp, which sits just above the 16sp value.
        Text(
            text = label,
            color = MaterialTheme.colorScheme.o,
            style = TextStyle(fontFamily = FontFamily(Font(2131296275)), fontSize = 14.sp)
        )
        Spacer(Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = value,
                color = AccentColor,
                style = TextStyle(fontFamily = FontFamily(Font(2131296270)), fontSize = 16.sp)
            )
            // The weighted spacer takes all width the text leaves over, so the icon always sits at
            // the row's end edge whatever the value's length.
            Spacer(Modifier.fillMaxWidth().weight(1f))
            // The icon itself has no click handler. The click on the enclosing Column covers it.
            Image(
                painter = painterResource(R.drawable.ic_expand_more),
                contentDescription = stringResource(2132017649),
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(AccentColor)
            )
        }
    }
}
