package Nf

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.viewmodel.defaultExtras

/** Koin's creation-extras helper under its shrunk name. */
object a_2 {
    /** defaultExtras */
    @JvmStatic fun a(owner: ViewModelStoreOwner): CreationExtras = defaultExtras(owner)
}
