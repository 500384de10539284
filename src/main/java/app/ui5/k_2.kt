package app.ui5

import android.content.ComponentCallbacks
import org.koin.core.scope.Scope

/** Koin's Android scope lookup under the shrunk name the Zalnetra address screens import; h6.k_2 holds it. */
object k_2 {
    /** getKoinScope */
    @JvmStatic fun a(owner: ComponentCallbacks): Scope = h6.k_2.a(owner)
}
