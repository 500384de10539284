/*
 * Compose screens for a two-step employee payout editor: choosing an employee, then entering
 * payment details. EmployeePaymentEditorScreen gets the view model, collects its uiState and, by
 * state.step, shows either SelectEmployeeStep or PaymentDetailsStep, each built on an
 * EditorScaffold. The section composables only read PayoutState and report user input back through
 * view model calls such as updateState, onEmployeeSelected and onNetworkSelected. The view model's
 * events go back to the EditorNavigator. The remaining composables are shared building blocks: the
 * text field wrapper, the payout type tabs, the summary and selection cards, and the avatar rows.
 */
@file:JvmMultifileClass
@file:JvmName("EmployeeScreensKt")

package app.payout2

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.protobuf.B0_2
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import common.AppTextField
import common.LoadingOverlay
import app.ui5.ObserveLifecycle as ObserveAsEvents
import common.fieldAnchor
import common.pressScale
import designsystem.LocalAppColors
import editor.EditorSection
import editor.FieldContentPadding
import employees.EmployeeSummary
import navigation.EditorNavigator
import networkpicker.NetworkPicker
import org.rallevan.app.model.api.employees.data.EmployeePaymentType
import palette.AccentColor
import palette.AccentTextColor
import palette.HighlightBorderColor
import palette.InactiveTabColor
import palette.InfoColor
import paymentdisplay.EmployeePaymentTypes
import paymentdisplay.accountSummary
import paymentdisplay.currencyCode
import paymentdisplay.initialsOf
import paymentdisplay.paymentMethodTitle
import paymentdisplay.resolveNetwork
import paymentmethod.PaymentMethod
import scaffold.EditorScaffold
import theme.editorBackgroundColor
import theme.textFieldColors

/**
 * Root of the editor: all the UI below reads from one collected state and sends every action to
 * one view model instance.
 */
@Composable
fun EmployeePaymentEditorScreen(navigator: EditorNavigator) {
    val viewModel: EmployeePaymentEditorViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // One-off events from the view model, such as navigation, go straight to the navigator. They
    // are not kept in uiState, so they are not replayed when the screen recomposes.
    ObserveAsEvents(viewModel.events) { event -> navigator.handle(event) }
    // System back takes the same path as the scaffold back arrows, which also call onBackClicked.
    // The view model alone decides whether back means going to the previous step or leaving the
    // screen.
    BackHandler { viewModel.onBackClicked() }
    // Crossfades whenever state.step changes. Any step value other than the two handled here
    // renders nothing inside the animated area.
    AnimatedContent(
        targetState = state.step,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "employeeEditorStep"
    ) { step ->
        when (step) {
            EditorStep.SelectEmployee -> SelectEmployeeStep(state, viewModel)
            EditorStep.PaymentDetails -> PaymentDetailsStep(state, viewModel)
            else -> Unit
        }
    }
    // The picker is emitted outside AnimatedContent, so switching steps does not animate it. It
    // appears only while the state flag is set, and its selection and dismiss callbacks go
    // straight to the view model.
    if (state.isNetworkPickerVisible) {
        NetworkPicker(
            WindowInsets.navigationBars.asPaddingValues(),
            state.networkOptions(),
            viewModel::onNetworkSelected,
            viewModel::onNetworkPickerDismissed
        )
    }
    // Emitted last, after the steps and the picker. It is driven only by state.loading.
    LoadingOverlay(state.loading)
}

/**
 * Form sections for the payment details step, followed by a fixed informational row with a tinted
 * icon and text.
 */
