@file:JvmMultifileClass
@file:JvmName("EmployeeScreensKt")

package app.payout2

import androidx.compose.runtime.Composable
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
