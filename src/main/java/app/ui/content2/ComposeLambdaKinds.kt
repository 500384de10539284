/*
 * Dispatches one three-argument invoke over a numeric kind, with each kind reading two captured
 * values, `first` and `second`, alongside the call's own arguments. Most kinds are composable
 * bodies in compiled form: p2 is the Composer, p3 the changed-flags Int and p1 a scope or insets,
 * and each one checks those flags to either emit its content or skip to the group end. Kind 0
 * instead appends one navigation argument to a route builder, kind 1 picks the next survey
 * question and records the response under a lock, kind 12 forwards a function with a coroutine
 * context, and kind 15 returns a Modifier. Kinds 14 to 28 are handed to private helpers with the
 * same argument shape.
 */
package app.ui.content2

import A0.LayoutCallSteps
import D0.ComposeRuntimeCalls
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.State
import D0.EffectCalls
import androidx.compose.runtime.MutableState
import Y.RowLayout
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import Y.OutlinedSequences
import Y.layoutWeight
import a0.H_2
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.FlowExtKt
import chips.ChipRowState
import com.brimelio.surveys.BrimeLioDisplaySurvey
import com.brimelio.surveys.BrimeLioNextSurveyQuestion
import com.brimelio.surveys.BrimeLioSurveyResponse
import com.brimelio.surveys.RatingSurveyQuestion
import com.brimelio.surveys.SingleSurveyQuestion
import com.brimelio.surveys.SurveyQuestionBranching
import components.InitialsAvatar
import components.MainScaffold
import components.PrimaryButton
import confirmation.ConfirmationState
import confirmation.ConfirmationToggle
import confirmation.ConfirmationViewModel
import confirmbutton.ConfirmButton
import app.result.ui.ContextAction
import filteractions.FilterCallback
import filtersheet.NameComparator
import filtersheet.TransactionFilterSheet
import forms.FormState
import app.ui5.D2
import app.ui5.z2_2
import history.HistoryViewModel
import home.HomeViewModel
import app.support.V3_2
import app.support.f3_2
import info.InfoRows
import info.InfoTexts
import intro.IntroAction
import intro.IntroViewModel
import java.io.File
import app.ui.content2.k_2
import kotlin.collections.sortedWith
import kotlin.coroutines.CoroutineContext
import labels.LabelSource
import lazycontent.LazyContentBuilder
import model.Counterparty
import model.FilterOption
import model.TransactionFilter
import model.TransactionStatus
import app.model.info.KycStatus as VerificationStatus
import navigation.AppTopBar
import navigation.BottomTab
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.TransactionFilterPaymentType
import overview.OverviewViewModel
import pages.PageBody
import paging.LoadMoreItem
import paging.PagedList
import payment.SavedPaymentMethod
import payments.PaymentsViewModel
import app.settings.state.ProfileViewModel
import app.textselection.V_2
import app.textselection.W_2
import androidx.compose.ui.platform.LocalLayoutDirection
import screens.ScreenBody
import kotlinx.coroutines.flow.StateFlow
import security.SecurityViewModel
import settings.SettingsViewModel
import statecallbacks.StateSetter
import app.ui.util.SupportViewModel
import app.settings4.AppColors
import transactions.TransactionsCallback
import transactions.TransactionsScrollEffect
import transactions.TransactionsTopBarActions
import app.ui.transactions.TransactionsViewModel
import typography.AppTextStyles
import verification.VerificationComposableSingletons
import verification.VerificationSection
import verification.VerificationStatusBlock
import verification.VerificationToggleRow
import verification.VerificationWhenMappings
import app.ui6.A4_2
import app.ui6.P_2
import app.ui6.c5_2
import app.ui6.e5_2
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement


