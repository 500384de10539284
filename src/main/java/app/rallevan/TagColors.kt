package app.rallevan

import androidx.compose.ui.graphics.Color

// A tag's pill colours, picked from its name: the background from CurrencyUtils' avatar palette,
// the text from the palette it pairs with (same index), so one name always gets the same pair.

fun tagBackgroundColor(name: String): Color = Color(CurrencyUtils.avatarColorFor(name).toULong())

fun tagTextColor(name: String): Color = Color(CurrencyUtils.fallbackColorFor(name).toULong())
