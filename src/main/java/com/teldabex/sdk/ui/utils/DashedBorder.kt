package com.teldabex.sdk.ui.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** dashedBorder with its Compose unit types, as source-level screens call it. */
fun Modifier.dashedBorder(strokeWidth: Dp, color: Color, cornerRadius: Dp): Modifier =
    dashedBorder(strokeWidth.value, color.value.toLong(), cornerRadius.value)
