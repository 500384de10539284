package app.ui.compose2

import app.compose.composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.bankstatement.BankStatementPageContent
import app.bankstatement.BankStatementViewModel
import app.ui.screens.ConfirmSwapAction
import app.ui.screens.SwapViewModel
import app.ui.screens.WalletContentComposable
import app.ui.onboarding.StateViewModel
import app.ui.onboarding.ViewModelAction
import app.ui5.formatPrice
import app.settings2.GeneralSettingsContent
import app.settings2.SettingsViewModel
import app.settings.passcode.PasscodeSettingsContent
import app.settings.passcode.PasscodeViewModel
import kotlin.jvm.internal.FunctionBase
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Screen bodies that the scaffold contents hand to the screen frame (J2.a, IconsKt.Content) with
 * the scaffold's padding and the screen's view model; [kind] picks the body. No file of the tree
 * holds this class: it is written from its two callers.
 * Kind 20 (WalletContentComposable, the swap confirmation): a back arrow (ConfirmSwapAction 0, which
 * leaves the screen), what is paid and received at the quote, the quote's rate and fee, and the
 * confirm button (ConfirmSwapAction 1, the exchange at the quoted rate) whose content is the quote's
 * status row (WalletContentComposable 1, the only builder of either).
 * Kind 16 (bankstatement SettingsContentLambda kind 0, the bank statement scaffold): the statement
 * request form (BankStatementPageContent) inside the padding.
 * Kind 13 (app.wallet.split.SplitBillComposablesKt.SplitBillResultScreen's scaffold content): the split-bill
 * result (SplitBillSentContent) in the scaffold's padding, closed by the screen's close callback.
 * Kind 19 (app.settings.SettingsLambda 12, the SettingsGeneral destination): the general settings' rows
 * (settings2.GeneralSettingsContent). Kind 26 (SettingsLambda 17, SettingsPasscode): the passcode settings
 * (settings.passcode.PasscodeSettingsContent). Kind 12 (SettingsLambda 7, SavedCards): the payment cards
 * (settings.state.SavedCardsContent).
 */
class ScreenContent(
    @JvmField val padding: PaddingValues,
    @JvmField val viewModel: Any?,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit>, FunctionBase<Unit> {
    /**
     * The arity its kind is called with: a composable lambda that wraps this (rememberComposableLambda) checks it before
     * each call. Kind 16 is called with (composer, changed); the others are content with a scope or padding
     * (three arguments), as the settings screens' status frame calls them (kind 20 too, the swap confirmation's).
     */
    override val arity: Int get() = if (kind == 16) 2 else 3

    /** The close callback of kind 13 (the split-bill result), the one kind that is a scaffold's content. */
    @JvmField
    var onClose: Function0<*>? = null

    /**
     * Kind 13, as app.wallet.split.SplitBillComposablesKt.SplitBillResultScreen builds it: the close callback, the
     * route and a flag that nothing reads; the scaffold hands it its padding when it runs.
     */
    constructor(onClose: Function0<*>, result: NavigationItem.WalletSplitBillResult, @Suppress("UNUSED_PARAMETER") flag: Boolean, kind: Int) :
        this(PaddingValues(), result, kind) {
        this.onClose = onClose
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scaffoldPadding: Any?, composer: Composer, changed: Int) {
        when (kind) {
            13 -> runComposable(composer, changed) {
                SplitBillSentContent(scaffoldPadding as PaddingValues, viewModel as NavigationItem.WalletSplitBillResult, onClose as () -> Unit)
            }
            25 -> runComposable(composer, changed) { LogOutContent(padding, viewModel as StateViewModel) }
            19 -> runComposable(composer, changed) { GeneralSettingsContent(padding, viewModel as SettingsViewModel) }
            26 -> runComposable(composer, changed) { PasscodeSettingsContent(padding, viewModel as PasscodeViewModel) }
            20 -> runComposable(composer, changed) { SwapConfirmationContent(padding, viewModel as SwapViewModel) }
            12 -> runComposable(composer, changed) { app.settings.state.SavedCardsContent(padding, viewModel as app.settings.state.ProfileViewModel) }
            else -> throw IllegalStateException("ScreenContent kind $kind: its body is in no file of the tree")
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            16 -> runComposable(composer, changed) {
                Box(Modifier.padding(padding)) { BankStatementPageContent(viewModel as BankStatementViewModel) }
            }
            else -> throw IllegalStateException("ScreenContent kind $kind: its body is in no file of the tree")
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun SwapConfirmationContent(padding: PaddingValues, viewModel: SwapViewModel) {
    val submitting by viewModel.submittingFlow.collectAsStateWithLifecycle()
    val fromAsset = viewModel.fromAssetFlow.value
    val toAsset = viewModel.toAssetFlow.value
    Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = ConfirmSwapAction(viewModel, 0) as () -> Unit) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(stringResource(R.string.swap_screen_title), style = MaterialTheme.typography.titleLarge)
        }
        SwapDetail(stringResource(R.string.swap_you_pay), formatPrice(12, fromAsset, viewModel.fromAmountFlow.value, false))
        SwapDetail(stringResource(R.string.swap_you_receive), formatPrice(12, toAsset, viewModel.rateValueFlow.value, false))
        viewModel.rateLabelFlow.value?.let { SwapDetail(stringResource(R.string.swap_detail_rate), it) }
        // detailsError holds the quote's service fee percent (SwapViewModel.requestQuote).
        viewModel.detailsErrorFlow.value?.let { SwapDetail(stringResource(R.string.swap_detail_fee), it) }
        Spacer(Modifier.weight(1f))
        Button(
            onClick = ConfirmSwapAction(viewModel, 1) as () -> Unit,
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            enabled = !submitting,
            content = composable<@Composable RowScope.() -> Unit>(WalletContentComposable(viewModel, 1)),
        )
    }
}

/**
 * Kind 25 (app.settings.SettingsLambda 15, the SettingsLogout destination inside the status frame): Log out runs the
 * logout (ViewModelAction 1; the screen then leaves for Welcome), Cancel closes the screen (ViewModelAction 0).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun LogOutContent(padding: PaddingValues, viewModel: StateViewModel) {
    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.profile_log_out), style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.weight(1f))
        Button(onClick = ViewModelAction(viewModel, 1) as () -> Unit, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.profile_log_out))
        }
        TextButton(onClick = ViewModelAction(viewModel, 0) as () -> Unit, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.common_cancel))
        }
    }
}

@Composable
private fun SwapDetail(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyLarge)
    }
}
