package Jh

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import app.ui.compose2.runComposable
import org.rallevan.app.R

/**
 * A text field's trailing content over a Boolean state; [kind] 5: the password field's show/hide toggle (compose2
 * ScreenLambda kind 8), which flips the state. It draws ic_password while the password shows and ic_pin_hidden while
 * it is hidden, as the app's other password toggle does (no eye icon is in the tree).
 */
@Suppress("UNCHECKED_CAST")
class i_2(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) {
        val visible = state as MutableState<Boolean>
        IconButton(onClick = { visible.value = !visible.value }) {
            Icon(
                painter = painterResource(if (visible.value) R.drawable.ic_password else R.drawable.ic_pin_hidden),
                contentDescription = null,
            )
        }
    }
}