@Composable
@NonSkippableComposable
fun ColumnScope.PaymentDetailsSections(state: PayoutState, viewModel: EmployeePaymentEditorViewModel) {
    EditorSection(stringResource(2132017855)) { PayoutFooterContent(state, 1).invoke(currentComposer, 0) }
    EditorSection(stringResource(2132017876)) { EditorField(state, viewModel, 7) }
    EditorSection(stringResource(2132017896)) {
        // BIC input with characters capitalised. Each keystroke replaces recipientBic in a copied
        // state through updateState. The field is shown as an error, and gets the matched anchor,
        // only while state.error is PayoutFieldError.ADDRESS.
        EmployeeTextField(
            state.recipientBic,
            { bic -> viewModel.updateState { copy(recipientBic = bic) } },
            isError = state.error == PayoutFieldError.ADDRESS,
            anchor = matchedIdOrNull(state, PayoutFieldError.ADDRESS),
            capitalization = KeyboardCapitalization.Characters
        )
    }
    // Info notice below the form sections
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(InfoColor.copy(alpha = 0.12f), RoundedCornerShape(12.dp))
            .border(1.dp, InfoColor.copy(alpha = 0.3f), RoundedCornerShape(12.dp))
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(2131231228),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(InfoColor)
        )
        Text(
            text = stringResource(2132017878),
            color = InfoColor,
            style = B0_2.i(2131296275, 13.sp, 17.sp)
        )
    }
}

/**
 * Every editor text input goes through this wrapper, so all of them get full width, the shared
 * content padding and a Done IME action. Error colouring comes from textFieldColors(isError).
 */
@Composable
fun EmployeeTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String? = null,
    isError: Boolean = false,
    errorText: String = "",
    anchor: Int? = null,
    enabled: Boolean = true,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    keyboardType: KeyboardType = KeyboardType.Text,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: @Composable () -> Unit = {}
) {
    val colors = textFieldColors(isError)
    AppTextField(
        value,
        onValueChange,
        placeholder,
        colors,
        Modifier.fillMaxWidth().fieldAnchor(anchor),
        FieldContentPadding,
        KeyboardOptions(
            capitalization = capitalization,
            keyboardType = keyboardType,
            imeAction = ImeAction.Done
        ),
        visualTransformation,
        isError && errorText.isNotEmpty(),
        errorText,
        enabled,
        trailingIcon = trailingIcon
    )
}

/**
 * Three editor fields for the employee details. Which field each one shows is decided inside
 * EditorField by the number passed to it.
 */
@Composable
@NonSkippableComposable
fun ColumnScope.EmployeeDetailsSections(state: PayoutState, viewModel: EmployeePaymentEditorViewModel) {
    EditorSection(stringResource(2132017871)) { EditorField(state, viewModel, 13) }
    EditorSection(stringResource(2132017849)) { EditorField(state, viewModel, 14) }
    EditorSection(stringResource(2132017853)) { EditorField(state, viewModel, 8) }
}

/**
 * Secondary-coloured caption text for section headers.
 */
@Composable
fun SectionTitle(title: String) {
    Text(
        text = title,
        color = LocalAppColors.current.textSecondary,
        style = B0_2.j(2131296275, 12.sp)
    )
}

/**
 * Sections for the selection step: a field, the selected recipient row, the search results and
 * another field. The two middle blocks animate in and out on their own conditions.
 */
@Composable
@NonSkippableComposable
fun ColumnScope.EmployeeSelectionSections(state: PayoutState, viewModel: EmployeePaymentEditorViewModel) {
    EditorSection(stringResource(2132017883)) { EditorField(state, viewModel, 10) }
    AnimatedVisibility(
        visible = state.selectedRecipient != null,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically()
    ) {
        // AnimatedVisibility keeps composing its content while the exit animation runs, and by
        // then selectedRecipient is already null. The safe call makes that frame render nothing
        // instead of failing.
        state.selectedRecipient?.let { InitialsAvatarRow(it) }
    }
    // Results are shown only while the list is not empty. During the exit animation the empty list
    // renders no cards.
    AnimatedVisibility(
        visible = state.searchResults.isNotEmpty(),
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically()
    ) {
        Column {
            // Tapping a card passes that EmployeeSummary to onEmployeeSelected. Selection is never
            // changed locally.
            state.searchResults.forEach { result ->
                PaymentMethodCard(result, onClick = { viewModel.onEmployeeSelected(result) })
            }
        }
    }
    EditorSection(stringResource(2132017860)) { EditorField(state, viewModel, 11) }
}

