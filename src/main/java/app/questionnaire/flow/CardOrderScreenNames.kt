package app.questionnaire.flow

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.layout.SizeModifiers
import app.ui6.MaterialSurface

/*
 * The names CardOrderScreen calls: the scaffold's modifier and the scaffold itself.
 */

/** The card-order scaffold's modifier: the whole screen. */
val SizeModifiers.arrangement: Modifier
    get() = Modifier.fillMaxSize()

/** Material 3's Scaffold (MaterialSurface.surface) with the content placed inside the scaffold's padding. */
@Composable
operator fun MaterialSurface.invoke(modifier: Modifier, content: @Composable () -> Unit) {
    Scaffold(modifier = modifier) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
}
