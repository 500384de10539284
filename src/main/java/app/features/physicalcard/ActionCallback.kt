/*
 * Turns an integer chosen at construction into a no-argument navigation action. Each invoke runs
 * the branch for that id against an optional navigator, popping the current entry, navigating to a
 * fixed destination, popping back to the address screen or going to main. Most branches return
 * Unit, and a few return another value.
 */
package app.features.physicalcard

import app.navigation.AppNavigator
import app.navigation.currentEntry
import app.navigation.pop
import androidx.navigation.NavGraph
import org.rallevan.app.features.questionnaire.QuestionnaireSource
import org.rallevan.app.features.settings.document.SettingsDocument
import org.rallevan.app.model.ui.TransactionFilterPaymentType
import org.rallevan.app.ui.navigation.NavigationItem
import app.onboarding.step.StepRouter.toMain

// One class serves several callbacks; actionId selects the action to run.
class ActionCallback(
 private val actionDispatcher:AppNavigator?,
private val actionId:Int): Function0<Any?> {

    override fun invoke(): Any? {
      when(this.actionId){
        0, 1, 2, 4, 5, 7, 8, 9, 11, 12, 13, 14, 17, 18, 19, 21, 22, 23, 26, 27, 28 -> {
           // With no navigator, a pop id does nothing and returns Unit.
           if(actionDispatcher == null)return Unit
           // Pops only when there is a current entry, so an empty back stack is left alone.
           if (actionDispatcher.currentEntry()!= null) actionDispatcher.pop()
        }
        10 -> actionDispatcher?.popBackStack(NavigationItem.PhysicalCardAddress::class,false)
        20 -> actionDispatcher?.navigate(NavigationItem.SettingsPdfDocument(SettingsDocument.TERMS_CONDITIONS),null)
        3 -> actionDispatcher?.navigate(NavigationItem.WalletQuestionnaire(QuestionnaireSource.IBAN_WIREX),null)
        6 ->  actionDispatcher?.let {
            it.navigate(NavigationItem.Statistics(TransactionFilterPaymentType.CARD), null)
        }
        // Returns what toMain gives back, or null when there is no navigator.
        24->  return if(actionDispatcher == null) null else toMain(actionDispatcher)
        25 ->  if(actionDispatcher == null)return Unit else actionDispatcher.navigate(NavigationItem.WalletTransferToCardUserSelect,null)
        // Id 16 returns the controller's NavInflater rather than Unit and needs a non-null navigator.
        16 -> return actionDispatcher!!.navInflater
        // Back handling is enabled only when more than one non-graph destination is stacked, e.g.
        // [graph, A] counts 1 and disables it, while [graph, A, B] counts 2 and enables it.
        15 -> actionDispatcher!!.enableOnBackPressed(actionDispatcher.currentBackStack.value.count { it.destination !is NavGraph } > 1)
        else -> { if(actionDispatcher == null)return Unit else toMain(actionDispatcher)}

      }
      // Every branch that does not return early ends here with Unit.
      return Unit
    }

}
