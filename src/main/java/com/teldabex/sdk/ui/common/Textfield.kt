/*
 * Builds two Compose input widgets styled from the Teldabex appearance config: an outlined text
 * field with a fixed label, and a read-only field that shows a list of choices.
 * FixedLabelTextField wraps a BasicTextField in OutlinedTextFieldDefaults.DecorationBox, keeps its
 * focus in saveable state, and picks text, background and border styling from readOnly, focus,
 * enabled and isError. One MutableInteractionSource is shared by the field, the decoration, the
 * border and a click collector. TextFieldWithDropdown puts a read-only FixedLabelTextField in an
 * ExposedDropdownMenuBox, forwards all its styling, and lists the items as clickable rows while an
 * expanded flag is set. The plain functions at the end take the state or callback they act on as
 * arguments, change or invoke it, and return Unit typed as Any.
 */
package com.teldabex.sdk.ui.common

import android.graphics.Color.parseColor
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.log.Logger
import java.time.Instant
import app.ui6.G2_2

/**
 * Draws a single-line-by-default text field whose colors, border widths and font come from
 * Teldabex.config.teldabexAppearance.textInput, state by state. Any state left unset there falls back
 * to the brand colors or brand body typography. Each default is evaluated at every call that omits
 * the argument. parseColor throws IllegalArgumentException on a color string it cannot parse.
 */
