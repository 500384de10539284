package X2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.SavedStateRegistryOwner
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * hilt-navigation-compose's createHiltViewModelFactory in the two call
 * forms the screens use: as a composable, and with the composer passed explicitly. The owner's own
 * default factory is used when it is already Hilt's; otherwise Hilt's factory is built for the
 * owner (a back-stack entry keeps its arguments as the view models' defaults).
 */
object HiltViewModelFactories {
    @Composable
    @JvmStatic
    fun create(owner: ViewModelStoreOwner): HiltViewModelFactory = factory(LocalContext.current, owner)

    @JvmStatic
    fun create(owner: ViewModelStoreOwner, composer: Composer): HiltViewModelFactory =
        factory(composer.consume(LocalContext), owner)

    private fun factory(context: Context, owner: ViewModelStoreOwner): HiltViewModelFactory {
        val delegate = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        if (delegate is HiltViewModelFactory) return delegate
        val activity = context.findActivity()
        return (if (owner is SavedStateRegistryOwner) {
            HiltViewModelFactory.createInternal(activity, owner, (owner as? NavBackStackEntry)?.arguments, delegate)
        } else {
            HiltViewModelFactory.createInternal(activity, delegate)
        }) as HiltViewModelFactory
    }

    private fun Context.findActivity(): Activity {
        var current: Context = this
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        error("No Activity in the context chain")
    }
}
