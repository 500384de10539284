/*
 * Keeps two composable lambdas as fields of one object, so each is built once and shared rather
 * than rebuilt on recomposition; instance exposes the object to Java as a static field.
 */
package app.ui.compose2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The payout screen's fixed composable lambdas: checkContent is the tick PayoutCheckbox shows while checked,
 * totalContent the payout total's text as it animates in.
 */
object PayoutComposableSingletons {
    @JvmField
    val instance: PayoutComposableSingletons = this

    /**
     * The tick colour comes from AppColors.OnPrimary rather than the theme, converted with toULong
     * into a packed Color value.
     */
    @JvmField
    val checkContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = Color(app.settings4.AppColors.OnPrimary.toULong()),
        )
    }

    /**
     * The animated value must be a String; any other value, null included, fails the cast and
     * throws.
     */
    @JvmField
    val totalContent: @Composable AnimatedContentScope.(Any?) -> Unit = { total ->
        Text(text = total as String, style = MaterialTheme.typography.titleMedium)
    }
}
