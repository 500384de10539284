package screens

import accountflow.VerificationContent
import accountflow.VerificationViewModel
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * The verification screen's body inside its scaffold: a constraint layout, filling the space inside
 * the scaffold's padding, whose content is VerificationContent (top bar, image, title, subtitle
 * and the two buttons). Its constraint scope, the state that VerificationContent writes on each
 * composition and the callback it runs when its helpers change are kept across recompositions.
 */
@Composable
fun VerificationScreenBody(viewModel: VerificationViewModel, padding: PaddingValues) {
    val holder = remember { V1.l() }
    val refreshTrigger = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    val onHelpersChanged: () -> Unit = remember { { refreshTrigger.value = Unit } }
    ConstraintLayout(Modifier.fillMaxSize().padding(padding)) {
        VerificationContent(refreshTrigger, holder, onHelpersChanged, viewModel).invoke(currentComposer, 0)
    }
}
