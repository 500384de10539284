/*
 * Holds a Koin type qualifier built from the ViewModel class.
 */
package app.viewmodel4

import androidx.lifecycle.ViewModel
import org.koin.core.qualifier.TypeQualifier

object ViewModelKeys {
    val viewModelKey: TypeQualifier = TypeQualifier(ViewModel::class)
}
