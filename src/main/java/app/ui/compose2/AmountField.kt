package app.ui.compose2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import input.FieldOptions

/**
 * An amount's text field: the value with its edits to onValueChange, an optional label, marked while isError. Each new
 * shakeTrigger count shakes the field sideways once (the payout's refused amount); null leaves it still.
 */
@Composable
fun AmountField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    label: String? = null,
    isError: Boolean,
    readOnly: Boolean = false,
    shakeTrigger: Int?,
    singleLine: Boolean,
    options: FieldOptions,
) {
    val shake = remember { Animatable(0f) }
    LaunchedEffect(shakeTrigger) {
        if (shakeTrigger != null) {
            for (target in listOf(-8f, 8f, -4f, 4f, 0f)) shake.animateTo(target, tween(durationMillis = 50))
        }
    }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.offset(x = shake.value.dp),
        readOnly = readOnly,
        label = label?.let { { Text(text = it) } },
        isError = isError,
        keyboardOptions = options.keyboardOptions,
        singleLine = singleLine,
    )
}
