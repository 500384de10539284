/*
 * A Compose content lambda that takes the scaffold's padding, a composer and changed flags, and
 * renders a centred column. The column holds an update-required title, an explanation and a
 * full-width button. The button calls IntentHelpers.openPlayStore with the context given to the
 * constructor. The content is the same whatever kind holds.
 */
package bridge

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose2.runComposable
import app.ui5.IntentHelpers
import org.rallevan.app.R

/**
 * Scaffold content that needs a context; [kind] 27: the forced-update screen (app/ui/widgets ScreenComposables, shown
 * when the app's version is below the required minimum): a message and a button that opens the app's store page
 * (IntentHelpers.openPlayStore), inside the scaffold's padding.
 */
class ContextScreenLambda(@JvmField val context: Context, @JvmField val kind: Int) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * The column is built inside runComposable with the composer and changed flags the caller
     * passes.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = runComposable(composer, changed) {
        // The scaffold padding is applied before the 24dp inset, so the content stays clear of the
        // scaffold's bars. spacedBy with CenterVertically puts 16dp between the children and
        // centres the group when it is shorter than the screen.
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Both texts are centred so that wrapped lines line up under the column's centred
            // alignment.
            Text(text = stringResource(R.string.update_required_title), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            Text(text = stringResource(R.string.update_required_text), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            // The click lambda captures the constructor's context and hands it to openPlayStore on
            // each tap. Full width makes the button span the column inside the 24dp inset.
            Button(onClick = { IntentHelpers.openPlayStore(context) }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.update_required_button))
            }
        }
    }
}
