package app.viewmodel4

import androidx.lifecycle.ViewModel
import values.KeyAddress

object ViewModelKeys {
    /**
     * Key built from the ViewModel base class itself, not from a subclass.
     */
    val viewModelKey: KeyAddress = KeyAddress(ViewModel::class)
}
