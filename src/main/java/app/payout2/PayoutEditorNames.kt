package app.payout2

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.datastore.preferences.protobuf.B0_2
import androidx.navigation.NavHostController
import app.model.info.NetworkInfo2
import app.session.viewmodel.EmployeeFormatter
import employee.EmployeeDto
import kotlinx.coroutines.flow.update
import org.rallevan.app.model.api.employees.data.EmployeePaymentType
import paymentmethod.PaymentMethod

// The names EmployeeScreens.kt reads from the editor's state, view model, recipient and navigator, each handing on
// to what PayoutState and EmployeePaymentEditorViewModel hold.

/** The network picker is the editor's bottom sheet. */
val PayoutState.isNetworkPickerVisible: Boolean get() = isSheetShown

/** The networks offered for the chosen crypto asset. */
fun PayoutState.networkOptions(): List<NetworkInfo2> = availableNetworks()

/** The overlay shows while the employee is being saved. */
val PayoutState.loading: Boolean get() = submitting

val PayoutState.selectedRecipient: RalleVanRecipient? get() = selected

/** The employees matching the recipient query. */
val PayoutState.searchResults: List<EmployeeDto> get() = recipients

fun PayoutState.employeeName(): String = name

/** The field of the current error (matchedIdOrNull compares it with the field asked for). */
val PayoutState.matchedStep: PayoutFieldError? get() = error

/** The current error's version: a field's anchor, so that a repeated error brings the field into view again. */
val PayoutState.matchedId: Int get() = errorVersion

/** The payout as entered, for the summary line of the employee card. */
fun PayoutState.paymentMethodDraft(): PaymentMethod = PaymentMethod(
    id = accountId,
    type = paymentType,
    holderName = name,
    iban = recipientIban,
    bic = recipientBic,
    bankName = null,
    walletAddress = recipientWalletAddress,
    network = recipientBlockchain?.code,
    currency = if (paymentType == EmployeePaymentType.CRYPTO) cryptoCurrency else currency,
    internalAccountId = selected?.accountId,
)

val RalleVanRecipient.recipientId: String get() = accountId

/** The shortened payment target of an employee in the search results. */
val EmployeeDto.subtitle: String get() = EmployeeFormatter.maskedDetails(this)

/** A network chosen in the picker: it becomes the recipient's network and the picker closes. */
fun EmployeePaymentEditorViewModel.onNetworkSelected(network: NetworkInfo2) {
    updateState { copy(recipientBlockchain = network, isSheetShown = false) }
}

fun EmployeePaymentEditorViewModel.onNetworkPickerDismissed() {
    _uiState.update { it.copy(isSheetShown = false) }
}

/** A search result chosen: its account becomes the recipient, as an exact match of the query does. */
fun EmployeePaymentEditorViewModel.onEmployeeSelected(employee: EmployeeDto) {
    val accountId = employee.recipientAccountId.orEmpty()
    updateState { copy(query = accountId, recipients = emptyList(), selected = RalleVanRecipient(accountId, employee.fullName)) }
}

/** The editor's only event: it is done, the screen goes back. */
fun NavHostController.handle(@Suppress("UNUSED_PARAMETER") event: NavigateBackEvent) {
    popBackStack()
}

/** B0_2's text style with size and line height given as TextUnit (Kotlin callers: `13.sp`). */
fun B0_2.i(font: Int, fontSize: TextUnit, lineHeight: TextUnit): TextStyle =
    TextStyle(fontFamily = FontFamily(Font(font)), fontSize = fontSize, lineHeight = lineHeight)

/** B0_2's initials avatar with its size in Dp and text size as TextUnit (Kotlin callers). */
@Composable
fun B0_2.c(initials: String, size: Dp, fontSize: TextUnit) {
    c(initials, size.value.toInt(), packedSp(fontSize))
}

/** A text size in sp packed in a long as B0_2 reads it (C1.textUnit: the unit in the high word, the float bits below). */
private fun packedSp(size: TextUnit): Long = 0x100000000L or (size.value.toRawBits().toLong() and 0xFFFFFFFFL)
