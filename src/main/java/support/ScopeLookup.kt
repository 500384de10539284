package support

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.scope.Scope

/** A fragment's Koin scope (Koin's getKoinScope), under the name the view model providers call. */
object ScopeLookup {
    @JvmStatic
    fun scopeOf(fragment: Fragment): Scope = fragment.getKoinScope()
}
