package app.ui.assets

import android.content.Context
import android.widget.Toast
import app.bankstatement.BankStatementViewModel
import app.rallevan.ConfigValue
import app.navigation2.NavigationViewModel
import app.ui.components2.CardOrderViewModel
import kotlinx.coroutines.flow.FlowCollector
import org.rallevan.app.model.datastore.AppLanguage
import org.rallevan.app.model.datastore.AppTheme
import org.rallevan.app.model.managers.DrabelixSocketManager

/**
 * One collector class for several flows, told apart by kind (the number each caller passes):
 * 7 puts the stored language into BankStatementViewModel's selection, 20 the stored two-factor flag
 * into NavigationViewModel's state, 0 (the one-argument form) the stored theme into CardOrderViewModel's, 8 the
 * statistics pager's page into StatisticsViewModel (CollectStatisticsJob), 23 whether the payment socket is to be
 * open into DrabelixSocketManager (subscribe or unsubscribe), 11 a settings message (ConfigValue: its text, else its string
 * resource) shown as a toast in the screen's context (SupportChatLauncher).
 */
class EmitHandler(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    constructor(target: CardOrderViewModel) : this(target, 0)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as CardOrderViewModel).theme.value = value as AppTheme
            7 -> (target as BankStatementViewModel).selectedLanguage.value = value as AppLanguage
            8 -> (target as app.statistics.StatisticsViewModel).onPageSelected(value as Int)
            11 -> (value as ConfigValue).let { Toast.makeText(target as Context, it.stringValue ?: target.getString(it.intValue!!), Toast.LENGTH_SHORT).show() }
            20 -> (target as NavigationViewModel).isLoading.value = value as Boolean
            // The 3DS socket follows whether the app is shown, online and signed in (drabelixFlowJob).
            23 -> if (value as Boolean) DrabelixSocketManager.subscribeToSocket(target as DrabelixSocketManager)
                else (target as DrabelixSocketManager).unsubscribeFromSocket()
            else -> throw IllegalStateException("EmitHandler kind $kind")
        }
    }
}
