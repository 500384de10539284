package app.theme

import androidx.compose.ui.graphics.Color

// The app palette (theme/Colors.kt) under the colour names the wallet screens (app.dashboard.WalletScreens) import
// from this package: a selected card's border, an unselected card's border, and the row titles.

/** A selected asset card's border: the palette's selected colour. */
val Cobalt500: Color = theme.SelectedColor

/** An unselected asset card's border: the palette's outline. */
val NevyBlue: Color = theme.ProgressTrack

/** The detail rows' titles: the palette's text colour. */
val TitleColor: Color = theme.TitleColor