/**
 * Segmented control with one tab per entry in EmployeePaymentTypes. The tab equal to type is
 * highlighted, and a tap on any tab, including the current one, calls onSelect.
 */
@Composable
fun PayoutTypeTabs(type: EmployeePaymentType, onSelect: (EmployeePaymentType) -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.surface, RoundedCornerShape(12.dp))
            .padding(4.dp)
    ) {
        EmployeePaymentTypes.forEach { pt ->
            val isSelected = pt == type
            val targetColor = if (isSelected) {
                LocalAppColors.current.textPrimary.copy(alpha = 0.1f)
            } else {
                InactiveTabColor
            }
            // Each tab animates from its own current colour to its target, so when the selection
            // moves, the old tab fades out while the new one fades in.
            val tabColor by animateColorAsState(targetColor, label = "payoutTab")
            Row(
                modifier = Modifier
                    .weight(1f)
                    .height(36.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(tabColor)
                    .clickable { onSelect(pt) },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The when over the enum must be exhaustive, so adding an EmployeePaymentType
                // value will not compile until it gets a label here.
                val label = when (pt) {
                    EmployeePaymentType.IBAN -> 2132017894
                    EmployeePaymentType.CRYPTO -> 2132017893
                    EmployeePaymentType.INTERNAL -> 2132017895
                }
                Text(
                    text = stringResource(label),
                    color = if (isSelected) {
                        LocalAppColors.current.textPrimary
                    } else {
                        LocalAppColors.current.textSecondary
                    },
                    maxLines = 1,
                    style = B0_2.j(2131296276, 14.sp)
                )
                // Only the INTERNAL tab gets the extra accent-coloured badge after its label.
                if (pt == EmployeePaymentType.INTERNAL) {
                    // Badge shown next to the internal payout tab
                    Text(
                        text = stringResource(2132017870),
                        modifier = Modifier
                            .padding(start = 6.dp)
                            .background(AccentColor.copy(alpha = 0.18f), RoundedCornerShape(6.dp))
                            .padding(horizontal = 5.dp, vertical = 1.dp),
                        color = AccentTextColor,
                        style = B0_2.j(2131296270, 10.sp)
                    )
                }
            }
        }
    }
}

/**
 * First step. Its body and bottom area both come from EditorStepBody, called with different
 * numbers.
 */
@Composable
fun SelectEmployeeStep(state: PayoutState, viewModel: EmployeePaymentEditorViewModel) {
    EditorScaffold(
        title = stringResource(2132017882),
        subtitle = stringResource(2132017881),
        onBack = viewModel::onBackClicked,
        backgroundColor = editorBackgroundColor(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = { EditorStepBody(state, viewModel, 4) },
        bottomContent = { EditorStepBody(state, viewModel, 3) }
    )
}

/**
 * Summary card of the payment method entered so far, with a clickable accent text on the right
 * that calls onClick.
 */
@Composable
fun EmployeeInfoCard(state: PayoutState, onClick: () -> Unit) {
    // The draft is copied into a PaymentMethod so that the shared paymentdisplay formatters can be
    // used on it.
    val draft = state.paymentMethodDraft()
    val paymentMethod = PaymentMethod(
        id = "",
        type = draft.type,
        holderName = draft.holderName,
        iban = draft.iban,
        bic = draft.bic,
        bankName = draft.bankName,
        walletAddress = draft.walletAddress,
        network = draft.network,
        currency = draft.currency,
        internalAccountId = draft.internalAccountId
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.surface, RoundedCornerShape(14.dp))
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PaymentTypeIcon(state.paymentType)
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(
                text = stringResource(2132017880),
                color = LocalAppColors.current.textSecondary,
                style = B0_2.j(2131296275, 12.sp)
            )
            // Title, account summary and currency code are joined with " · " into a single line
            // and ellipsised when too long. The network name is resolved from state.network, not
            // from the draft's network field.
            Text(
                text = paymentMethodTitle(paymentMethod, resolveNetwork(state.network)) +
                    " \u00b7 " + accountSummary(paymentMethod) +
                    " \u00b7 " + currencyCode(paymentMethod),
                color = LocalAppColors.current.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = B0_2.j(2131296270, 14.sp)
            )
        }
        // Only this text is clickable, with a press-scale effect; the rest of the card does not
        // react to taps.
        Text(
            text = stringResource(2132017858),
            modifier = Modifier.pressScale(0.95f).clickable(onClick = onClick),
            color = AccentColor,
            style = B0_2.j(2131296270, 15.sp)
        )
    }
}

