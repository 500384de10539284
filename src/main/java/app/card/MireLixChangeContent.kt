package app.card

import app.compose.composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.qrscan.DispatchingLambda
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The body of the card limit change screen (MireLixScreen), written from the screen's parts in this
 * package: the period labels (PeriodSelectorContent kinds 1 = DAY, 0 = MONTH) chosen through
 * LimitController kinds 3 and 4, the -/+ steps (LimitController 0 and 1, their icons
 * LimitIndicatorIcon 0 and 1), the slider snapped to whole steps between what was spent in the
 * period and the cap (DispatchingLambda 16), and the save (LimitController 2). The change's limit
 * type and card are already set on the view model by MireLixChangeHandler.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MireLixChangeContent(
    viewModel: CardOverviewViewModel,
    change: NavigationItem.MireLixChange,
    navigator: NavController?,
) {
    val loading by viewModel.loading.collectAsStateWithLifecycle()
    // errorState is up while a save runs (LimitController 2 raises it, SaveCardLimitFlow lowers it).
    val saving by viewModel.errorState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navigator?.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(stringResource(R.string.card_limit_change), style = MaterialTheme.typography.titleLarge)
        }
        if (loading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return@Column
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(
                onClick = LimitController(viewModel, 3) as () -> Unit,
                content = composable<@Composable RowScope.() -> Unit>(PeriodSelectorContent(viewModel, 1)),
            )
            // MONTH can be picked only while the card has a monthly limit (LimitController 4 checks it too).
            TextButton(
                onClick = LimitController(viewModel, 4) as () -> Unit,
                enabled = viewModel.currencyState.value,
                content = composable<@Composable RowScope.() -> Unit>(PeriodSelectorContent(viewModel, 0)),
            )
        }
        Spacer(Modifier.height(24.dp))
        val limit = viewModel.currentLimit.value
        val lower = viewModel.limitState.value
        val upper = viewModel.maxLimitState.value.max(lower)
        Text(
            limit.toPlainString(),
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.headlineMedium,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(16.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(
                onClick = LimitController(viewModel, 0) as () -> Unit,
                content = LimitIndicatorIcon(viewModel, 0) as @Composable () -> Unit,
            )
            Slider(
                value = limit.toFloat(),
                onValueChange = { DispatchingLambda(viewModel, 16).invoke(it) },
                valueRange = lower.toFloat()..upper.toFloat(),
                modifier = Modifier.weight(1f),
            )
            IconButton(
                onClick = LimitController(viewModel, 1) as () -> Unit,
                content = LimitIndicatorIcon(viewModel, 1) as @Composable () -> Unit,
            )
        }
        Spacer(Modifier.weight(1f))
        Button(
            onClick = LimitController(viewModel, 2) as () -> Unit,
            enabled = !saving,
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        ) {
            Text(stringResource(R.string.common_save))
        }
    }
}
