package app.ui.assets

import app.bankstatement.BankStatementViewModel
import app.navigation2.NavigationViewModel
import kotlinx.coroutines.flow.FlowCollector
import org.rallevan.app.model.datastore.AppLanguage

/**
 * One collector class for several flows, told apart by kind (the number each caller passes):
 * 7 puts the stored language into BankStatementViewModel's selection, 20 the stored two-factor flag
 * into NavigationViewModel's state.
 */
class EmitHandler(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> (target as BankStatementViewModel).selectedLanguage.value = value as AppLanguage
            20 -> (target as NavigationViewModel).isLoading.value = value as Boolean
            else -> throw IllegalStateException("EmitHandler kind $kind")
        }
    }
}
