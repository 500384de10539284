@file:JvmMultifileClass
@file:JvmName("EmployeeScreensKt")

package app.payout2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/**
 * EmployeeTextField in the form the compiled editor content (PayoutFooterContent, TransferFormField) calls it: the
 * keyboard capitalization and type as their Int values (KeyboardCapitalization None 0 ... Sentences 3, KeyboardType
 * Text 1 ... Decimal 9), the error text and visual transformation nullable. It hands on to [EmployeeTextField].
 */
@Composable
@JvmName("EmployeeTextField")
fun employeeTextFieldCompiled(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String? = null,
    isError: Boolean = false,
    errorText: String? = "",
    anchor: Int? = null,
    enabled: Boolean = true,
    capitalization: Int = 0,
    keyboardType: Int = 1,
    visualTransformation: VisualTransformation? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    EmployeeTextField(
        value,
        onValueChange,
        placeholder,
        isError,
        errorText ?: "",
        anchor,
        enabled,
        keyboardCapitalizationOf(capitalization),
        keyboardTypeOf(keyboardType),
        visualTransformation ?: VisualTransformation.None,
        trailingIcon ?: {},
    )
}

private fun keyboardCapitalizationOf(value: Int): KeyboardCapitalization = when (value) {
    1 -> KeyboardCapitalization.Characters
    2 -> KeyboardCapitalization.Words
    3 -> KeyboardCapitalization.Sentences
    else -> KeyboardCapitalization.None
}

private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}

/**
 * The editor's who step under the name the compiled step content (PayoutTypeContent's step kind, TransferFormField
 * kind 0) gives it: the content the AnimatedContent over the step shows for PayoutStep.WHO, [SelectEmployeeStep].
 */
@Composable
@JvmName("EmployeeSubtitleBar")
fun employeeSubtitleBar(state: PayoutState, viewModel: EmployeePaymentEditorViewModel) {
    SelectEmployeeStep(state, viewModel)
}

/** The editor's payout step under the name the compiled step content (TransferFormField kind 1) gives it: [PaymentDetailsStep]. */
@Composable
@JvmName("EmployeeEditorTopBar")
fun employeeEditorTopBar(state: PayoutState, viewModel: EmployeePaymentEditorViewModel) {
    PaymentDetailsStep(state, viewModel)
}

/**
 * The payout form of the IBAN type under the name the compiled step content (PayoutTypeContent kind 0) gives it. Its
 * callers pass the changed flags of a ColumnScope receiver (6, static) in the place of the state's, so the state counts
 * as unchanging: these three forms and the sections they show never skip, so that they show each new state.
 */
@Composable
@NonSkippableComposable
@JvmName("EmployeeActionButtons")
fun employeeActionButtons(state: PayoutState, viewModel: EmployeePaymentEditorViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) { PaymentDetailsSections(state, viewModel) }
}

/** The payout form of the crypto type (asset, network, wallet address), as PayoutTypeContent kind 0 calls it. */
@Composable
@NonSkippableComposable
@JvmName("EmployeeSummaryHeader")
fun employeeSummaryHeader(state: PayoutState, viewModel: EmployeePaymentEditorViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) { EmployeeDetailsSections(state, viewModel) }
}

/** The payout form of the internal type (recipient search, currency), as PayoutTypeContent kind 0 calls it. */
@Composable
@NonSkippableComposable
@JvmName("EmployeeOptionsSection")
fun employeeOptionsSection(state: PayoutState, viewModel: EmployeePaymentEditorViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) { EmployeeSelectionSections(state, viewModel) }
}

/** One field of the editor's sections: the compiled field content of that kind (TransferFormField), composed in place. */
@Composable
fun EditorField(state: PayoutState, viewModel: EmployeePaymentEditorViewModel, kind: Int) {
    TransferFormField(state, viewModel, kind).invoke(currentComposer, 0)
}

/**
 * A step's body or button row: the compiled slot content of that kind (PayoutScreenSlotContent: default the who step's
 * names, e-mail and position; 3 its Next button; 1 the payout step's type tabs, type form and amount; 0 its save button).
 */
@Composable
fun ColumnScope.EditorStepBody(state: PayoutState, viewModel: EmployeePaymentEditorViewModel, kind: Int) {
    PayoutScreenSlotContent(state, viewModel, kind).invoke(this, currentComposer, 0)
}
