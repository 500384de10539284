@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package access.token

import androidx.lifecycle.viewModelScope
import app.ui3.CardManageAction
import app.ui3.CardManageViewModel
import kotlinx.coroutines.launch

/**
 * The rest of KybActionHandler (KybActionHandler.kt): kinds 19 and 25, which nothing constructs (the app builds kinds 1,
 * 8, 9, 10, 16, 21, 22 and 23) and whose names are in no file: S.c0_2.v and X0.E_2.T (a library helper under shrunk
 * names), CardManageViewModel.handleAction and app.ui3.CardManageAction. So this file stays on build/excluded.txt.
 */
class KybActionHandlerKinds(
    private val actionKind: Int,
    private val receiver: Any,
) : () -> Any? {
    override fun invoke(): Any? {
        when (actionKind) {
            // The only branch that returns a value. Every other branch returns Unit.
            19 -> return X0.E_2.T((receiver as S.c0_2).v)
            25 -> { val vm = receiver as CardManageViewModel; vm.viewModelScope.launch { vm.handleAction(CardManageAction.Refresh) } }
            else -> throw IllegalStateException("KybActionHandler kind $actionKind is in KybActionHandler.kt")
        }
        return Unit
    }
}