// app.ui.content2.ComposeLambda's kinds, moved here verbatim and left out of the build: nothing constructs
// ComposeLambda (no file calls its constructor; listed questionnaire/PermitActionsKinds.java only casts to it). Their
// bodies name classes that no file holds: chips.ChipRowState, components.MainScaffold, confirmation.*, filtersheet.*,
// forms.FormState, history.HistoryViewModel, home.HomeViewModel, info.InfoRows, intro.*, labels.LabelSource,
// model.TransactionFilter, navigation.AppTopBar/BottomTab, overview.OverviewViewModel, paging.*, payments.PaymentsViewModel,
// screens.ScreenBody, security.SecurityViewModel, settings.SettingsViewModel, transactions.TransactionsCallback,
// typography.AppTextStyles, verification.* and the BrimeLio survey classes; kind 0 is androidx.navigation's
// route builder (path or query argument).
internal object ComposeLambdaKinds {
    /**
     * The result depends on the kind: Unit for the composable kinds and kinds 0 and 12, the
     * next-question value or null for kind 1, and a Modifier for kind 15. Passing an argument of
     * the wrong type for the chosen kind fails its cast with a ClassCastException before anything
     * is drawn or recorded.
     */
    fun invoke(self: ComposeLambda, p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any kind value not listed in the when, including negative values and values above 28,
        // falls to the final branch, the paged list's load-more item.
        return when (variant) {
            14 -> renderContent(p1, p2, p3)
            15 -> buildModifier(p1, p2, p3)
            16 -> renderEmptyState(p1, p2, p3)
            // Kind 17 draws a form's main button. `first` is the FormState whose validity enables
            // it, `second` is the click function, and p1 is not read because the body needs no
            // scope.
            17 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // The body is skipped only when bits 0x11 of the flags equal exactly 16 and
                // `shouldExecute` allows it. Bit 0 is passed through so a forced recomposition
                // still runs the body.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The label is read inside the body, so it is fetched again whenever the group
                    // is not skipped.
                    val label = z2_2.d(composer, 2132017846)
                    val containerColor = AppColors.primary
                    val contentColor = AppColors.onPrimary
                    // The value consumed from P_2.a is read twice, once for its field f and once
                    // for its field h. Both go to the button beside the fixed AppColors container
                    // and content colours.
                    val colorScheme = P_2.a
                    // The button's enabled state follows `first.isValid()` on each recomposition,
                    // and the click goes straight to the function in `second` without being
                    // remembered.
                    PrimaryButton.show(
                        null, label, containerColor, (composer.consume(colorScheme) as app.ui6.M_2).f, contentColor,
                        (composer.consume(colorScheme) as app.ui6.M_2).h, (first as FormState).isValid(),
                        AppTextStyles.button, second as Function0<Unit>, composer, 12582912, 1
                    )
                } else {
                    // When the group is skipped, the button keeps its previous output and the
                    // form's validity is not read again until the body runs.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> renderActionButton(p1, p2, p3)
            19 -> renderHomeScaffold(p1, p2, p3)
            20 -> renderCardItem(p1, p2, p3)
            21 -> renderStatusItem(p1, p2, p3)
            22 -> renderListItem(p1, p2, p3)
            23 -> renderRowItem(p1, p2, p3)
            24 -> renderNameSummary(p1, p2, p3)
            25 -> renderPaymentTypeItem(p1, p2, p3)
            26 -> renderDetailsSection(p1, p2, p3)
            27 -> renderConfirmButton(p1, p2, p3)
            28 -> renderToggle(p1, p2, p3)
            // Kind 0 appends one navigation argument to the route builder in `second`, taking its
            // values from the map in `first`. p1 is the argument's index, p2 its name and p3 its
            // nav type, and the call returns Unit because the builder's state is its only output.
            0 -> {
                val index = p1 as Int
                val k = p2 as String
                val navType = p3 as e3.V_2
                // Every argument name passed in must have a list in the map. A missing key fails
                // the cast instead of being skipped.
                val v = (first as Map<*, *>)[k] as List<*>
                // The builder is mutated in place. Calling this kind once per argument, in order,
                // accumulates both the path string in `c` and the query parameters.
                val builder = second as k_2
                // An argument goes into the path only when its nav type is not `e3.g_2` and
                // `descriptor.n(index)` is false. Everything else becomes a query parameter.
                val type = if (navType !is e3.g_2 && !builder.a.descriptor.n(index)) k_2.a_2.PATH else k_2.a_2.QUERY
                // The when covers both enum values, so every argument ends up in exactly one of
                // the path or the query and never in both.
                when (type) {
                    k_2.a_2.PATH -> {
                        // A path segment takes exactly one value. Zero or several values throw
                        // `IllegalArgumentException` instead of guessing.
                        require(v.size == 1) { "Expected one value for argument $k, found ${v.size}values instead." }
                        val value = v.first() as String
                        // Path values are appended in call order, so arguments must arrive in
                        // route order. For example, `c` = "profile" with value "42" becomes
                        // "profile/42".
                        builder.c = builder.c + "/" + value
                    }
                    k_2.a_2.QUERY -> {
                        // Query arguments may repeat. Each list element is added as its own
                        // parameter under the same name, and an empty list adds nothing.
                        for (value in v) {
                            builder.a(k, value as String)
                        }
                    }
                }
                Unit
            }
            // Kind 1 handles one survey answer. It first works out the next question from the
            // question's branching. Then, under the integration's lock, it checks that the survey
            // is active, records the answer and may build a partial send. Finally it returns the
            // next-question value, or null from one of the early exits.
            1 -> {
                val surveyState = first as com.brimelio.android.surveys.a_2.c_2
                val integration = second as com.brimelio.android.surveys.a_2
                val survey = p1 as BrimeLioDisplaySurvey
                val questionIndex = p2 as Int
                val response = p3 as BrimeLioSurveyResponse
                // Questions come from the state's active survey `a`. The survey argument is used
                // only for its id in the activity check inside the lock.
                val activeSurvey = surveyState.a
                // getOrNull gives null for an index outside the question list. Branching is then
                // null as well, so the default next pair below applies.
                val question = activeSurvey.questions.getOrNull(questionIndex)
                // This is the default next step. The index is capped at the last question and
                // completion is flagged only on the last one. With 4 questions, answering index 1
                // gives (2, false) and answering index 3 gives (3, true). Every branching case
                // that cannot resolve a target falls back to this pair.
                val nextIndex = Math.min(questionIndex + 1, activeSurvey.questions.size - 1)
                val branching = question?.branching
                val next: BrimeLioNextSurveyQuestion = when (branching) {
                    // Null branching and Next give the same default pair. With 3 questions,
                    // answering index 0 gives (1, false) and answering index 2 gives (2, true).
                    null -> BrimeLioNextSurveyQuestion(nextIndex, questionIndex == activeSurvey.questions.size - 1)
                    is SurveyQuestionBranching.End -> BrimeLioNextSurveyQuestion(questionIndex, true)
                    is SurveyQuestionBranching.Next ->
                        BrimeLioNextSurveyQuestion(nextIndex, questionIndex == activeSurvey.questions.size - 1)
                    is SurveyQuestionBranching.SpecificQuestion -> {
                        val target = branching.index
                        val size = activeSurvey.questions.size
                        // An out-of-range jump target is clamped to a valid index and marks the
                        // survey completed. With 4 questions, target 2 gives (2, false), target 7
                        // gives (3, true) and target -1 gives (0, true).
                        val clamped = target.coerceIn(0, Math.max(size - 1, 0))
                        val inRange = target >= 0 && target < size
                        BrimeLioNextSurveyQuestion(clamped, !inRange)
                    }
                    is SurveyQuestionBranching.ResponseBased -> {
                        // responseValues maps a key to the value that, together with the question
                        // count, is handed to a_2.s to build the result. For single-choice
                        // questions the key is a choice index as a string, and for rating
                        // questions it is a bucket name.
                        val responseValues = branching.responseValues
                        // Each failure path below passes a message to config.H.a and leaves result
                        // null, which sends the answer down the linear fallback at the end of this
                        // branch.
                        val config = integration.a
                        var result: BrimeLioNextSurveyQuestion? = null
                        if (question == null) {
                            config.H.a("[Surveys] Got response based branching, but missing the actual question.")
                        } else if (response is BrimeLioSurveyResponse.SingleChoice) {
                            val size = activeSurvey.questions.size
                            if (question is SingleSurveyQuestion) {
                                // The selected choice is matched against the question's own choice
                                // list by string equality, so a choice whose text differs in case
                                // or spacing is not found.
                                val selectedChoice = response.selectedChoice
                                val choices = question.choices
                                // A null selected choice is looked up as the empty string. A null
                                // choice list or a choice not in the list both give -1.
                                var choiceIndex = choices?.indexOf(selectedChoice ?: "") ?: -1
                                // An answer that matches no listed choice maps to the last choice
                                // when the question has an open choice, so the open choice is
                                // expected to be last in `choices`.
                                if (choiceIndex == -1 && question.hasOpenChoice == true) {
                                    choiceIndex = (question.choices?.size ?: 0) - 1
                                }
                                // `responseValues` is keyed by the choice index as a decimal
                                // string, for example "0" or "2". A negative index never reads the
                                // map.
                                val value = if (choiceIndex >= 0) responseValues[choiceIndex.toString()] else null
                                if (value != null) {
                                    result = com.brimelio.android.surveys.a_2.s(size, value)
                                } else {
                                    config.H.a("[Surveys] Could not find response index for specific question.")
                                }
                            }
                        } else if (response is BrimeLioSurveyResponse.Rating) {
                            val size = activeSurvey.questions.size
                            if (question is RatingSurveyQuestion) {
                                val scale = question.scale
                                val rating = response.rating
                                if (scale != null && rating != null) {
                                    // Cubeta de respuesta según la escala de la pregunta de valoración.
                                    val bucket = when (scale) {
                                        // Scale 3 maps each rating to one bucket: 1 is negative, 2
                                        // is neutral and 3 is positive. Any other rating gives
                                        // null and so reaches the logged fallback.
                                        3 -> when (rating) {
                                            1 -> "negative"
                                            2 -> "neutral"
                                            3 -> "positive"
                                            else -> null
                                        }
                                        // On scale 5, ratings 1 and 2 are negative, 3 is neutral,
                                        // and 4 and 5 are positive. A rating of 0 or 6 gives null.
                                        5 -> when (rating) {
                                            in 1..2 -> "negative"
                                            3 -> "neutral"
                                            in 4..5 -> "positive"
                                            else -> null
                                        }
                                        // On scale 7, ratings 1 to 3 are negative, 4 is neutral
                                        // and 5 to 7 are positive. A scale other than 3, 5, 7 or
                                        // 10 gives null for every rating.
                                        7 -> when (rating) {
                                            in 1..3 -> "negative"
                                            4 -> "neutral"
                                            in 5..7 -> "positive"
                                            else -> null
                                        }
                                        // The 0–10 scale uses the detractor/passive/promoter
                                        // grouping. For example, 6 maps to "detractors", 8 to
                                        // "passives" and 9 to "promoters".
                                        10 -> when (rating) {
                                            in 0..6 -> "detractors"
                                            in 7..8 -> "passives"
                                            in 9..10 -> "promoters"
                                            else -> null
                                        }
                                        else -> null
                                    }
                                    // The bucket name is the key into `responseValues`. A bucket
                                    // with no entry is logged the same way as a missing scale or
                                    // rating.
                                    val value = if (bucket != null) responseValues[bucket] else null
                                    if (value != null) {
                                        result = com.brimelio.android.surveys.a_2.s(size, value)
                                    } else {
                                        config.H.a("[Surveys] Could not get response bucket for rating question.")
                                    }
                                } else {
                                    config.H.a("[Surveys] Could not get response bucket for rating question.")
                                }
                            }
                        } else {
                            config.H.a("[Surveys] Got response based branching for an unsupported question type.")
                        }
                        // If the response-based branch resolved nothing, because of a missing
                        // question, an unsupported type or an unmatched value, the survey advances
                        // linearly as if there were no branching.
                        result ?: BrimeLioNextSurveyQuestion(nextIndex, questionIndex == activeSurvey.questions.size - 1)
                    }
                }
                // The distinct id is read once, before the lock is taken, and reused for any
                // partial send built inside it.
                val distinctId = integration.o?.t()
                // One lock object guards the activity check, the recording of the answer and the
                // partial-send build, so two answers for the same integration are processed one
                // after the other.
                val lock = integration.h
                // Every `return null` inside this block leaves `invoke` itself, not just the lock
                // block, so the caller gets null instead of `next`. That happens for a response to
                // a survey that is not the active one, when `integration.g(surveyState)` fails, or
                // while `surveyState.g` is non-zero after the response is recorded.
                val pending = synchronized(lock) {
                    if (!integration.p(survey.id, surveyState.d)) {
                        integration.a.H.a("Received a response event for a non-active survey")
                        return null
                    }
                    if (!integration.g(surveyState)) {
                        return null
                    }
                    // The response is recorded before `surveyState.g` is read, so the count
                    // checked below already includes this answer. `integration.j()` runs after
                    // that read, so the value tested is the one from before `j()`.
                    integration.u(surveyState, questionIndex, response, next)
                    val pendingCount = surveyState.g
                    integration.j()
                    if (pendingCount != 0L) {
                        return null
                    }
                    // The partial-response flag is read inside the lock, together with the pending
                    // count, so both describe the same moment.
                    val partialResponses = integration.v
                    // Partial sends are built only when the survey enables partial responses or
                    // `integration.v` is set. Otherwise `pending` is null and nothing is sent, but
                    // `next` is still returned.
                    if (activeSurvey.enablePartialResponses != true && !partialResponses) {
                        null
                    } else {
                        // integration.A receives the survey state, a collection built from
                        // integration.u by K_2.j, the completion flag of the computed next step
                        // and the distinct id read before the lock.
                        integration.A(
                            surveyState, kotlin.collections.K_2.j(integration.u), next.isSurveyCompleted, distinctId
                        )
                    }
                }
                // The value built under the lock is handed to `integration.i` only after the lock
                // is released.
                if (pending != null) {
                    integration.i(pending)
                }
                // The caller gets next whether or not a partial send was built. Only the three
                // early exits inside the lock return null.
                next
            }
            // Kinds 2, 3, 4, 5, 8, 9, 10 and 11, and kind 19 below, share one shape. p1 is the
            // scaffold's insets, and the body is a single MainScaffold call whose content is a
            // remembered lambda over a PageBody or ScreenBody built from the insets and both
            // captured values.
            2 -> {
                val insets = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                // Bits 0b110 equal to zero mean the caller did not know whether `insets` changed.
                // The composer is asked, and 4 (changed) or 2 (same) is recorded before the skip
                // check.
                if ((changed and 6) == 0) {
                    // After this step the parameter bits hold 4 or 2, so the skip test below sees
                    // either 18 for unchanged insets with the 0x10 bit set, or something else,
                    // which runs the body.
                    changed = changed or (if (composer.changed(insets)) 4 else 2)
                }
                // With the parameter slot included, the mask is 0x13. The body is skipped only
                // when the result is exactly 18, that is, `insets` unchanged and the 0x10 bit set.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val viewModel = first as OverviewViewModel
                    val scrollState = second as ScrollState
                    // Passing null as the tab with flags 48 and default mask 1 leaves the first
                    // parameter at its default. Every kind that passes a BottomTab uses flags 54
                    // and mask 0 instead.
                    MainScaffold.show(
                        null, L0.ComposableLambdas.rememberLambda(-1787811525, PageBody(insets, viewModel, scrollState, 25), composer),
                        composer, 48, 1
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val insets = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(insets)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Kind 3 reads the NavController from `first` and the view model from
                    // `second`, the reverse of kind 4's order, so the two kinds cannot swap their
                    // captured values.
                    val tab = BottomTab.SETTINGS
                    val viewModel = second as SettingsViewModel
                    val navController = first as androidx.navigation.NavController
                    MainScaffold.show(
                        tab, L0.ComposableLambdas.rememberLambda(1663716800, PageBody(insets, navController, viewModel, 28), composer),
                        composer, 54, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val insets = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(insets)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Kind 4 reads the view model from `first` and the NavController from
                    // `second`, and leaves the tab at its default like kind 2.
                    val viewModel = first as HistoryViewModel
                    val navController = second as androidx.navigation.NavController
                    MainScaffold.show(
                        null, L0.ComposableLambdas.rememberLambda(-885968636, PageBody(insets, viewModel, navController, 29), composer),
                        composer, 48, 1
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val insets = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(insets)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val tab = BottomTab.SETTINGS
                    // Kind 5 captures a File in `first`, which is passed to ScreenBody with the
                    // insets and the NavController under the settings tab.
                    val file = first as File
                    val navController = second as androidx.navigation.NavController
                    MainScaffold.show(
                        tab, L0.ComposableLambdas.rememberLambda(-1726336416, ScreenBody(insets, file, navController, 0), composer),
                        composer, 54, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 6 builds two sibling columns in compiled layout form. It first emits a title,
            // then a centred column with a label and two toggle rows bound to the MutableStates in
            // `first` and `second`, then a second column with a label and a padded panel.
            6 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The title is emitted before the first column node is started, so it becomes
                    // a sibling of the two columns in whatever layout hosts this lambda.
                    VerificationSection.title(z2_2.d(composer, 2132019705), composer, 0)
                    val spacing = 12f
                    val arrangement = Arrangement.spacedBy(spacing.dp)
                    val horizontalAlignment = Alignment.CenterHorizontally
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54)
                    // The key hash and the local map are captured before startReusableNode, at
                    // this position in the composition, and are then written onto the node by the
                    // updater calls.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val columnModifier = V3_2.d(modifierCompanion, composer)
                    val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
                    // A node can be emitted only with an applier present. Without one, this path
                    // ends in an exception before any node state is touched.
                    if (composer.applier == null) {
                        ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    // Every node follows the same sequence: start a reusable node, create or reuse
                    // it, then set the measure policy, locals, key hash and modifier. Each start
                    // must be matched by `composer.endNode()` or the slot table goes out of
                    // balance.
                    composer.startReusableNode()
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = r1.ComposeUiNodeCompanion.SetMeasurePolicy
                    ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals
                    ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap)
                    val setKeyHash = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    ComposeRuntimeCalls.updaterSetInt(composer, keyHash, setKeyHash)
                    val setReusableKeyHash = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
                    ComposeRuntimeCalls.updaterReconcile(composer, setReusableKeyHash)
                    val setModifier = r1.ComposeUiNodeCompanion.SetModifier
                    ComposeRuntimeCalls.updaterSet(composer, columnModifier, setModifier)
                    // The label is passed with a null modifier and default mask 2, which leaves
                    // its second parameter at its default.
                    VerificationSection.label(z2_2.d(composer, 2132019731), null, composer, 0, 2)
                    val firstToggle = first as MutableState<*>
                    // The checked value is read during composition, so a change in the state's
                    // value recomposes this group and redraws the row.
                    val firstChecked = firstToggle.value as Boolean
                    val firstChanged = composer.changed(firstToggle)
                    // `rememberedValue` reads slots by position. The two toggle callbacks must
                    // keep this order, and every path through this group must read the same number
                    // of slots.
                    var onFirstChange = composer.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    // The setter is rebuilt only when a different state object is passed. Value
                    // changes inside the same state object keep the remembered callback.
                    if (firstChanged || onFirstChange === empty) {
                        onFirstChange = StateSetter(firstToggle, 6)
                        composer.updateRememberedValue(onFirstChange)
                    }
                    // The first row gets four integer arguments, the checked value and the
                    // remembered setter. The second row differs only in those integers and in its
                    // setter, StateSetter variant 7 over `second` instead of variant 6 over
                    // `first`.
                    VerificationToggleRow.show(
                        2131231613, 2132019739, 1, 2132019730, firstChecked,
                        onFirstChange as Function1<Any?, Unit>, composer, 384
                    )
                    // The second toggle repeats the first toggle's pattern of read, changed check
                    // and remembered setter, so each state object keeps a setter of its own.
                    val secondToggle = second as MutableState<*>
                    val secondChecked = secondToggle.value as Boolean
                    val secondChanged = composer.changed(secondToggle)
                    var onSecondChange = composer.rememberedValue()
                    if (secondChanged || onSecondChange === empty) {
                        onSecondChange = StateSetter(secondToggle, 7)
                        composer.updateRememberedValue(onSecondChange)
                    }
                    VerificationToggleRow.show(
                        2131231601, 2132019737, 2, 2132019694, secondChecked,
                        onSecondChange as Function1<Any?, Unit>, composer, 384
                    )
                    // This closes the first column. The second column starts as a sibling node,
                    // not a child.
                    composer.endNode()
                    // The second column uses the same 12 dp spacing and centred alignment as the
                    // first, but with a key hash and local map read at its own position.
                    val secondPolicy = Y.ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing.dp), horizontalAlignment, composer, 54)
                    val secondKeyHash = composer.compositeKeyHashCode.hashCode()
                    val secondLocalMap = composer.currentCompositionLocalMap
                    val secondModifier = V3_2.d(modifierCompanion, composer)
                    if (composer.applier == null) {
                        ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntimeCalls.updaterSet(composer, secondPolicy, setMeasurePolicy)
                    ComposeRuntimeCalls.updaterSet(composer, secondLocalMap, setLocalMap)
                    // This one call covers the key-hash and reusable-key-hash steps that the first
                    // column does with two separate calls.
                    LayoutCallSteps.setKeyHashAndReconcile(secondKeyHash, composer, setKeyHash, composer, setReusableKeyHash)
                    ComposeRuntimeCalls.updaterSet(composer, secondModifier, setModifier)
                    VerificationSection.label(z2_2.d(composer, 2132019708), null, composer, 0, 2)
                    // The two-value PaddingValues form gives the panel 16 dp on the left and right
                    // and 4 dp on the top and bottom.
                    val panelPadding = PaddingValues(16.dp, 4.dp)
                    // The panel's content is a fixed singleton lambda, so nothing captured by this
                    // kind reaches inside the panel.
                    VerificationSection.panel(null, panelPadding, VerificationComposableSingletons.lambda, composer, 432, 1)
                    // This endNode closes the second column. Each of the two startReusableNode
                    // calls in this kind has exactly one endNode.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 7 shows the verification status held in `first`, which may be null. It draws a
            // title, then a column with a header, a divider, and an action button and progress
            // block whose order and activity depend on the status group. `second` is the button's
            // click.
            7 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Only VERIFIED selects the first title resource. Null and every other status
                    // get the second one.
                    val verified = VerificationStatus.VERIFIED
                    val status = first as VerificationStatus?
                    VerificationSection.title(
                        z2_2.d(composer, if (status == verified) 2132019745 else 2132019743), composer, 0
                    )
                    val arrangement = Arrangement.spacedBy(12.dp)
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    // Unlike kind 6, this column aligns its children at the start and passes flags
                    // 6 with its 12 dp spacing.
                    val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(arrangement, Alignment.Start, composer, 6)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val columnModifier = V3_2.d(modifierCompanion, composer)
                    val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntimeCalls.updaterSet(composer, columnPolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    ComposeRuntimeCalls.updaterSetInt(composer, keyHash, r1.ComposeUiNodeCompanion.SetCompositeKeyHash)
                    ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
                    ComposeRuntimeCalls.updaterSet(composer, columnModifier, r1.ComposeUiNodeCompanion.SetModifier)
                    VerificationStatusBlock.header(status, composer, 0)
                    VerificationStatusBlock.divider(composer, 0)
                    // Grupo del estado según la tabla de correspondencia del `when`; -1 si no hay estado.
                    val group = if (status != null) VerificationWhenMappings.`$SwitchMap$sk$U_2`[status.ordinal] else -1
                    val onAction = second as Function0<Unit>
                    // Any group other than -1 to 6 throws through
                    // LayoutCallSteps.noWhenBranchMatched, so the status table and these branches
                    // must cover the same values.
                    when (group) {
                        -1, 5, 6 -> {
                            // Each branch uses its own replace-group key so slots from one status
                            // layout are never reused for another.
                            composer.startReplaceGroup(-1909572152)
                            VerificationStatusBlock.actionButton(onAction, composer, 0)
                            VerificationStatusBlock.progress(false, composer, 6)
                            composer.endReplaceGroup()
                        }
                        // Group 1 shows only the action button, with no progress block.
                        1 -> {
                            composer.startReplaceGroup(-338708831)
                            VerificationStatusBlock.actionButton(onAction, composer, 0)
                            composer.endReplaceGroup()
                        }
                        2, 3, 4 -> {
                            composer.startReplaceGroup(-1909855709)
                            // In groups 2–4 the progress block comes before the button, and it is
                            // shown active only for `IN_PROCESSING`. Groups -1, 5 and 6 put the
                            // button first and show progress as inactive.
                            VerificationStatusBlock.progress(status == VerificationStatus.IN_PROCESSING, composer, 0)
                            VerificationStatusBlock.actionButton(onAction, composer, 0)
                            composer.endReplaceGroup()
                        }
                        else -> throw LayoutCallSteps.noWhenBranchMatched(composer, -338710213)
                    }
                    // This closes the status column. The chosen branch already closed its own
                    // replace group inside the when, so the node and group calls stay balanced.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 8 is the profile screen. ProfileViewModel and FocusRequester go to a
            // three-argument ScreenBody that takes the view model before the insets and has no
            // variant number.
            8 -> {
                val insets = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(insets)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val tab = BottomTab.SETTINGS
                    val viewModel = first as ProfileViewModel
                    val focusRequester = second as FocusRequester
                    MainScaffold.show(
                        tab, L0.ComposableLambdas.rememberLambda(-227933430, ScreenBody(viewModel, insets, focusRequester), composer),
                        composer, 54, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val insets = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(insets)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Kind 9 reads a SupportViewModel and a NavController and leaves the tab at
                    // its default, with the same flags as kinds 2 and 4.
                    val viewModel = first as SupportViewModel
                    val navController = second as androidx.navigation.NavController
                    MainScaffold.show(
                        null, L0.ComposableLambdas.rememberLambda(-853806846, ScreenBody(insets, viewModel, navController, 3), composer),
                        composer, 48, 1
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val insets = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(insets)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Kind 10 follows kind 9 for the payments view model. Only the remembered
                    // lambda's key and the ScreenBody variant differ.
                    val viewModel = first as PaymentsViewModel
                    val navController = second as androidx.navigation.NavController
                    MainScaffold.show(
                        null, L0.ComposableLambdas.rememberLambda(-409558598, ScreenBody(insets, viewModel, navController, 6), composer),
                        composer, 48, 1
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val insets = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(insets)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Kind 11 follows kind 3's settings-tab form for the security view model, with
                    // the view model in `second` and the NavController in `first`.
                    val tab = BottomTab.SETTINGS
                    val viewModel = first as SecurityViewModel
                    val navController = second as androidx.navigation.NavController
                    MainScaffold.show(
                        tab, L0.ComposableLambdas.rememberLambda(1831144564, ScreenBody(insets, viewModel, navController, 7), composer),
                        composer, 54, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                // A p3 that is not a CoroutineContext fails this cast before anything is
                // forwarded.
                val context = p3 as CoroutineContext
                // `p1` and `p2` are not used here. Only the coroutine context in `p3` is forwarded
                // with the stored function and its argument.
                h6.v.a(first as Function1<*, *>, second, context)
                Unit
            }
            // Kind 13 is an intro screen. Inside the insets from `first`, a column centres an
            // image, a title and a subtitle between two weighted spacers, followed by a primary
            // and a secondary button whose clicks are IntroAction variants over the IntroViewModel
            // in `second`.
            13 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    val fillMaxSize = Modifier.fillMaxSize()
                    modifierCompanion.e(fillMaxSize)
                    // Padding the full-size modifier with `first` keeps the column inside the
                    // insets the host passes.
                    val paddedModifier = fillMaxSize.padding(first as PaddingValues)
                    val arrangement = Arrangement.Top
                    val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(arrangement, Alignment.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val columnModifier = V3_2.d(paddedModifier, composer)
                    val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntimeCalls.updaterSet(composer, columnPolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    ComposeRuntimeCalls.updaterSetInt(composer, keyHash, r1.ComposeUiNodeCompanion.SetCompositeKeyHash)
                    ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
                    ComposeRuntimeCalls.updaterSet(composer, columnModifier, r1.ComposeUiNodeCompanion.SetModifier)
                    val columnScope = Y.B_2.a
                    val fill = Modifier.fillMaxWidth()
                    Y.DpPaddingModifiers.spacer(columnScope.c(1.0f, fill, true), composer)
                    val spacing = 16f
                    Y.DpPaddingModifiers.spacer(modifierCompanion.height(spacing.dp), composer)
                    val image = x1.PainterResources.painterResource(2131231572, 0, composer)
                    val wrapModifier = modifierCompanion.wrapContentSize()
                    val centerHorizontally = Alignment.CenterHorizontally
                    S.FoundationComposables.image(image, null, columnScope.b(centerHorizontally, wrapModifier), null, null, 0.0f, null, composer, 56, 120)
                    val titleSpacing = 32f
                    val title = OutlinedSequences.spacerThenString(titleSpacing, 2132017777, modifierCompanion, composer, composer)
                    val colorScheme = P_2.a
                    val titleColor = (composer.consume(colorScheme) as app.ui6.M_2).o
                    val titleFont = D2.a(Font(2131296271))
                    val titleSize = f3_2.c(24)
                    // Only the font size and the font are set in each style. The other arguments
                    // are zero or null placeholders, and the same construction is repeated for
                    // each text below.
                    val titleStyle = C1.TextStyle(
                        0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null,
                        null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null
                    )
                    val centerAlign = N1.x_2.d
                    val centeredModifier = columnScope.b(centerHorizontally, modifierCompanion)
                    val horizontalPadding = 48f
                    // The title gets its centred modifier padded 48 dp on each side, the colour
                    // from field o, centred text alignment and the style just built.
                    A4_2.b(
                        title, centeredModifier.padding(horizontal = horizontalPadding.dp), titleColor, 0L, null, null, 0L, null,
                        N1.x_2(centerAlign), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130040
                    )
                    Y.DpPaddingModifiers.spacer(modifierCompanion.height(spacing.dp), composer)
                    val subtitle = z2_2.d(composer, 2132017776)
                    // The subtitle uses field f of the same consumed value, while the title uses
                    // field o, so the two texts can differ in colour.
                    val subtitleColor = (composer.consume(colorScheme) as app.ui6.M_2).f
                    val subtitleFont = D2.a(Font(2131296275))
                    val subtitleSize = f3_2.c(14)
                    val subtitleStyle = C1.TextStyle(
                        0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null, 0L, null, null,
                        null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null
                    )
                    A4_2.b(
                        subtitle, columnScope.b(centerHorizontally, modifierCompanion.wrapContentSize()).padding(horizontal = horizontalPadding.dp),
                        subtitleColor, 0L, null, null, 0L, null, N1.x_2(centerAlign), 0L, 0, false, 0, 0, subtitleStyle,
                        composer, 0, 0, 130040
                    )
                    // The weighted spacers before the image and before the buttons split the free
                    // height between them.
                    Y.DpPaddingModifiers.spacer(columnScope.c(1.0f, fill, true), composer)
                    val primaryText = z2_2.d(composer, 2132017775)
                    val primaryContent = AppColors.onPrimary
                    val primaryContainer = AppColors.primary
                    val primaryFont = D2.a(Font(2131296276))
                    val primarySize = f3_2.c(16)
                    val primaryStyle = C1.TextStyle(
                        0L, primarySize, null, null, null, primaryFont, null, 0L, null, null, null, 0L, null, null,
                        null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null
                    )
                    val primaryModifier = modifierCompanion.fillMaxWidth().wrapContentHeight().padding(horizontal = spacing.dp)
                    val viewModel = second as IntroViewModel
                    // Each intro button keeps its own remembered action. Action 0 is used for the
                    // primary button and action 1 for the secondary one, and both are rebuilt when
                    // a new view model instance arrives.
                    val primaryChanged = composer.changedInstance(viewModel)
                    var onPrimaryClick = composer.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (primaryChanged || onPrimaryClick === empty) {
                        onPrimaryClick = IntroAction(viewModel, 0)
                        composer.updateRememberedValue(onPrimaryClick)
                    }
                    // Both intro buttons pass the same false argument and flags. They differ in
                    // text, colours and remembered click action.
                    PrimaryButton.show(
                        primaryModifier, primaryText, primaryContainer, 0L, primaryContent, 0L, false, primaryStyle,
                        onPrimaryClick as Function0<Unit>, composer, 6, 104
                    )
                    val secondaryText = OutlinedSequences.spacerThenString(spacing, 2132017774, modifierCompanion, composer, composer)
                    val secondaryContent = AppColors.secondaryText
                    val secondaryContainer = (composer.consume(colorScheme) as app.ui6.M_2).f
                    val secondaryFont = D2.a(Font(2131296276))
                    val secondarySize = f3_2.c(16)
                    val secondaryStyle = C1.TextStyle(
                        0L, secondarySize, null, null, null, secondaryFont, null, 0L, null, null, null, 0L, null, null,
                        null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null
                    )
                    val secondaryModifier = modifierCompanion.fillMaxWidth().wrapContentHeight().padding(horizontal = spacing.dp)
                    // Each changedInstance call uses its own composer slot. That is why the check
                    // is repeated for the second button instead of reusing primaryChanged.
                    val secondaryChanged = composer.changedInstance(viewModel)
                    var onSecondaryClick = composer.rememberedValue()
                    if (secondaryChanged || onSecondaryClick === empty) {
                        onSecondaryClick = IntroAction(viewModel, 1)
                        composer.updateRememberedValue(onSecondaryClick)
                    }
                    PrimaryButton.show(
                        secondaryModifier, secondaryText, secondaryContainer, 0L, secondaryContent, 0L, false,
                        secondaryStyle, onSecondaryClick as Function0<Unit>, composer, 6, 104
                    )
                    // The final call receives the same 32 dp value that was used before the title,
                    // with the plain companion modifier.
                    com.teldabex.sdk.documentAutoresolver.ui.m_2.z(modifierCompanion, titleSpacing, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // The final branch is a lazy list's load-more item. p1 is the item scope, which
                // goes through the same changed check as the insets kinds, `first` is the
                // PagedList and `second` is the load callback.
                val itemScope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(itemScope)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val pagedList = first as PagedList
                    val size = pagedList.items.size
                    // The count passed on never falls below the number of items already loaded.
                    // For example, totalCount 0 with 20 loaded items gives 20, and totalCount 50
                    // with 20 loaded gives 50.
                    val total = Math.max(pagedList.totalCount, size)
                    LoadMoreItem.show(
                        a0.c_2.a(itemScope, androidx.compose.ui.Modifier.Companion, 7), second as Function0<Unit>, total, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }

    /**
     * Kind 14 is the transactions screen. It draws a column with a top bar, the lazy transaction
     * list filling the rest and a launched scroll effect. After that column, it draws the filter
     * sheet when the view model says the sheet is visible. `first` is the insets and `second` is
     * the TransactionsViewModel.
     */
    private fun renderContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val fillMaxSize = Modifier.fillMaxSize()
            modifierCompanion.e(fillMaxSize)
            val insets = first as PaddingValues
            val paddedModifier = fillMaxSize.padding(insets)
            val horizontalAlignment = Alignment.CenterHorizontally
            val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val columnModifier = V3_2.d(paddedModifier, composer)
            val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, columnPolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
            ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
            ComposeRuntimeCalls.updaterSetInt(composer, keyHash, r1.ComposeUiNodeCompanion.SetCompositeKeyHash)
            ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
            ComposeRuntimeCalls.updaterSet(composer, columnModifier, r1.ComposeUiNodeCompanion.SetModifier)
            val title = z2_2.d(composer, 2132019911)
            val viewModel = second as TransactionsViewModel
            // The back press is TransactionsCallback variant 0. Variant 1 of the same class is
            // used below to dismiss the filter sheet.
            val backChanged = composer.changedInstance(viewModel)
            var onBack = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (backChanged || onBack === empty) {
                onBack = TransactionsCallback(viewModel, 0)
                composer.updateRememberedValue(onBack)
            }
            // The top bar's trailing actions are a remembered lambda over
            // TransactionsTopBarActions variant 2 for the same view model.
            AppTopBar.show(
                title, onBack as Function0<Unit>, null, null, 0L,
                L0.ComposableLambdas.rememberLambda(874400325, TransactionsTopBarActions(viewModel, 2), composer), composer, 196608, 28
            )
            val listState = H_2.a(0, 3, composer)
            // The transactions flow is collected with every optional argument left null. The State
            // it returns is passed to the list builder, which reads the values from it.
            val transactions = FlowExtKt.collectAsStateWithLifecycle(
                viewModel.transactions as StateFlow<*>, null as LifecycleOwner?, null as Lifecycle.State?,
                null as CoroutineContext?, composer, 0, 7
            )
            if (!(1.0f > 0.0)) {
                Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // The list takes all remaining height in the column, below the top bar.
            val listModifier = fillMaxSize.e(layoutWeight(1.0f, true))
            // The list content is rebuilt when the view model instance or the collected
            // transactions state object changes.
            val listChanged = composer.changedInstance(viewModel) or composer.changed(transactions)
            var listContent = composer.rememberedValue()
            if (listChanged || listContent === empty) {
                listContent = LazyContentBuilder(viewModel, transactions, 4)
                composer.updateRememberedValue(listContent)
            }
            // The list receives the weighted modifier, the list state from H_2.a and the
            // remembered content builder. The other arguments are nulls and false left to their
            // defaults.
            h6.m_2.c(listModifier, listState, null, null, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 0, 508)
            // The scroll effect is keyed on both the list state and the view model, so replacing
            // either restarts it.
            val scrollChanged = composer.changed(listState) or composer.changedInstance(viewModel)
            var scrollEffect = composer.rememberedValue()
            if (scrollChanged || scrollEffect === empty) {
                scrollEffect = TransactionsScrollEffect(listState, viewModel, null)
                composer.updateRememberedValue(scrollEffect)
            }
            EffectCalls.launchedEffect(composer, listState, scrollEffect as Function2<Any?, Any?, Any?>)
            // The column is closed before the filter sheet, so the sheet is composed outside the
            // column node.
            composer.endNode()
            // Both branches open a replace group with a different key, and the single
            // `endReplaceGroup` after the if closes whichever one was opened.
            if (viewModel.isFilterSheetVisible.value as Boolean) {
                composer.startReplaceGroup(2027272527)
                // The filter, cards and counterparties are read only while the sheet is visible,
                // so changes to them recompose this group only then.
                val filter = viewModel.filter.value as TransactionFilter
                val cards = viewModel.cards.value as List<*>
                val counterparties = viewModel.counterparties.value as List<*>
                val applyChanged = composer.changedInstance(viewModel)
                var onApply = composer.rememberedValue()
                if (applyChanged || onApply === empty) {
                    onApply = FilterCallback(viewModel, 3)
                    composer.updateRememberedValue(onApply)
                }
                val onApplyFilter = onApply as Function1<Any?, Unit>
                val dismissChanged = composer.changedInstance(viewModel)
                var onDismiss = composer.rememberedValue()
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = TransactionsCallback(viewModel, 1)
                    composer.updateRememberedValue(onDismiss)
                }
                // The sheet gets the same insets as the column, along with the current filter, the
                // two lists to choose from and the remembered apply and dismiss callbacks.
                TransactionFilterSheet.show(
                    insets, filter, cards, counterparties, onApplyFilter, onDismiss as Function0<Unit>, composer, 0
                )
            } else {
                composer.startReplaceGroup(2018046431)
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * This variant has no skip check and returns a modifier, not Unit. Its remembered slots must
     * be read in the same order on every call.
     */
    private fun buildModifier(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        // The replace group is opened before the first remembered read and closed just before
        // returning, so all four remembered slots in this kind sit inside it.
        composer.startReplaceGroup(759876635)
        var targetState = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // The target state is built from `first` only on the first composition. A different
        // `first` on later calls is not picked up.
        if (targetState === empty) {
            targetState = derivedStateOf(first as Function0<*>)
            composer.updateRememberedValue(targetState)
        }
        val target = targetState as State<*>
        var animatableValue = composer.rememberedValue()
        // The animatable starts at the target's value at creation time and is created only once.
        // Later target changes reach it only through the effect below.
        if (animatableValue === empty) {
            // The target's current value is read as a Y0.e_2, and its field a builds a new Y0.e_2
            // that serves as the starting value.
            val initialOffset = (target.value as Y0.e_2).a
            val initial = Y0.e_2(initialOffset)
            val converter = W_2.b
            val threshold = W_2.c
            val visibilityThreshold = Y0.e_2(threshold)
            // The animatable is built from the starting value, the converter W_2.b and a threshold
            // wrapped from W_2.c, and then stored so later calls reuse the same instance.
            val created = N.d_2(initial, converter, visibilityThreshold, null, 8, null)
            composer.updateRememberedValue(created)
            animatableValue = created
        }
        val animatable = animatableValue as N.d_2
        val unit = Unit
        val animatableChanged = composer.changedInstance(animatable)
        var effect = composer.rememberedValue()
        // The effect is restarted only when a different animatable instance is remembered. Since
        // the animatable is created once, the effect normally starts once.
        if (animatableChanged || effect === empty) {
            effect = V_2(target, animatable, null)
            composer.updateRememberedValue(effect)
        }
        // The effect's key is the constant Unit, so launchedEffect never restarts it for a key
        // change. Only a new effect instance would do so.
        EffectCalls.launchedEffect(composer, unit, effect as Function2<Any?, Any?, Any?>)
        val animationState = animatable.c
        val stateChanged = composer.changed(animationState)
        var valueProvider = composer.rememberedValue()
        if (stateChanged || valueProvider === empty) {
            // The provider, N.w0_2 variant 2 over the animation state, is rebuilt only when that
            // state object changes.
            valueProvider = N.w0_2(animationState, 2)
            composer.updateRememberedValue(valueProvider)
        }
        val provider = valueProvider as Function0<*>
        // `second` receives a provider that reads the animation state when called, not a fixed
        // value. This lets the returned modifier follow the animation without this group
        // recomposing.
        val modifier = (second as Function1<Any?, Any?>).invoke(provider) as Modifier
        composer.endReplaceGroup()
        return modifier
    }

    /**
     * Kind 16 draws a row with a round icon box, a weighted two-line text column and the value
     * string from `second`. Below the row it draws a divider and two info rows, one showing
     * `first` and the other showing the same value.
     */
    private fun renderEmptyState(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val verticalAlignment = Alignment.CenterVertically
            val arrangement = Arrangement.spacedBy(12.dp)
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val rowPolicy = RowLayout.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val rowModifier = V3_2.d(modifierCompanion, composer)
            val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = r1.ComposeUiNodeCompanion.SetMeasurePolicy
            ComposeRuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals
            ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap)
            val setKeyHash = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
            ComposeRuntimeCalls.updaterSetInt(composer, keyHash, setKeyHash)
            val setReusableKeyHash = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
            ComposeRuntimeCalls.updaterReconcile(composer, setReusableKeyHash)
            val setModifier = r1.ComposeUiNodeCompanion.SetModifier
            ComposeRuntimeCalls.updaterSet(composer, rowModifier, setModifier)
            // The icon box is 44 dp with a circular background whose colour is Z0.A_2.b applied to
            // AppColors.onPrimary and 0.18.
            val iconBoxModifier = modifierCompanion.size(44.dp).background(Color(Z0.A_2.b(AppColors.onPrimary, 0.18f).toULong()), CircleShape)
            // The box centres its single child and does not pass its minimum size down to it.
            val boxPolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.Center, false)
            val boxKeyHash = composer.compositeKeyHashCode.hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxModifier = V3_2.d(iconBoxModifier, composer)
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy)
            ComposeRuntimeCalls.updaterSet(composer, boxLocalMap, setLocalMap)
            LayoutCallSteps.setKeyHashAndReconcile(boxKeyHash, composer, setKeyHash, composer, setReusableKeyHash)
            ComposeRuntimeCalls.updaterSet(composer, boxModifier, setModifier)
            // A 20 dp image is the only child of the 44 dp box, so the box policy centres it with
            // 12 dp on each side.
            S.FoundationComposables.image(x1.PainterResources.painterResource(2131231211, 0, composer), null, modifierCompanion.size(20.dp), null, null, 0.0f, null, composer, 440, 120)
            // This endNode closes the icon box, so the text column that follows becomes the row's
            // second child.
            composer.endNode()
            // The weight passed below is the constant 1.0, so this check never fails here.
            if (!(1.0f > 0.0)) {
                Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // The weight fills the row's free width with the text column, which pushes the value
            // title to the row's end.
            val weight = layoutWeight(1.0f, true)
            val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(3.dp), Alignment.Start, composer, 6)
            val columnKeyHash = composer.compositeKeyHashCode.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnModifier = V3_2.d(weight, composer)
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
            ComposeRuntimeCalls.updaterSet(composer, columnLocalMap, setLocalMap)
            LayoutCallSteps.setKeyHashAndReconcile(columnKeyHash, composer, setKeyHash, composer, setReusableKeyHash)
            ComposeRuntimeCalls.updaterSet(composer, columnModifier, setModifier)
            InfoTexts.title(z2_2.d(composer, 2132017832), null, composer, 0, 2)
            InfoTexts.subtitle(z2_2.d(composer, 2132017833), null, composer, 0)
            // This closes the weighted text column. The next `endNode` closes the row, so the
            // value title sits in the row and the divider and rows below sit outside it.
            composer.endNode()
            val value = second as String
            InfoTexts.title(value, null, composer, 0, 2)
            composer.endNode()
            // From here the nodes are emitted after the row has closed, so the divider and info
            // rows stack in whatever layout holds this lambda.
            InfoRows.divider(composer, 0)
            InfoRows.row(z2_2.d(composer, 2132017812), first as String, false, composer, 0, 4)
            // The value row passes true and flags 384. The row above passes false with default
            // mask 4, leaving its last parameter at its default.
            InfoRows.row(z2_2.d(composer, 2132017839), value, true, composer, 384, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 18 shows a lazy list, through h6.m_2.d, of chips spaced 8 dp apart. Its content is
     * LazyContentBuilder variant 7 over the ChipRowState in `first` and the selection callback in
     * `second`.
     */
    private fun renderActionButton(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val arrangement = Arrangement.spacedBy(8.dp)
            val chips = first as ChipRowState
            val chipsChanged = composer.changedInstance(chips)
            val onSelect = second as Function1<*, *>
            // The list content is rebuilt when either the chip state instance or the selection
            // callback changes.
            val contentChanged = chipsChanged or composer.changed(onSelect)
            var content = composer.rememberedValue()
            if (contentChanged || content === androidx.compose.runtime.Composer.Empty) {
                content = LazyContentBuilder(chips, onSelect, 7)
                composer.updateRememberedValue(content)
            }
            h6.m_2.d(null, null, null, arrangement, null, null, false, null, content as Function1<Any?, Unit>, composer, 24576, 495)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 19 is the only scaffold kind that passes BottomTab.HOME. The HomeViewModel in `first`
     * and the NavController in `second` go to ScreenBody variant 15.
     */
    private fun renderHomeScaffold(p1: Any?, p2: Any?, p3: Any?): Any? {
        val insets = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(insets)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            MainScaffold.show(
                BottomTab.HOME,
                L0.ComposableLambdas.rememberLambda(-20897342, ScreenBody(insets, first as HomeViewModel, second as androidx.navigation.NavController, 15), composer),
                composer, 54, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 23 is one counterparty row in a selection list. It draws a 4 dp spacer, an initials
     * avatar, the name and details stacked in a column, and a weighted spacer, followed by a check
     * mark when the counterparty is in the list held by the MutableState in `second`.
     */
    private fun renderRowItem(p1: Any?, p2: Any?, p3: Any?): Any? {
        val rowScope = p1 as RowScope
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(rowScope)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            Y.DpPaddingModifiers.spacer(modifierCompanion.width(4.dp), composer)
            val counterparty = first as Counterparty
            // The avatar is 36 dp and takes its initials from the counterparty's name.
            InitialsAvatar.show(counterparty.name, modifierCompanion.size(36.dp), composer, 48)
            val spacing = 16f
            Y.DpPaddingModifiers.spacer(modifierCompanion.width(spacing.dp), composer)
            val textModifier = modifierCompanion.wrapContentSize()
            val arrangement = Arrangement.Top
            val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(arrangement, Alignment.Start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val columnModifier = V3_2.d(textModifier, composer)
            val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, columnPolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
            ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
            ComposeRuntimeCalls.updaterSetInt(composer, keyHash, r1.ComposeUiNodeCompanion.SetCompositeKeyHash)
            ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
            ComposeRuntimeCalls.updaterSet(composer, columnModifier, r1.ComposeUiNodeCompanion.SetModifier)
            val colorScheme = P_2.a
            val nameColor = (composer.consume(colorScheme) as app.ui6.M_2).o
            val nameFont = D2.a(Font(2131296276))
            val nameSize = f3_2.c(16)
            val nameStyle = C1.TextStyle(
                0L, nameSize, null, null, null, nameFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                null, null, null, 0, 0, null, 16777181, null
            )
            // The name and details use the same text call with different colour fields, sizes 16
            // and 12 and different fonts.
            A4_2.b(counterparty.name, null, nameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066)
            val detailsColor = (composer.consume(colorScheme) as app.ui6.M_2).f
            val detailsFont = D2.a(Font(2131296275))
            val detailsSize = f3_2.c(12)
            val detailsStyle = C1.TextStyle(
                0L, detailsSize, null, null, null, detailsFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                null, null, null, 0, 0, null, 16777181, null
            )
            A4_2.b(counterparty.details, null, detailsColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066)
            // This closes the name and details column, so the spacer and check mark after it are
            // children of the row.
            composer.endNode()
            // This weighted spacer pushes the optional check mark to the row's end.
            Y.DpPaddingModifiers.spacer(rowScope.b(modifierCompanion.fillMaxWidth(), 1.0f), composer)
            // The check mark appears when the selected list contains this counterparty by
            // equality. Its replace group keeps the icon and trailing spacer slots apart from the
            // empty branch.
            if (((second as MutableState<*>).value as List<*>).contains(counterparty)) {
                composer.startReplaceGroup(1583137586)
                val checkIcon = x1.PainterResources.painterResource(2131231312, 0, composer)
                val tint = ColorFilter.tint(Color(((composer.consume(colorScheme) as app.ui6.M_2).o).toULong()))
                S.FoundationComposables.image(checkIcon, z2_2.d(composer, 2132017677), modifierCompanion.size(18.dp, 12.dp), null, null, 0.0f, tint, composer, 392, 56)
                Y.DpPaddingModifiers.spacer(modifierCompanion.width(spacing.dp), composer)
            } else {
                composer.startReplaceGroup(1540001582)
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 20 draws one card entry for the transaction filter. The entry is coloured by whether
     * the card in `first` equals the card selected in the TransactionFilter in `second`.
     */
    private fun renderCardItem(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val card = first as Card
            // The label is q_2.c of the card number, then a bullet separator, then the card name.
            // For a card named Main, the label ends with " • Main".
            val label = OutlinedSequences.concat(org.slf4j.helpers.q_2.c(card.number), " \u2022 ").append(card.name).toString()
            val color: Long
            // Cards are matched by equality, while status and payment type below are matched by
            // identity. The selected entry is drawn in color `o` and the others in color `f`.
            if ((second as TransactionFilter).card == card) {
                // Each branch opens and closes its own replace group around the colour read, so
                // the selected and unselected cases never share slots.
                composer.startReplaceGroup(1809016621)
                color = (composer.consume(P_2.a) as app.ui6.M_2).o
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1809139536)
                color = (composer.consume(P_2.a) as app.ui6.M_2).f
                composer.endReplaceGroup()
            }
            A4_2.b(
                label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                C1.TextStyle(
                    0L, f3_2.c(14), null, null, null, D2.a(Font(2131296274)), null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null
                ), composer, 0, 0, 131066
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 21 draws the TransactionStatus in `first` as its title resource. It uses colour o when
     * the status is the filter's status, compared by identity, and colour f otherwise.
     */
    private fun renderStatusItem(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val status = first as TransactionStatus
            val label = z2_2.d(composer, status.title)
            val color: Long
            if ((second as TransactionFilter).status === status) {
                composer.startReplaceGroup(-1026063867)
                color = (composer.consume(P_2.a) as app.ui6.M_2).o
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1025948888)
                color = (composer.consume(P_2.a) as app.ui6.M_2).f
                composer.endReplaceGroup()
            }
            A4_2.b(
                label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                C1.TextStyle(
                    0L, f3_2.c(14), null, null, null, D2.a(Font(2131296274)), null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null
                ), composer, 0, 0, 131066
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 22 draws a FilterOption row with its title, a weighted spacer and a check mark when the
     * option is in the list held by the MutableState in `second`.
     */
    private fun renderListItem(p1: Any?, p2: Any?, p3: Any?): Any? {
        val rowScope = p1 as RowScope
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(rowScope)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val option = first as FilterOption
            val label = z2_2.d(composer, option.title)
            val colorScheme = P_2.a
            A4_2.b(
                label, null, (composer.consume(colorScheme) as app.ui6.M_2).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                C1.TextStyle(
                    0L, f3_2.c(16), null, null, null, D2.a(Font(2131296275)), null, 0L, null, null, null,
                    0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null
                ), composer, 0, 0, 131066
            )
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            Y.DpPaddingModifiers.spacer(rowScope.b(modifierCompanion.fillMaxWidth(), 1.0f), composer)
            // The option is marked when the selected list contains it. Both outcomes open a
            // replace group so the single `endReplaceGroup` below stays balanced.
            if (((second as MutableState<*>).value as List<*>).contains(option)) {
                composer.startReplaceGroup(-1710992647)
                val checkIcon = x1.PainterResources.painterResource(2131231312, 0, composer)
                val tint = ColorFilter.tint(Color(((composer.consume(colorScheme) as app.ui6.M_2).o).toULong()))
                val description = z2_2.d(composer, 2132017677)
                S.FoundationComposables.image(checkIcon, description, modifierCompanion.size(18.dp, 12.dp), null, null, 0.0f, tint, composer, 392, 56)
            } else {
                composer.startReplaceGroup(-1746745629)
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 24 summarises the filter's selected counterparties as a single label, followed by a 12
     * dp spacer and an 8 dp wide tinted arrow.
     */
    private fun renderNameSummary(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // The selection is sorted case-insensitively before comparison. The list in `second`
            // must be in the same order for the "all" label, because list equality is
            // order-sensitive.
            val selected = (first as TransactionFilter).counterparties.sortedWith(NameComparator(String.CASE_INSENSITIVE_ORDER))
            val label: String
            // When both lists are empty, this branch wins over the empty-selection label. With
            // three selected names sorted as "Ana", "bob", "Carl", the label is "Ana, 2+".
            if (selected == (second as List<*>)) {
                // The all-selected and nothing-selected labels come from m_2.l, each with its own
                // group key and string resource.
                label = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, -404258360, 2132019889, composer)
            } else if (selected.size == 1) {
                // The single-name and many-name branches open and immediately close an empty
                // replace group, so every branch leaves a group of its own in the slot table.
                composer.startReplaceGroup(-404105158)
                composer.endReplaceGroup()
                label = (selected.first() as Counterparty).name
            } else if (selected.size > 1) {
                composer.startReplaceGroup(-403969068)
                composer.endReplaceGroup()
                label = (selected.first() as Counterparty).name + ", " + (selected.size - 1) + "+"
            } else {
                label = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, -403829785, 2132019899, composer)
            }
            val colorScheme = P_2.a
            A4_2.b(
                label, null, (composer.consume(colorScheme) as app.ui6.M_2).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                (composer.consume(e5_2.a) as c5_2).l, composer, 0, 0, 131066
            )
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            Y.DpPaddingModifiers.spacer(modifierCompanion.width(12.dp), composer)
            val arrowIcon = x1.PainterResources.painterResource(2131231456, 0, composer)
            val tint = ColorFilter.tint(Color(((composer.consume(colorScheme) as app.ui6.M_2).o).toULong()))
            S.FoundationComposables.image(arrowIcon, null, modifierCompanion.width(8.dp), null, null, 0.0f, tint, composer, 440, 56)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 25 follows kind 21's pattern for the TransactionFilterPaymentType in `first`, compared
     * by identity with the filter's payment type.
     */
    private fun renderPaymentTypeItem(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val paymentType = first as TransactionFilterPaymentType
            val label = z2_2.d(composer, paymentType.title)
            val color: Long
            if ((second as TransactionFilter).paymentType === paymentType) {
                composer.startReplaceGroup(-1257079184)
                color = (composer.consume(P_2.a) as app.ui6.M_2).o
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1256956269)
                color = (composer.consume(P_2.a) as app.ui6.M_2).f
                composer.endReplaceGroup()
            }
            A4_2.b(
                label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                C1.TextStyle(
                    0L, f3_2.c(14), null, null, null, D2.a(Font(2131296274)), null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null
                ), composer, 0, 0, 131066
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 26 is a full-screen information page. It draws a header, an image, a centred title, a
     * body and a note separated by weighted spacers, then a main button whose click is
     * ContextAction variant 8 over the Context in `second`. `first` holds the insets.
     */
    private fun renderDetailsSection(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val fillMaxSize = Modifier.fillMaxSize()
            modifierCompanion.e(fillMaxSize)
            val padding = 16f
            val layoutDirectionLocal = LocalLayoutDirection
            // The layout direction is consumed once here and again inside the padding expression.
            // Both reads return the same value within one composition.
            val layoutDirection = composer.consume(layoutDirectionLocal) as LayoutDirection
            val insets = first as PaddingValues
            // Each of the two sides resolved with the layout direction gets its inset plus 16. The
            // other two sides keep the plain insets, so right-to-left layouts get the extra
            // padding on the correct sides.
            val paddedModifier = fillMaxSize.padding((insets.calculateEndPadding(layoutDirection).value + padding).dp, (insets.d()).dp,
                (insets.calculateStartPadding(composer.consume(layoutDirectionLocal) as LayoutDirection).value + padding).dp, (insets.a()).dp)
            val horizontalAlignment = Alignment.CenterHorizontally
            val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val columnModifier = V3_2.d(paddedModifier, composer)
            val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, columnPolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
            ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
            ComposeRuntimeCalls.updaterSetInt(composer, keyHash, r1.ComposeUiNodeCompanion.SetCompositeKeyHash)
            ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
            ComposeRuntimeCalls.updaterSet(composer, columnModifier, r1.ComposeUiNodeCompanion.SetModifier)
            val columnScope = Y.B_2.a
            val smallSpacing = 12f
            // The header and the button text below read the same string resource.
            val header = OutlinedSequences.spacerThenString(smallSpacing, 2132019870, modifierCompanion, composer, composer)
            val colorScheme = P_2.a
            val headerColor = (composer.consume(colorScheme) as app.ui6.M_2).o
            val headerFont = D2.a(Font(2131296276))
            val headerSize = f3_2.c(16)
            A4_2.b(
                header, null, headerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                C1.TextStyle(
                    0L, headerSize, null, null, null, headerFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null
                ), composer, 0, 0, 131066
            )
            val fill = Modifier.fillMaxWidth()
            // The weighted spacers above and below the body share the free height, so the text
            // block stays between them instead of sticking to the header.
            Y.DpPaddingModifiers.spacer(columnScope.c(1.0f, fill, true), composer)
            // The image is passed with no modifier and default mask 124, which leaves the later
            // parameters at their defaults.
            S.FoundationComposables.image(x1.PainterResources.painterResource(2131231197, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124)
            val largeSpacing = 24f
            val title = OutlinedSequences.spacerThenString(largeSpacing, 2132018535, modifierCompanion, composer, composer)
            val titleColor = (composer.consume(colorScheme) as app.ui6.M_2).o
            val titleFont = D2.a(Font(2131296276))
            val titleSize = f3_2.c(24)
            val titleStyle = C1.TextStyle(
                0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                null, null, null, 0, 0, null, 16777181, null
            )
            val centerAlign = N1.x_2.d
            A4_2.b(
                title, modifierCompanion.padding(horizontal = largeSpacing.dp), titleColor, 0L, null, null, 0L, null,
                N1.x_2(centerAlign), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130040
            )
            val body = OutlinedSequences.spacerThenString(20f, 2132018536, modifierCompanion, composer, composer)
            val bodyColor = (composer.consume(colorScheme) as app.ui6.M_2).o
            val bodyFont = D2.a(Font(2131296274))
            val bodySize = f3_2.c(14)
            val bodyStyle = C1.TextStyle(
                0L, bodySize, null, null, null, bodyFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                null, null, null, 0, 0, null, 16777181, null
            )
            A4_2.b(
                body, modifierCompanion.padding(horizontal = largeSpacing.dp), bodyColor, 0L, null, null, 0L, null,
                N1.x_2(centerAlign), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040
            )
            Y.DpPaddingModifiers.spacer(columnScope.c(1.0f, fill, true), composer)
            val note = z2_2.d(composer, 2132017758)
            val noteColor = (composer.consume(colorScheme) as app.ui6.M_2).f
            val noteFont = D2.a(Font(2131296275))
            val noteSize = f3_2.c(14)
            val noteStyle = C1.TextStyle(
                0L, noteSize, null, null, null, noteFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                null, null, null, 0, 0, null, 16777181, null
            )
            A4_2.b(
                note, modifierCompanion.padding(horizontal = largeSpacing.dp), noteColor, 0L, null, null, 0L, null,
                N1.x_2(centerAlign), 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 130040
            )
            Y.DpPaddingModifiers.spacer(columnScope.c(1.0f, fill, true), composer)
            val buttonText = z2_2.d(composer, 2132019870)
            val contentColor = AppColors.onPrimary
            val containerColor = AppColors.primary
            val buttonSize = f3_2.c(18)
            val buttonFont = D2.a(Font(2131296276))
            val buttonStyle = C1.TextStyle(
                0L, buttonSize, null, null, null, buttonFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                null, null, null, 0, 0, null, 16777181, null
            )
            val context = second as Context
            // The button's click is rebuilt only when a different Context instance is passed, so
            // recompositions with the same Context reuse the remembered action.
            val contextChanged = composer.changedInstance(context)
            var onClick = composer.rememberedValue()
            if (contextChanged || onClick === androidx.compose.runtime.Composer.Empty) {
                onClick = ContextAction(context, 8)
                composer.updateRememberedValue(onClick)
            }
            PrimaryButton.show(
                null, buttonText, containerColor, 0L, contentColor, 0L, false, buttonStyle,
                onClick as Function0<Unit>, composer, 0, 105
            )
            // The page ends with the same call as kind 13's, here with the 12 dp value used before
            // the header.
            com.teldabex.sdk.documentAutoresolver.ui.m_2.z(modifierCompanion, smallSpacing, composer)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 27 draws the payment confirmation button from the ConfirmationState in `first` and the
     * ConfirmationViewModel in `second`.
     */
    private fun renderConfirmButton(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = p3 as Int
        // enabled is declared before the skip check, but it is only set and read inside the body.
        var enabled = false
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val label = z2_2.d(composer, 2132017989)
            val state = first as ConfirmationState
            val paymentMethod = state.paymentMethod
            // The button is enabled only for a saved payment method with a non-null amount while
            // no processing is running. Any other payment method type leaves it disabled.
            if (paymentMethod is SavedPaymentMethod && state.amount() != null && !state.isProcessing()) {
                enabled = true
            }
            val viewModel = second as ConfirmationViewModel
            val viewModelChanged = composer.changedInstance(viewModel)
            var onConfirm = composer.rememberedValue()
            if (viewModelChanged || onConfirm === androidx.compose.runtime.Composer.Empty) {
                // The bound reference is remembered per view model instance, so a new view model
                // gets a new callback.
                onConfirm = viewModel::onConfirmClicked
                composer.updateRememberedValue(onConfirm)
            }
            // The label, the computed enabled flag and the remembered bound reference are passed
            // with zero flags.
            ConfirmButton.show(label, enabled, onConfirm as Function0<Unit>, composer, 0, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * This variant has no skip check and always recomposes its content.
     */
    private fun renderToggle(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kind 28 draws a ConfirmationToggle. Its label comes from the LabelSource in `first`, and
        // its checked value and setter come from the MutableState in `second`.
        val composer = p2 as Composer
        // The label and the checked value are read on every call, because this kind has no skip
        // check.
        val label = (first as LabelSource).label()
        val checkedState = second as MutableState<*>
        val checked = checkedState.value as Boolean
        var onCheckedChange = composer.rememberedValue()
        // The callback is created on first composition only and stays bound to the state object
        // passed then.
        if (onCheckedChange === androidx.compose.runtime.Composer.Empty) {
            onCheckedChange = StateSetter(checkedState, 16)
            composer.updateRememberedValue(onCheckedChange)
        }
        // The toggle gets the label, the current checked value and the remembered StateSetter
        // variant 16 with flags 384.
        ConfirmationToggle.show(label, checked, onCheckedChange as Function1<Any?, Unit>, composer, 384)
        return Unit
    }
}