@Composable
fun FixedLabelTextField(
    modifier: Modifier = Modifier,
    tag: String? = null,
    value: String,
    keyboardType: KeyboardType,
    imeAction: ImeAction = ImeAction.Done,
    label: String? = "",
    placeholder: String? = "",
    helperText: String? = "",
    singleLine: Boolean = true,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    isError: Boolean = false,
    expanded: Boolean = false,
    trailingContent: (@Composable () -> Unit)? = null,
    // Background colors
    backgroundNormal: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.normal.backgroundColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor)
    ),
    backgroundSelected: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.selected.backgroundColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor)
    ),
    backgroundError: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.error.backgroundColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor)
    ),
    backgroundDisabled: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.disabled.backgroundColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor)
    ),
    backgroundReadOnly: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.readOnly.backgroundColor?.let { parseColor(it) }
            ?: grey200Color(Teldabex)
    ),
    // Text colors
    textNormal: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.normal.textColor?.let { parseColor(it) }
            ?: textColor(Teldabex)
    ),
    textSelected: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.selected.textColor?.let { parseColor(it) }
            ?: textColor(Teldabex)
    ),
    textDisabled: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.disabled.textColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey400)
    ),
    textError: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.error.textColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.danger)
    ),
    textReadOnly: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.readOnly.textColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey600)
    ),
    // Border colors
    borderNormal: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.normal.borderColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey500)
    ),
    borderSelected: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.selected.borderColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey600)
    ),
    borderError: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.error.borderColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.danger)
    ),
    borderDisabled: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.disabled.borderColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey400)
    ),
    borderReadOnly: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.readOnly.borderColor?.let { parseColor(it) }
            ?: grey200Color(Teldabex)
    ),
    // Border widths
    borderWidthNormal: Float = Teldabex.config.teldabexAppearance.textInput.normal.borderWidth
        ?: borderWidth(Teldabex),
    borderWidthSelected: Float = Teldabex.config.teldabexAppearance.textInput.selected.borderWidth
        ?: borderWidth(Teldabex),
    borderWidthError: Float = Teldabex.config.teldabexAppearance.textInput.error.borderWidth
        ?: borderWidth(Teldabex),
    borderWidthDisabled: Float = Teldabex.config.teldabexAppearance.textInput.disabled.borderWidth
        ?: borderWidth(Teldabex),
    borderWidthReadOnly: Float = Teldabex.config.teldabexAppearance.textInput.readOnly.borderWidth
        ?: borderWidth(Teldabex),
    // Placeholder
    placeholderColor: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.base.placeholderTextColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey400)
    ),
    // Font
    fontSize: Int = Teldabex.config.teldabexAppearance.textInput.base.fontSize
        ?: Teldabex.config.teldabexAppearance.brand.typography.body.fontSize,
    fontWeight: Int = Teldabex.config.teldabexAppearance.textInput.base.fontWeight
        ?: Teldabex.config.teldabexAppearance.brand.typography.body.fontWeight,
    lineHeight: Int = Teldabex.config.teldabexAppearance.textInput.base.lineHeight
        ?: Teldabex.config.teldabexAppearance.brand.typography.body.lineHeight,

    textAlign: String? = Teldabex.config.teldabexAppearance.brand.typography.body.alignment,

    // Line limit
    maxLines: Int? = null,
    onClick: (() -> Unit)? = null,
    onTextfieldClicked: (() -> Unit)? = null,

    onFocusCallback: (() -> Unit)? = null,
    onValueChange: ((String) -> Unit)? = null
) {
    // A null tag becomes the empty string, so the value-change handler below always gets a
    // non-null tag to pass on with onValueChange.
    val tagText = tag.orEmpty()
    // rememberSaveable keeps the focus flag across configuration changes and saved-state restore.
    // The MutableState object itself is handed to the focus handler on the modifier, which is why
    // it is held apart from the delegated var.
    val isFocusedState = rememberSaveable { mutableStateOf(false) }
    var isFocused by isFocusedState
    // Plain remember, so this flag is false again whenever the field re-enters composition. Only
    // the preview key handler below sets it.
    var isHardwareKeyboardSet by remember { mutableStateOf(false) }

    // The BasicTextField, the DecorationBox, FixedLabelBorder and the click collector all get this
    // one source, so they observe the same interactions; giving any of them its own source would
    // split that view.
    val interactionSource = remember { MutableInteractionSource() }

    // The key is the remembered source, so the effect starts once when the field enters
    // composition and is cancelled when it leaves. Because the key never changes, the running
    // collector keeps the onTextfieldClicked lambda from the first composition, and a different
    // lambda passed on a later recomposition does not reach it.
    LaunchedEffect(interactionSource) {
        collectFixedLabelClicks(interactionSource, onTextfieldClicked)
    }

    // Both branches pass twenty colors in five groups of four: text, background, border, text
    // again, then placeholder. The editable branch orders each group selected, normal, disabled,
    // error. The read-only branch repeats the read-only color in the first three places and keeps
    // the error color in the fourth.
    val colors = if (readOnly) {
        G2_2.c(
            textReadOnly, textReadOnly, textReadOnly, textError,
            backgroundReadOnly, backgroundReadOnly, backgroundReadOnly, backgroundError,
            borderReadOnly, borderReadOnly, borderReadOnly, borderError,
            textReadOnly, textReadOnly, textReadOnly, textError,
            placeholderColor, placeholderColor, placeholderColor, placeholderColor
        )
    } else {
        G2_2.c(
            textSelected, textNormal, textDisabled, textError,
            backgroundSelected, backgroundNormal, backgroundDisabled, backgroundError,
            borderSelected, borderNormal, borderDisabled, borderError,
            textSelected, textNormal, textDisabled, textError,
            placeholderColor, placeholderColor, placeholderColor, placeholderColor
        )
    }

    // While empty and unfocused, the placeholder is shown as the field's text
    val effectiveValue = when {
        // Here placeholder must not be null, or the !! throws NullPointerException; the default ""
        // leaves the field blank. Once the field has focus the real empty value is used, so typing
        // starts from an empty buffer rather than from the placeholder text.
        value.isEmpty() && !isFocused -> placeholder!!
        else -> value
    }

    /*        MODIFIER        */

    val modifier = modifier
        .fillMaxWidth()
        .padding(vertical = 8.dp)
        .onPreviewKeyEvent {
            // Returning true marks a key event as consumed before the text field sees it, and
            // false lets it through. Only events whose type equals j1.e_2.a are consumed, and they
            // also set isHardwareKeyboardSet; every other event type reaches the field.
            return@onPreviewKeyEvent when (it.type) {
                j1.e_2.a -> {
                    isHardwareKeyboardSet = true
                    true
                }

                else -> false
            }
        }
        .onFocusChanged(TextfieldHandler(isFocusedState, 0) as (androidx.compose.ui.focus.FocusState) -> Unit)

    // This chain already holds fillMaxWidth, the 8 dp padding, the key handler and the focus
    // handler built from isFocusedState. focusable comes after onFocusChanged, so the observer
    // sees focus on this target too. With interactionSource = null, this focusable reports no
    // focus interactions to the shared source.
    val textFieldModifier = modifier.focusable(
        enabled = true,
        interactionSource = null,
    )

    // The field gets effectiveValue rather than value, so while the placeholder is shown the edit
    // buffer holds the placeholder text. With a String value the field keeps no text of its own,
    // and an edit appears only once the caller passes it back as value. FontWeight(fontWeight)
    // throws IllegalArgumentException unless fontWeight is between 1 and 1000. Only onDone is
    // given a keyboard action, so other imeAction values trigger nothing from here.
    BasicTextField(
        value = effectiveValue,
        onValueChange = SelectionCardAdapter(tagText, onValueChange, 1) as (String) -> Unit,
        modifier = textFieldModifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = TextStyle(
            color = when {
                // The placeholder shown as the text (see effectiveValue) takes placeholderColor in
                // every state. Then read-only comes first and keeps textError only where the checks
                // below would pick it. Otherwise precedence is focus, then disabled, then error. A
                // focused field with isError set is drawn in textSelected, not textError.
                value.isEmpty() && !isFocused -> placeholderColor
                // For example, readOnly, isError and enabled all true with no focus gives
                // textError. The same field with focus, or with enabled false, gives textReadOnly.
                readOnly -> if (isError && enabled && !isFocused) textError else textReadOnly
                // Focus outranks both disabled and error. A restored isFocused of true with
                // enabled false still picks textSelected. A disabled, unfocused field with isError
                // set picks textDisabled.
                isFocused -> textSelected
                !enabled -> textDisabled
                isError -> textError
                else -> textNormal
            },
            fontSize = fontSize.sp,
            fontWeight = FontWeight(fontWeight),
            lineHeight = lineHeight.sp
        ),

        singleLine = singleLine,

        keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = keyboardType,
            imeAction = imeAction
        ),
        keyboardActions = KeyboardActions(
            onDone = SwitchTextHandler(onClick, 1) as androidx.compose.foundation.text.KeyboardActionScope.() -> Unit
        ),
        interactionSource = interactionSource
    ) { innerTextField ->
        // The container draws the state's background and border from colors, with the border
        // width of the same state. A non-empty label sits on the border and a non-empty helper
        // text below the field.
        OutlinedTextFieldDefaults.DecorationBox(
            value = effectiveValue,
            innerTextField = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The decoration must call innerTextField exactly once. With SpaceBetween the
                    // editable text sits at the start of the Row and any trailing content at the
                    // far end, both centred vertically.
                    innerTextField()
                    trailingContent?.invoke()
                }
            },
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            isError = isError,
            label = if (label.isNullOrEmpty()) null else { { Text(label) } },
            supportingText = if (helperText.isNullOrEmpty()) null else { { Text(helperText) } },
            colors = colors,
            container = {
                FixedLabelBorder(
                    enabled, isError, interactionSource, colors, readOnly, borderWidthReadOnly,
                    borderWidthError, borderWidthDisabled, borderWidthSelected, borderWidthNormal
                )()
            }
        )
    }
}

