package app.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.rallevan.app.R

/**
 * The biometrics step's body (MainScreen): turn biometric unlock on, or skip it. Either choice stores the
 * setting and raises the view model's flag, on which MainScreen goes on to the main screen. The buttons run the
 * compiled click handler ViewModelActionCallback (kind 0 turns biometrics on only while the security state is secure).
 */
@Composable
fun SkeletonLayout(paddingValues: PaddingValues, viewModel: MainViewModel2) {
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Bottom),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.code_entry_biometric), style = MaterialTheme.typography.headlineSmall)
        Button(
            onClick = { ViewModelActionCallback(viewModel, 0).invoke() },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.code_entry_biometric))
        }
        OutlinedButton(
            onClick = { ViewModelActionCallback(viewModel, 1).invoke() },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.common_skip))
        }
    }
}
