package h6

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.scope.Scope

/** Koin's Android scope lookup under its shrunk name. */
object k_2 {
    /** getKoinScope */
    @JvmStatic fun a(owner: ComponentCallbacks): Scope = owner.getKoinScope()
}