/**
 * Shows a read-only FixedLabelTextField inside an ExposedDropdownMenuBox and, while expanded, one
 * clickable row per item. Its styling parameters mirror FixedLabelTextField's and are all
 * forwarded, but here the error background falls back to the brand danger color, not the brand
 * background. Picking a row passes the item to onSelected and collapses the list. The opt-in is
 * needed because ExposedDropdownMenuBox is experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextFieldWithDropdown(
    modifier: Modifier = Modifier,
    items: List<String>, // List of dropdown items
    value: String? = null,
    placeholder: String? = "",
    label: String? = null,
    selectFirstIfEmpty: Boolean = false,
    // Background colors
    backgroundNormal: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.normal.backgroundColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor)
    ),
    backgroundSelected: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.selected.backgroundColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor)
    ),
    backgroundDisabled: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.disabled.backgroundColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor)
    ),
    backgroundError: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.error.backgroundColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.danger)
    ),
    backgroundReadOnly: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.readOnly.backgroundColor?.let { parseColor(it) }
            ?: grey200Color(Teldabex)
    ),
    // Text colors
    textNormal: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.normal.textColor?.let { parseColor(it) }
            ?: textColor(Teldabex)
    ),
    textSelected: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.selected.textColor?.let { parseColor(it) }
            ?: textColor(Teldabex)
    ),
    textDisabled: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.disabled.textColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey400)
    ),
    textError: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.error.textColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.danger)
    ),
    textReadOnly: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.readOnly.textColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey600)
    ),
    // Border colors
    borderNormal: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.normal.borderColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey500)
    ),
    borderSelected: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.selected.borderColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey600)
    ),
    borderError: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.error.borderColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.danger)
    ),
    borderDisabled: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.disabled.borderColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey400)
    ),
    borderReadOnly: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.readOnly.borderColor?.let { parseColor(it) }
            ?: grey200Color(Teldabex)
    ),
    // Border widths
    borderWidthNormal: Float = Teldabex.config.teldabexAppearance.textInput.normal.borderWidth
        ?: borderWidth(Teldabex),
    borderWidthSelected: Float = Teldabex.config.teldabexAppearance.textInput.selected.borderWidth
        ?: borderWidth(Teldabex),
    borderWidthError: Float = Teldabex.config.teldabexAppearance.textInput.error.borderWidth
        ?: borderWidth(Teldabex),
    borderWidthDisabled: Float = Teldabex.config.teldabexAppearance.textInput.disabled.borderWidth
        ?: borderWidth(Teldabex),
    borderWidthReadOnly: Float = Teldabex.config.teldabexAppearance.textInput.readOnly.borderWidth
        ?: borderWidth(Teldabex),
    // Placeholder
    placeholderColor: Color = Color(
        Teldabex.config.teldabexAppearance.textInput.base.placeholderTextColor?.let { parseColor(it) }
            ?: parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey400)
    ),

    // Font
    fontSize: Int = Teldabex.config.teldabexAppearance.textInput.base.fontSize
        ?: Teldabex.config.teldabexAppearance.brand.typography.body.fontSize,
    fontWeight: Int = Teldabex.config.teldabexAppearance.textInput.base.fontWeight
        ?: Teldabex.config.teldabexAppearance.brand.typography.body.fontWeight,
    lineHeight: Int = Teldabex.config.teldabexAppearance.textInput.base.lineHeight
        ?: Teldabex.config.teldabexAppearance.brand.typography.body.lineHeight,
    textAlign: String? = Teldabex.config.teldabexAppearance.brand.typography.body.alignment,

    onSelected: (selected: String) -> Unit
) {
    // Plain remember, so after recreation the list starts collapsed. Every write to this state
    // recomposes the function, which also rebuilds the selection holder below.
    val isExpanded = remember { mutableStateOf(false) }

    // The holder is not remembered: each recomposition builds it again from the value parameter.
    // selectOption writes the picked item into it, but the next recomposition recomputes it, so
    // the shown text follows the value the caller passes back. For example, a null or empty value
    // with selectFirstIfEmpty and items ["A", "B"] shows "A" without calling onSelected. With no
    // items, or with the flag off, it shows "", and the placeholder appears.
    val value = kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = when {
        value.isNullOrEmpty() -> if (selectFirstIfEmpty && items.isNotEmpty()) {
            items.first()
        } else {
            ""
        }
        else -> value
    } }

    // onExpandedChange gets a TextfieldHandler built from the expanded state with kind 1. The
    // onExpandedChange function below, described as that body, flips the flag and ignores the
    // Boolean it is given.
    ExposedDropdownMenuBox(
        expanded = isExpanded.value,
        onExpandedChange = TextfieldHandler(isExpanded, 1) as (Boolean) -> Unit,
        modifier = modifier
            .onPreviewKeyEvent {
                // Only the key is checked, not the event type, so both the press and the release
                // of a matching key take a branch. j1.b_2.r and j1.b_2.q set the flag, and
                // j1.b_2.u clears it. Those keys are consumed, and any other key passes on to the
                // field.
                val handled = when (it.key) {
                    j1.b_2.r,
                    j1.b_2.q -> {
                        isExpanded.value = true
                        true
                    }

                    j1.b_2.u -> {
                        isExpanded.value = false
                        true
                    }

                    else -> false
                }
                handled
            }
    ) {
        // The inner field gets the same modifier as the menu box, so the caller's modifier applies
        // at both levels. readOnly = true selects the read-only color branch, and no onValueChange
        // is passed. A null placeholder reaches the !! in FixedLabelTextField whenever the shown
        // value is empty and the field is unfocused.
        FixedLabelTextField(
            modifier = modifier,
            value = value.element,
            keyboardType = KeyboardType.Text,
            label = label,
            placeholder = placeholder,
            readOnly = true,
            backgroundNormal = backgroundNormal,
            backgroundSelected = backgroundSelected,
            backgroundError = backgroundError,
            backgroundDisabled = backgroundDisabled,
            backgroundReadOnly = backgroundReadOnly,
            textNormal = textNormal,
            textSelected = textSelected,
            textDisabled = textDisabled,
            textError = textError,
            textReadOnly = textReadOnly,
            borderNormal = borderNormal,
            borderSelected = borderSelected,
            borderError = borderError,
            borderDisabled = borderDisabled,
            borderReadOnly = borderReadOnly,
            borderWidthNormal = borderWidthNormal,
            borderWidthSelected = borderWidthSelected,
            borderWidthError = borderWidthError,
            borderWidthDisabled = borderWidthDisabled,
            borderWidthReadOnly = borderWidthReadOnly,
            placeholderColor = placeholderColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            lineHeight = lineHeight,
            textAlign = textAlign
        )
        // The rows are emitted into the menu box's own content, below the field, and only while
        // expanded. An empty items list shows nothing even when expanded.
        if (isExpanded.value) {
            // Each row carries the caller's modifier again, wraps its content width and is at
            // least 72 dp tall. onSelected, typed (String) -> Unit, is cast to (Any?) -> Unit for
            // the invoker. selectOption only ever passes it the String item, so the call still
            // gets a String.
            items.forEach { item ->
                Box(
                    modifier = modifier
                        .wrapContentWidth()
                        .heightIn(min = 72.dp)
                        .clickable(onClick = TextFieldDropdownInvoker(value, item, onSelected as (Any?) -> Unit, isExpanded) as () -> Unit)
                ) {
                    // Row text uses textNormal alone with the default font, whatever the field's
                    // state and the configured font size, weight and line height.
                    BasicText(
                        text = item,
                        style = TextStyle(color = textNormal)
                    )
                }
            }
        }
    }
}

/** The field's onFocusChanged body as TextfieldHandler (kind 0) calls it: the state follows the focus. */
fun onFocusStateChanged(state: androidx.compose.runtime.MutableState<Boolean>, focusState: androidx.compose.ui.focus.FocusState): Any {
    // hasFocus, not isFocused, so the flag is also true while a focus target below this node in
    // the focus tree, such as the focusable added in FixedLabelTextField, holds focus.
    state.value = focusState.hasFocus
    return Unit
}

