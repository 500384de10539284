package login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import org.rallevan.app.R

/**
 * The auth-method screen's button contents that AuthComposables holds (their bodies are in no file of the tree):
 * kind 3 the first button's back arrow (AuthScreenContent gives that button the screen's onBack), kind 4 the outlined
 * button's "Continue with e-mail" label (its click is onEmail). Run as a Button's row content.
 */
class ScreenContentLambda(private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = if (kind == 3) {
        { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.common_back)) }
    } else {
        { Text(stringResource(R.string.auth_continue_with_email)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
