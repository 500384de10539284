package app.home

import app.compose.composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.rallevan.app.R

/**
 * The Google Pay guide's body (HomeScreenContent kind 0 hands it the scaffold's padding; the body is in
 * no file of the tree, written from the view model and StepAction): back and close, the current step's
 * title and text, its button (HomeScreenContent's row kind: the step's image and label) starting the
 * step's action, the card's number and CVV once verified (shown or hidden by StepAction 5), and Next,
 * which closes the guide after the last step.
 */
class GooglePayGuideContent(
    private val padding: PaddingValues,
    private val viewModel: CardViewModel,
) : Function3<Any?, Composer, Int, Unit> {
    /** Composed in the status background's box (StatusIcon hands its BoxScope first). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (composable<Function4<PaddingValues, CardViewModel, Composer, Int, Unit>>(body))(padding, viewModel, composer, 0)
    }
}

private val body: @Composable (PaddingValues, CardViewModel) -> Unit = { padding, viewModel -> GuideBody(padding, viewModel) }

@Composable
private fun GuideBody(padding: PaddingValues, viewModel: CardViewModel) {
    val step = viewModel.currentStep.value
    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            IconButton(onClick = { StepAction(viewModel, 1).invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            IconButton(onClick = { StepAction(viewModel, 4).invoke() }) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        Spacer(Modifier.height(16.dp))
        Text(stringResource(step.titleResId), style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(step.subtitleResId), color = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(24.dp))
        if (step.buttonTextResId != null || step.imageResId != null) {
            OutlinedButton(onClick = { StepAction(viewModel, 2).invoke() }, modifier = Modifier.fillMaxWidth()) {
                StepRow(this, viewModel)
            }
        }
        if (viewModel.loading.value) {
            Spacer(Modifier.height(16.dp))
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        }
        val details = viewModel.verificationResult.value
        if (viewModel.verified.value && details != null) {
            Spacer(Modifier.height(16.dp))
            if (viewModel.busy.value) {
                Text(details.cardNumber, style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.google_pay_guide_cvv, details.cvv))
            }
            TextButton(onClick = { StepAction(viewModel, 5).invoke() }) {
                Text(stringResource(if (viewModel.busy.value) R.string.google_pay_guide_hide_details else R.string.google_pay_guide_show_details))
            }
        }
        Spacer(Modifier.weight(1f))
        Button(onClick = { StepAction(viewModel, 3).invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(if (viewModel.isLastStep.value) R.string.google_pay_guide_done else R.string.google_pay_guide_next))
        }
    }
}

/** The step button's row: HomeScreenContent's RowScope kind (the step's image, then its label). */
@Composable
private fun StepRow(scope: RowScope, viewModel: CardViewModel) {
    HomeScreenContent(viewModel, 1).invoke(scope, currentComposer, 0)
}