/** The dropdown's onExpandedChange body as TextfieldHandler calls it: flips the state, whatever value comes. */
fun onExpandedChange(state: androidx.compose.runtime.MutableState<Boolean>, expanded: Boolean): Any {
    // The incoming expanded value is ignored and every call inverts the current flag. For example,
    // a request to close a menu that is already closed opens it, and two calls in a row leave the
    // flag unchanged.
    state.value = !state.value
    return Unit
}

/** The field's keyboard onDone body as SwitchTextHandler's other kind calls it: runs the click action. */
fun onImeAction(onClick: (() -> Unit)?, scope: androidx.compose.foundation.text.KeyboardActionScope): Any {
    // With a null onClick the action does nothing. Nothing else, such as clearing focus, happens
    // here.
    onClick?.invoke()
    return Unit
}

/** The field's onValueChange body (FixedLabelTextField), as SelectionCardAdapter's other kind calls it. */
fun onTextChanged(tagText: String, onValueChange: ((String) -> Unit)?, value: String): Any {
    // Only the tag, the text length and the current Instant are logged, never the text itself. For
    // example, a 4-character value in a field tagged "name" logs "Provided input at name: 4 chars,
    // " followed by the ISO-8601 time. The log is written before onValueChange runs, so it appears
    // even if that callback throws.
    Logger.v(null, "Provided input at $tagText: ${value.length} chars, ${Instant.now()}")
    // With a null onValueChange the edit goes nowhere. The field shows only the value passed in,
    // so typing then changes nothing on screen.
    onValueChange?.invoke(value)
    return Unit
}

/** Flips the dropdown's expanded state, as CommonSupplier kind 0 calls it. */
fun toggleExpanded(state: androidx.compose.runtime.MutableState<Boolean>): Any {
    // Unlike onExpandedChange it takes no requested value, but it inverts the flag the same way.
    state.value = !state.value
    return Unit
}

/** The field's trailing action, as NavigationSupplier kind 2 calls it: runs the callback. */
fun invokeTrailingAction(callback: () -> Unit): Any {
    callback()
    return Unit
}

/** A dropdown item's click (TextFieldWithDropdown, through TextFieldDropdownInvoker): shows the item, hands it on, and collapses the list. */
@Suppress("UNCHECKED_CAST")
fun selectOption(selection: kotlin.jvm.internal.Ref.ObjectRef<*>, text: String, onSelect: (Any?) -> Unit, menuState: androidx.compose.runtime.MutableState<Boolean>): Any {
    (selection as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = text
    // The holder is written before onSelect runs, and the menu state is cleared last. That write
    // schedules the recomposition in which the holder is rebuilt from the caller's value.
    onSelect(text)
    menuState.value = false
    return Unit
}
