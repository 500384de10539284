/*
 * Maps one function object to one of many small conversions, chosen by the integer case fixed at
 * construction, so a single class can serve as many different lambdas. invoke casts its untyped
 * input to the type its case expects and casts the result to R without a check. A wrong input type
 * throws ClassCastException right away, while a wrong R fails only where the caller uses the
 * value. The cases cover PinContent class lookup, Compose enter and exit transitions, half-offset
 * helpers, survey enum string conversions, nullable casts, navigation and setting a flag.
 */
package app.evbetia

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import com.brimelio.surveys.SurveyAppearancePosition
import com.brimelio.surveys.SurveyAppearanceWidgetType
import com.brimelio.surveys.SurveyMatchType
import com.brimelio.surveys.SurveyQuestionType
import com.brimelio.surveys.SurveyRatingDisplayType
import com.brimelio.surveys.SurveySchedule
import com.brimelio.surveys.SurveyType
import navigation.RouteNavigator
import org.rallevan.app.model.managers.DrabelixSocketManager
import org.rallevan.app.ui.navigation.NavigationItem
import app.drabelix.jobs.RatesSocketManager

/**
 * Any case outside 0 to 28, negative ones included, falls to the else branch.
 */
class CardPinDispatcher<T, R>(private val case: Int) : (T) -> R {
  override fun invoke(input: T): R {
    return when (case) {
      // Returns the runtime KClass, so two Shown values with different seconds give the same
      // result.
      0 -> (input as PinContent)::class as R
      // Enter fades in while scaling up from 0.9 over 250 ms, and exit fades out over 150 ms,
      // faster than the enter.
      1 -> {
        ((fadeIn(tween(250)) + scaleIn(tween(250), initialScale = 0.9f))
          togetherWith fadeOut(tween(150))) as R
      }

      // Cases 3 and 4 are passed as Int functions into M.d0_2.j and l, and each result is added to
      // a plain fade.
      2 -> {
        ((M.d0_2.j(CardPinDispatcher<Int, Int>(3)) + fadeIn())
          togetherWith (M.d0_2.l(CardPinDispatcher<Int, Int>(4)) + fadeOut())) as R
      }

      // Integer division truncates toward zero, so 7 gives -3 and 100 gives -50.
      3 -> (-(input as Int) / 2) as R
      // Mirror of case 3: 7 gives 3.
      4 -> ((input as Int) / 2) as R
      // Cases 5 to 17, the odd ones, read a survey enum's value, and the even case after each
      // parses that string back through fromValue.
      5 -> (input as SurveyAppearancePosition).value as R
      6 -> {
        val value = input as String
        SurveyAppearancePosition.Companion.fromValue(value) as R
      }

      7 -> (input as SurveyAppearanceWidgetType).value as R
      8 -> {
        val value = input as String
        SurveyAppearanceWidgetType.Companion.fromValue(value) as R
      }

      9 -> (input as SurveyMatchType).value as R
      10 -> {
        val value = input as String
        SurveyMatchType.Companion.fromValue(value) as R
      }

      11 -> (input as SurveyQuestionType).value as R
      12 -> {
        val value = input as String
        SurveyQuestionType.Companion.fromValue(value) as R
      }

      13 -> (input as SurveyRatingDisplayType).value as R
      14 -> {
        val value = input as String
        SurveyRatingDisplayType.Companion.fromValue(value) as R
      }

      15 -> (input as SurveySchedule).value as R
      16 -> {
        val value = input as String
        SurveySchedule.Companion.fromValue(value) as R
      }

      17 -> (input as SurveyType).value as R
      18 -> {
        val value = input as String
        SurveyType.Companion.fromValue(value) as R
      }

      // as? yields null instead of throwing on another type, so R must be nullable for these two
      // cases.
      19 -> (input as? kotlinx.coroutines.CoroutineDispatcher) as R
      20 -> (input as? pe.d0_2) as R
      // Cases 21 to 23 ignore the input and return Unit.
      21 -> Unit as R
      22 -> Unit as R
      23 -> Unit as R
      24 -> {
        RouteNavigator.navigate(input as RouteNavigator, NavigationItem.Welcome)
        Unit as R
      }

      25 -> {
        // Sets c on the input to true and returns Unit; case 26 does the same.
        val send = input as Je.g_2
        val companion = DrabelixSocketManager.Companion
        send.c = true
        Unit as R
      }

      26 -> {
        val send = input as Je.g_2
        val companion = RatesSocketManager.Companion
        send.c = true
        Unit as R
      }

      // Cases 27 and 28 and the else branch pass the input to the companion's a on the matching
      // survey enum.
      27 -> SurveyAppearancePosition.Companion.a(input as SurveyAppearancePosition) as R
      28 -> SurveyAppearanceWidgetType.Companion.a(input as SurveyAppearanceWidgetType) as R
      else -> SurveyMatchType.Companion.a(input as SurveyMatchType) as R
    }
  }
}
