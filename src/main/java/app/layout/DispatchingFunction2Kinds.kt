// Kinds 4-7, 9, 11-13, 18-22, 25, 26, 28 and the else-branch of app.layout.DispatchingFunction2: nothing constructs them (only kinds 3, 10 and 17 are built: CallbackDispatcher, RunnableDispatcher, EndpointConfig) and they call components.ActionButtons/FormFields, panel.*, prompt.*, password.ForgotPasswordAction, search.*, selection.*, textfield.FieldState, refresh.RefreshModel, shared.PaymentMethodIcon/SupportScreen, status.StatusScreen, kyc.KycStep, employees.EmployeeEntry, handlers.IndexedFunction1, app.send.viewmodel.ModifierChain, app.runtime.ThemeTokens, app.ui.card.CardComposables, MainActivity.createContent and app.payout2.EmployeeScreens that no file holds (kind 26 is kotlinx-coroutines' own SafeCollector context check); kept here, out of the build, until those exist.
package app.layout

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.internal.SafeCollector as CheckedCollector
import components.ActionButtons
import components.FormFields
import employees.EmployeeEntry
import app.payout2.EmployeeScreens
import flow.ReadOnlyFlow
import handlers.IndexedFunction1
import app.ui.util.SupportViewModel
import kyc.KycStep
import org.rallevan.app.main.MainActivity
import org.rallevan.app.model.api.employees.data.EmployeePaymentType
import panel.PanelContent
import panel.PanelState
import password.ForgotPasswordAction
import app.auth.password.ForgotPasswordViewModel
import app.payment4.PaymentMethod
import app.evbetia.EvbeTiaScreens
import prompt.PromptAction
import prompt.PromptModel
import refresh.RefreshModel
import kotlinx.coroutines.internal.ScopeCoroutine as ScopedJob
import search.SearchAction
import search.SearchViewModel
import selection.SelectionContainer
import selection.SelectionViews
import shared.PaymentMethodIcon
import shared.SupportScreen
import status.StatusScreen
import app.ui.card.CardComposables
import textfield.FieldState
import app.runtime.ThemeTokens
import app.send.viewmodel.ModifierChain
import app.ui.components3.VerificationComposables
import kotlinx.coroutines.Job as WorkJob
import kotlinx.coroutines.Job.Key as WorkJobKey

        4 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            // When the low two bits of changed equal 2, the first argument is false and the
            // composer may skip the body.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val documentName = (target as CardNameUiState).documentName
                val textStyle = CardComposables.contentTextStyle(false, composer, 1)
                val padding = ThemeTokens.padding
                val modifier = SizeModifiers.fillWidth(ModifierChain, 1.0f)
                // The callback is cached on first composition only. It does not depend on target,
                // so it never needs rebuilding.
                var onValueChange = composer.rememberedValue()
                if (onValueChange === Composer.Empty) {
                    onValueChange = IndexedFunction1(11)
                    composer.updateRememberedValue(onValueChange)
                }
                FormFields.textField(
                    documentName,
                    onValueChange as (String) -> Unit,
                    null,
                    textStyle,
                    modifier,
                    padding,
                    null,
                    null,
                    false,
                    null,
                    false,
                    null,
                    null,
                    composer, 221616, 6, 7104
                )
            } else {
                // Skipped compositions must still move past this group so later groups stay
                // aligned.
                composer.skipToGroupEnd()
            }
            Unit
        }
        5 -> {
            PanelContent.show(target as PanelState, p1 as Composer, D0.ComposeRuntimeCalls.updateChangedFlags(1))
            Unit
        }
        6 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val text = Strings.getString(composer, 2132020296)
                val model = target as PromptModel
                // The cached onClick captures model, so it is rebuilt when the model instance
                // changes. Otherwise it would act on a stale model.
                val changedInstance = composer.changedInstance(model)
                var onClick = composer.rememberedValue()
                if (changedInstance || onClick === Composer.Empty) {
                    onClick = PromptAction(model, 0)
                    composer.updateRememberedValue(onClick)
                }
                ActionButtons.textButton(text, onClick as () -> Unit, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        7 -> {
            SelectionViews.handle(target as FieldState, p1 as Composer, D0.ComposeRuntimeCalls.updateChangedFlags(1))
            Unit
        }
        9 -> {
            (target as SelectionContainer).content(p1 as Composer, D0.ComposeRuntimeCalls.updateChangedFlags(1))
            Unit
        }
        11 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val viewModel = target as ForgotPasswordViewModel
                if ((viewModel.email.value as CharSequence).length > 0) {
                    // Each branch opens a replace group with its own key, so the composer treats
                    // showing and hiding the button as different groups. Both branches must open
                    // exactly one group for the shared endReplaceGroup below.
                    composer.startReplaceGroup(980911121)
                    val changedInstance = composer.changedInstance(viewModel)
                    var onClick = composer.rememberedValue()
                    // Rebuilt when the view model instance changes, so the action never targets an
                    // old instance.
                    if (changedInstance || onClick === Composer.Empty) {
                        onClick = ForgotPasswordAction(viewModel, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    FormFields.primaryAction(onClick as () -> Unit, composer, 0)
                } else {
                    composer.startReplaceGroup(974986835)
                }
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        12 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val viewModel = target as SearchViewModel
                if ((viewModel.text.value as CharSequence).length > 0) {
                    // Same two-group pattern as the email case: exactly one group opens per branch
                    // and is closed after the if.
                    composer.startReplaceGroup(931920821)
                    val changedInstance = composer.changedInstance(viewModel)
                    var onClick = composer.rememberedValue()
                    if (changedInstance || onClick === Composer.Empty) {
                        onClick = SearchAction(viewModel, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    FormFields.secondaryAction(onClick as () -> Unit, composer, 0)
                } else {
                    composer.startReplaceGroup(926200453)
                }
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        13 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val hasError = (target as RefreshModel).hasError.value as Boolean
                IconView.image(
                    PainterResources.load(
                        if (!hasError) 2131231596 else 2131231315,
                        0,
                        composer
                    ),
                    Strings.getString(composer, 2132017682),
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    8,
                    124
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        18 -> {
            VerificationComposables.content(target as KycStep, p1 as Composer, D0.ComposeRuntimeCalls.updateChangedFlags(1))
            Unit
        }
        19 -> {
            PaymentMethodIcon.content(target as PaymentMethod, p1 as Composer, D0.ComposeRuntimeCalls.updateChangedFlags(1))
            Unit
        }
        20 -> {
            EvbeTiaScreens.content(target as Int?, p1 as Composer, D0.ComposeRuntimeCalls.updateChangedFlags(1))
            Unit
        }
        21 -> MainActivity.createContent(target as MainActivity, p1 as Composer, p2 as Int)
        22 -> {
            SupportScreen.content(target as SupportViewModel, p1 as Composer, D0.ComposeRuntimeCalls.updateChangedFlags(1))
            Unit
        }
        25 -> {
            StatusScreen.content(target as ReadOnlyFlow, p1 as Composer, D0.ComposeRuntimeCalls.updateChangedFlags(1))
            Unit
        }
        26 -> {
            // Counts context elements shared with the collector; Int.MIN_VALUE marks a mismatch.
            var count = p1 as Int
            val element = p2 as CoroutineContext.Element
            val key = element.key
            val collectElement = (target as CheckedCollector<*>).collectContext[key]
            // The job element is matched by ancestry, not identity. The walk climbs through
            // ScopedJob parents until it reaches the collector's job or a job that is not a
            // ScopedJob.
            if (key === WorkJobKey) {
                val collectJob = collectElement as WorkJob?
                var emissionParent: WorkJob? = null
                // A null emitting job skips the walk and leaves emissionParent null, which passes
                // only if the collector has no job either.
                var job = element as WorkJob?
                while (job != null) {
                    if (job === collectJob || job !is ScopedJob) {
                        emissionParent = job
                        break
                    }
                    job = job.parent
                }
                if (emissionParent !== collectJob) {
                    throw IllegalStateException(
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // The job counts only when the collector context has one.
                if (collectJob != null) {
                    count++
                }
            } else if (element !== collectElement) {
                // A later count++ on this value stays far below any real count.
                count = Int.MIN_VALUE
            } else {
                count++
            }
            count
        }
        28 -> {
            EmployeeScreens.paymentTypeRow(target as EmployeePaymentType, p1 as Composer, D0.ComposeRuntimeCalls.updateChangedFlags(1))
            Unit
        }
        else -> {
            // Catch-all for every unlisted caseIndex.
            EmployeeScreens.entryRow(target as EmployeeEntry, p1 as Composer, D0.ComposeRuntimeCalls.updateChangedFlags(1))
            Unit
        }
