package com.teldabex.sdk.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.teldabex.sdk.R

/**
 * The fixed-label field with a length limit and a clear button, as the registration screen calls
 * it: field is the log tag, input longer than valueLength is not taken, and while the field holds
 * text a close icon at its end calls onClear.
 */
@Composable
fun FixedLabelTextField(
    field: String,
    value: String,
    keyboardType: KeyboardType,
    onValueChange: (String) -> Unit,
    onFocus: () -> Unit,
    onClear: () -> Unit,
    label: String,
    fontSize: Int,
    valueLength: Int,
    modifier: Modifier = Modifier,
) {
    FixedLabelTextField(
        modifier = modifier,
        tag = field,
        value = value,
        keyboardType = keyboardType,
        label = label,
        fontSize = fontSize,
        trailingContent = if (value.isEmpty()) null else {
            {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 8.dp).clickable(onClick = onClear),
                )
            }
        },
        onFocusCallback = onFocus,
        onValueChange = { text -> if (text.length <= valueLength) onValueChange(text) },
    )
}
