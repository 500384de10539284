/*
 * Compose pieces for a balance screen: one row per asset, a ring chart around the total, a header
 * with a back button, labelled value rows, selectable tabs, and the screen that ties them
 * together. BalanceScreen obtains a DashboardViewModel through Hilt and collects its flows as
 * lifecycle-aware state. It parses the formatted balance and staked strings into numbers, then
 * passes them with a remembered hide flag to CardScreen as the Scaffold content. AssetsInfoCard
 * masks amounts from that kind of flag. Most colours are fixed hex values, and primary text uses
 * the theme's onBackground colour.
 */
@file:JvmName("BalanceCards")

package app.ui.balance

import app.compose.composable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.rallevan.app.model.ui.AssetsInfo
import app.navigation.AppNavigator
import app.ui5.CurrencyIcon
import app.settings4.AppColorValues.Inactive as InactiveTextColor
import kotlin.text.Regex
import kotlin.text.toDoubleOrNull

@Composable
fun AssetsInfoCard(
    info: AssetsInfo,
    hidden: Boolean
) {
    // When hidden is true, this fixed mask replaces the fiat price, the balance and the fiat
    // balance. The symbol line above stays visible, so each row can still be told apart.
    val hiddenText = "••••••"
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CurrencyIcon(info.symbol, modifier = Modifier.size(42.dp))
        Spacer(Modifier.width(12.dp))
        // weight(1f) makes this column take all the width left after the icon, which pushes the
        // right-hand column to the end edge.
        Column(Modifier.weight(1f)) {
            Text(
                text = info.symbol,
                color = MaterialTheme.colorScheme.onBackground,
                style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(2131296270)))
            )
            Text(
                text = if (hidden) hiddenText else info.priceFiatFormatted,
                color = Color(0xFF7D8196),          // gris-graphite
                style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296275)))
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            // The crypto amount is followed by its symbol, so balanceFormatted "0.52" with symbol
            // "ETH" reads "0.52 ETH".
            Text(
                text = if (hidden) hiddenText else "${info.balanceFormatted} ${info.symbol}",
                color = MaterialTheme.colorScheme.onBackground,
                style = TextStyle(fontSize = 15.sp, fontFamily = FontFamily(Font(2131296270)))
            )
            Text(
                text = if (hidden) hiddenText else info.balanceFiatFormatted,
                color = Color(0xFF7D8196),
                style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296275)))
            )
        }
    }
}
/**
 * Draws a 220 dp ring from three arcs and centres the total over it. progress and ratio are
 * fractions of a full turn, so 1f is 360 degrees.
 */
@Composable
fun TotalBalanceCard(
    balance: String,
    progress: Float,
    ratio: Float
) {
    Box(
        modifier = Modifier
            .size(220.dp),
        contentAlignment = Alignment.Center
    ) {
        // Progress ring drawn behind the balance
        Canvas(Modifier.fillMaxSize()) {
            // All three arcs share one 10 dp stroke with round caps, so their thickness matches.
            val stroke = Stroke(width = 10.dp.toPx(), cap = StrokeCap.Round)
            // The full-circle track is drawn first so that the two coloured arcs paint on top of
            // it.
            drawArc(
                color = Color(0xFF22253A),
                startAngle = -90f,
                sweepAngle = 360f,
                useCenter = false,
                style = stroke
            )
            // -90 degrees is the 12 o'clock position, and the sweep runs clockwise; a progress of
            // 0.25 draws 90 degrees, up to 3 o'clock.
            drawArc(
                color = Color(0xFFD9FF00),
                startAngle = -90f,
                sweepAngle = 360f * progress,
                useCenter = false,
                style = stroke
            )
            // This arc starts where the progress arc ends. With progress 0.25 and ratio 0.5 it
            // starts at 0 degrees (3 o'clock) and sweeps 180 degrees to 9 o'clock. If progress
            // plus ratio exceeds 1, it runs past the top and draws over the progress arc.
            drawArc(
                color = Color(0xFF9194A5),
                startAngle = -90f + 360f * progress,
                sweepAngle = 360f * ratio,
                useCenter = false,
                style = stroke
            )
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = "Total balance",
                color = Color(0xFF9194A5),
                style = TextStyle(fontSize = 16.sp / 2, fontFamily = FontFamily(Font(2131296275)))
            )
            Spacer(Modifier.height(4.dp))
            // The balance string is shown as passed in; this card does no masking of its own.
            Text(
                text = "≈ $balance",
                color = MaterialTheme.colorScheme.onBackground,
                style = TextStyle(fontSize = 42.sp / 2, fontFamily = FontFamily(Font(2131296270)))
            )
            Spacer(Modifier.height(4.dp))
        }
    }
}

/**
 * A full-width header. The back button pops the navigator's back stack, and the title is centred
 * in the Box independently of the button.
 */
@Composable
fun InfoBalanceCard(navigator: AppNavigator) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Button(
            onClick = { navigator.popBackStack() },
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterStart),
            colors = ButtonDefaults.buttonColors(containerColor = Color.White),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp)
        ) {
            Icon(Icons.Filled.ArrowBack, contentDescription = null)
        }

        // --------------------------
        // Titre
        // --------------------------
        Text(
            text = "Info balance",
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.Center),
            color = MaterialTheme.colorScheme.onBackground,
            style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296276)))
        )
    }
}