/**
 * Bordered row for the chosen recipient, showing avatar initials, the name, a formatted line with
 * the recipient id, and a trailing image.
 */
@Composable
fun InitialsAvatarRow(recipient: Recipient) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.5.dp, HighlightBorderColor, RoundedCornerShape(14.dp))
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val name = recipient.name
        // When a name exists, its first two space-separated words become initials. "Ana Lopez"
        // gives initialsOf("Ana", "Lopez"), and a one-word name passes "" as the second part. With
        // no name, the first two characters of recipientId are upper-cased, for example "ab91"
        // becomes "AB".
        val avatarText = name?.split(" ")?.let { parts ->
            initialsOf(parts.first(), parts.getOrElse(1) { "" })
        } ?: recipient.recipientId.take(2).uppercase()
        B0_2.c(avatarText, 40.dp, 15.sp)
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // Falls back to recipientId when name is null, so the title row is never blank because
            // of a missing name.
            Text(
                text = name ?: recipient.recipientId,
                color = LocalAppColors.current.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = B0_2.j(2131296270, 16.sp)
            )
            Text(
                text = stringResource(2132017885, recipient.recipientId),
                color = AccentTextColor,
                style = B0_2.j(2131296275, 13.sp)
            )
        }
        Image(painter = painterResource(2131231216), contentDescription = null)
    }
}

/**
 * Clickable row for one search result. The whole padded row is the tap target.
 */
@Composable
fun PaymentMethodCard(employee: EmployeeSummary, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // split(" ") always returns at least one element, so first() is safe even for an empty
        // name. Doubled spaces give empty parts: "Ana  Lopez" splits into ["Ana", "", "Lopez"], so
        // the second initial comes from "".
        val nameParts = employee.fullName.split(" ")
        B0_2.c(initialsOf(nameParts.first(), nameParts.getOrElse(1) { "" }), 36.dp, 13.sp)
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = employee.fullName,
                color = LocalAppColors.current.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = B0_2.j(2131296270, 15.sp)
            )
            Text(
                text = employee.subtitle,
                color = LocalAppColors.current.textSecondary,
                style = B0_2.j(2131296275, 13.sp)
            )
        }
    }
}

/**
 * Second step. The same scaffold is used both for adding a payout and for editing one, and only
 * the title and subtitle differ.
 */
@Composable
fun PaymentDetailsStep(state: PayoutState, viewModel: EmployeePaymentEditorViewModel) {
    val isEditing = state.isEditing
    // When editing, the title resource changes and the subtitle becomes the employee's name from
    // state. When adding, both come from fixed string resources.
    val title = stringResource(if (isEditing) 2132017864 else 2132017852)
    val subtitle = if (isEditing) state.employeeName() else stringResource(2132017851)
    EditorScaffold(
        title = title,
        subtitle = subtitle,
        onBack = viewModel::onBackClicked,
        backgroundColor = editorBackgroundColor(),
        iconRes = 2131231223,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = { EditorStepBody(state, viewModel, 1) },
        bottomContent = { EditorStepBody(state, viewModel, 0) }
    )
}

// Returns the state's matched id only when it belongs to the given step.
fun matchedIdOrNull(state: PayoutState, step: PayoutFieldError): Int? =
    if (state.matchedStep == step) state.matchedId else null
