package app.ui.compose2

import app.runtime.ComposeNodeHelper.initNode
import app.runtime.ComposeNodeHelper.invalidApplier
import app.runtime.ComposeNodeHelper.updateChangedFlags
import app.runtime.ComposeNodeHelper.updateKeyHash as updateCompositeKeyHash
import app.runtime.ComposeNodeHelper.updateNode


import app.layout.Arrangements
import androidx.compose.foundation.layout.PaddingValues as CardSlot
import app.layout.ColumnLayout as ColumnPolicies
import app.layout.Layouts
import app.layout.SizeModifiers

import android.graphics.RectF
import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.lifecycle.viewModelScope

import com.zalnetra.sdk.ui.liveness.explanation.LivenessExplanationFragment
import com.zalnetra.sdk.ui.video_quiz.intro.VideoQuizIntroFragment

import app.ui5.ComposeScreensKt.ConditionalIcon
import app.ui5.ResourceUtils

import app.support.ComposeModifiers
import app.support.CoroutineLauncher

import app.ui.assets.AssetsViewModel
import app.assets.ui.ContactListViewModel
import app.questionnaire.QuestionnaireViewModel
import app.questionnaire.QuestionnaireStep
import app.questionnaire.ResetQuestionnaireStep
import app.questionnaire.ClientTypeScreen
import residence2.ResidenceRequest
import kotlinx.coroutines.Dispatchers as DispatcherHolder
import app.clienttype.ClientTypeState
import app.bankstatement.BankStatementViewModel
import app.ui.compose2.StatisticsTransactionsScreens
import app.statistics.transactions.StatisticsTransactionsUiState
import app.ui.screens2.ReferralViewModel
import app.settings3.TopUpViewModel
import app.payment.NetworkSelectedEvent
import app.payment.PaymentUiState
import app.payment.PaymentViewModel
import app.animation.AnimationState
import app.settings4.AppColors
import androidx.compose.ui.graphics.toComposeRect as toBounds
import androidx.compose.ui.text.TextInclusionStrategy as RectInclusionStrategy
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import app.node.NodeAction
import app.scale.ContentScales
import io.ktor.client.plugins.HttpRetryDelayContext as RetryContext
import app.retry.RetryDelayFunction
import io.ktor.util.StringValuesBuilder as HeaderValuesBuilder
import app.ui.Alignments
import androidx.compose.ui.Alignment as LayoutAlignment
import androidx.compose.ui.Modifier
import app.image.BitmapImage
import app.draw.ClipModifiers
import shapes.CornerShapes as RoundedShapes
import app.platform.PlatformLocals
import app.resources.PainterResources
import app.buttons.ActionButton
import app.ui.card.CardComposablesKt.ProviderBadge
import app.ui.compose2.ComposeCalls.PaymentIconHeader
import app.ui.actions.PairedAction

import org.rallevan.app.features.questionnaire.QuestionnaireSource
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.model.ui.Card
import app.model.info.NetworkInfo2

import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.launch
import app.node.NodeSlots

/**
 * The rest of SwitchingFunction2 (SwitchingFunction2.kt): kinds 15 (an animation state's render), 14 (the client type
 * screen), 10 (the payment network picker) and 1 (the business payout content),
 * which nothing in the app constructs (it builds kinds 0, 12, 16, 21, 26 and the alignment branch) and whose names are in
 * no file: app.animation.AnimationState, app.questionnaire.ClientTypeScreen, app.clienttype.ClientTypeState,
 * app.payment.NetworkSelectedEvent, app.payment.PaymentUiState, BusinessPayoutContent. Kind 11 (an asset's favourite
 * flag, which the assets list's sheet builds) is in SwitchingFunction2.kt. This file stays on build/excluded.txt.
 */
class SwitchingFunction2(
    val target: Any?,
    val selector: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            15 -> {
                val composer = p1 as Composer
                (target as AnimationState).render(composer, updateChangedFlags(1))
                Unit
            }
            14 -> {
                val composer = p1 as Composer
                ClientTypeScreen.Content(target as ClientTypeState, composer, updateChangedFlags(1))
                Unit
            }
            10 -> {
                val asset = p1 as AssetsInfo
                val network = p2 as NetworkInfo2?
                val viewModel = target as PaymentViewModel
                val stateFlow = viewModel.uiState
                // Retries until the copy is written against the exact value it was built from, so
                // a concurrent state update is not overwritten.
                do {
                    val oldValue = stateFlow.value
                    val currentState = oldValue as PaymentUiState
                    val newValue = currentState.copy(isPickerVisible = false)
                } while (!stateFlow.compareAndSet(oldValue, newValue))
                // The event is emitted only after the picker is hidden. A null network sends a
                // null code.
                viewModel.events.tryEmit(NetworkSelectedEvent(asset.symbol, if (network == null) null else network.code))
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                BusinessPayoutContent(target as BusinessPayoutUiState, composer, updateChangedFlags(1))
                Unit
            }
            else -> throw IllegalStateException("kind $selector")
        }
    }
}