@Composable
fun LabeledValueRow(
    label: String,
    value: String,
    dotColor: Color,
    modifier: Modifier
) {
    // The caller's modifier comes before the padding, so any size or weight it sets includes the
    // 16 dp horizontal inset.
    Row(
        modifier.padding(horizontal = 16.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An 8 dp circle filled with dotColor serves as a legend marker next to the label.
        Box(
            Modifier
                .size(8.dp)
                .background(dotColor, CircleShape)
        )
        Spacer(Modifier.width(8.dp))
        Column {
            Text(
                label,
                color = Color(0xFF7D8196),
                style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296275)))
            )
            Text(
                text = value,
                color = MaterialTheme.colorScheme.onBackground,
                style = TextStyle(fontSize = 30.sp / 2, fontFamily = FontFamily(Font(2131296270)))
            )
        }
    }
}



/**
 * Screen entry point. State comes from the ViewModel's flows, and the actual layout is built by
 * CardScreen.
 */
@Composable
fun BalanceScreen(navigator: AppNavigator) {
    val vm: DashboardViewModel = hiltViewModel()

    val balanceFormatted by vm.query.collectAsStateWithLifecycle()
    val stakedFormatted   by vm.token.collectAsStateWithLifecycle()
    val holdings by vm.items.collectAsStateWithLifecycle()
    val isLoading by vm.loading.collectAsStateWithLifecycle()
    val progress  by vm.progress.collectAsStateWithLifecycle()
    val ratio     by vm.ratio.collectAsStateWithLifecycle()
    // Starts as true, so amounts are masked when the screen first appears. remember keeps the
    // value across recompositions but not across a recreation of the composition.
    val hideBalance = remember { mutableStateOf(true) }

    // Re-parsed only when the formatted string changes; an unparseable string becomes 0.0 through
    // parseAmount.
    val tBal  = remember(balanceFormatted) { parseAmount(balanceFormatted) }
    val tStk  = remember(stakedFormatted) { parseAmount(stakedFormatted) }
    // The spendable amount is balance minus staked, floored at zero. Balance "100.00" and staked
    // "30.00" give 70.0; staked "120" against balance "100" gives 0.0.
    val tSpend = remember(tBal, tStk) { (tBal - tStk).let { if (it < 0) 0.0 else it } }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        content = composable<@Composable (PaddingValues) -> Unit>(CardScreen(navigator,hideBalance,holdings,stakedFormatted,isLoading,balanceFormatted,ratio,progress,tSpend,vm))
    )
}
/**
 * A selectable tile. When active, the border, title and value all take the accent colour; when
 * inactive, it shows a dark border and InactiveTextColor for both texts.
 */
@Composable
fun ActionValueRow(modifier: Modifier,title: String, value: String, isActive: Boolean,onClick: ()-> Unit) {
    val borderColor = if(isActive )Color(0xFFD9FF00) else Color(0xFF22253A)

    val textColor = if(isActive )Color(0xFFD9FF00) else InactiveTextColor

    val valueColor = if(isActive )Color(0xFFD9FF00) else InactiveTextColor


    // The border is drawn at the outer edge, and clickable comes before the padding, so a tap
    // anywhere inside the bordered tile, padding included, runs onClick.
    Column(
        modifier
            .border(1.dp, borderColor, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp)
    ) {
        Text(
            title,
            color = textColor,
            style = TextStyle(fontSize = 16.sp / 2, fontFamily = FontFamily(Font(2131296275)))
        )
        Spacer(Modifier.height(4.dp))
        Text(
            value,
            color = valueColor,
            style = TextStyle(fontSize = 34.sp / 2, fontFamily = FontFamily(Font(2131296270)))
        )
    }
}

/**
 * First keeps only digits, commas, dots and minus signs, then turns commas into dots and parses;
 * any failure gives 0.0. For example, "12.50 USD" becomes "12.50", which is 12.5, and "12,5 €"
 * becomes "12.5", also 12.5.
 */
fun parseAmount(s: String): Double =
    s.replace(Regex("""[^0-9,.-]"""), "")
        .replace(",", ".")
        .toDoubleOrNull() ?: 0.0

// The card body's parts under the names and in the compiled forms CardContent (Java) calls them.

/** The balance screen's header: the back button and the title (InfoBalanceCard). */
@Composable
fun Header(navigator: androidx.navigation.NavController) = InfoBalanceCard(navigator as AppNavigator)

/** The ring chart with the masked or shown crypto total in its centre (TotalBalanceCard). */
@Composable
fun BalanceChart(label: String, cryptoShare: Float, cardShare: Float) = TotalBalanceCard(label, cryptoShare, cardShare)

/** LabeledValueRow with its dot colour as a packed long, as CardContent and CardComposableFunction pass it. */
@Composable
@JvmName("LabeledValueRow")
fun labeledValueRow(label: String, value: String, dotColor: Long, modifier: Modifier) =
    LabeledValueRow(label, value, Color(dotColor.toULong()), modifier)

/** One of the Crypto / Card tabs: its label, its amount, selected or not (ActionValueRow). */
@Composable
fun BalanceTab(modifier: Modifier, label: String, value: String, selected: Boolean, onClick: () -> Unit) =
    ActionValueRow(modifier, label, value, selected, onClick)

/** One asset row of the Crypto tab, amounts masked when hidden (AssetsInfoCard). */
@Composable
fun AssetRow(info: AssetsInfo, hidden: Boolean) = AssetsInfoCard(info, hidden)
