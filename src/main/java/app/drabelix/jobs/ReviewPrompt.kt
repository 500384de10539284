/*
 * Decides whether to show the Google Play in-app review sheet and logs each outcome through the
 * analytics tracker. requestReview checks a feature gate and a stored timestamp, asks the
 * transaction service for eligibility under a timeout, then fetches a review flow while the
 * eligibility delay runs, and launches it only on a resumed activity. The lastPromptedAt field is
 * the only state kept between calls. A completion listener and a background coroutine on the
 * injected scope finish the logging after launch.
 */
package app.drabelix.jobs

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.dispatch2.SendTask
import app.rallevan.OperationResult
import app.prefs.AppOpenedTimeFlow as ForwardingFlow
import app.prefs.SettingsRepository
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManager
import app.sync.AnalyticsTracker
import app.sync.SessionManager
import app.sync.TransactionCountService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import review.ReviewEligibility

public class ReviewPrompt(
  private val context: Context,
  private val reviewManager: ReviewManager,
  private val repository: TransactionCountService,
  private val analytics: AnalyticsTracker,
  private val sessionTracker: SessionManager,
  private val accountStore: SettingsRepository,
  private val scope: CoroutineScope
) {

  /**
   * Timestamp the review prompt was last handled for (prompted, or deferred as "not_ready"),
   * so the same timestamp is not handled twice.
   */
  private var lastPromptedAt: Long? = null

  /**
   * The trigger's apiValue is placed first, and map plus pairs lets later entries win, so a
   * caller-supplied "trigger" pair would replace it.
   */
  fun logEvent(
    eventName: String,
    status: String,
    type: RecurringTransactionType,
    vararg params: Pair<String, Any?>
  ) {
    val allParams = mapOf<String, Any?>("trigger" to type.apiValue) + params
    analytics.logEventWithDefaults(eventName, status, allParams)
  }

  /**
   * Shows the in-app review sheet if the user is eligible (see [ReviewEligibility]) and hasn't
   * already been asked for the current timestamp.
   */
  public suspend fun requestReview(activity: Activity, type: RecurringTransactionType) {
    // When the rating feature is off, the call returns before any logging, using only the first
    // emitted value.
    val ratingEnabled = FeatureGates.observeFeature(AppFeature.APP_RATING).first()
    if (!ratingEnabled) return

    // A null timestamp ends the call silently, and a match with lastPromptedAt means this
    // timestamp was already handled.
    val fireTimestamp = ForwardingFlow(accountStore.store.data).first() ?: return
    if (lastPromptedAt == fireTimestamp) return

    val sid = sessionTracker.repository.observeSessionState().first()

    // API 30 and up read the installer from InstallSourceInfo, and older versions use the
    // deprecated call. Only the Play Store package maps to google_play; anything else, including
    // null, becomes other.
    val installSource = if (Build.VERSION.SDK_INT >= 30) {
      context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
    } else {
      @Suppress("DEPRECATION")
      context.packageManager.getInstallerPackageName(context.packageName)
    }.let { if (it == "com.android.vending") "google_play" else "other" }

    // A timeout yields null here and is logged as a skip, while a Failure result returns without
    // any log.
    val eligibilityResult = withTimeoutOrNull(1500L) {
      repository.checkEligibility(
        trigger = type.apiValue,
        installSource = installSource
      )
    }

    if (eligibilityResult == null) {
      logEvent("review_prompt_skipped", sid, type, "reason" to "timeout")
      return
    }

    val eligibility = when (eligibilityResult) {
      is OperationResult.Failure -> return
      is OperationResult.Success -> eligibilityResult.data
    }

    if (!eligibility.isEligible) {
      logEvent("review_prompt_blocked", sid, type, "reason" to eligibility.reason)
      // Only not_ready records the timestamp, so other block reasons let the same timestamp be
      // checked again on a later call.
      if (eligibility.reason == "not_ready") lastPromptedAt = fireTimestamp
      return
    }

    logEvent(
      "review_prompt_eligible",
      sid,
      type,
      "success_tx_count" to eligibility.successTxCount,
      "account_age_days" to eligibility.accountAgeDays
    )
    // fireTimestamp is treated as epoch milliseconds. With sessionMinSeconds 60, a timestamp 45000
    // ms old gives 45000 < 60000, so the call skips.
    if (System.currentTimeMillis() - fireTimestamp < eligibility.sessionMinSeconds * 1000) {
      logEvent("review_prompt_skipped", sid, type, "reason" to "session_too_short")
      return
    }

    // Request the review flow while waiting out the eligibility delay.
    val flow = try {
      // Inside coroutineScope the block lasts as long as the longer of the request and the delay.
      // The CancellationException catch must precede the Exception catch because it is a subclass,
      // and rethrowing keeps cancellation propagating.
      coroutineScope {
        val flowDeferred = async { reviewManager.requestReviewFlow().await() }
        delay(eligibility.delayMillis)
        flowDeferred.await()
      }
    } catch (e: CancellationException) {
      logEvent("review_prompt_skipped", sid, type, "reason" to "left_screen")
      throw e
    } catch (e: Exception) {
      val errorCode = (e as? ReviewException)?.errorCode
      logEvent("review_prompt_failed", sid, type, "error_code" to errorCode)
      return
    }

    val owner = activity as? LifecycleOwner
    // An activity that is not a LifecycleOwner also fails this check, since the null-safe chain
    // yields null rather than true.
    if (owner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) != true) {
      logEvent("review_prompt_skipped", sid, type, "reason" to "left_screen")
      return
    }

    // Mark this timestamp as prompted before handing off to Google Play.
    lastPromptedAt = fireTimestamp
    // requestReview does not wait for the review sheet; completion is handed to SendTask with this
    // instance, the session state and the trigger.
    reviewManager.launchReviewFlow(activity, flow).addOnCompleteListener(SendTask(this, sid, type, 13))

    // Log the attempt count in the background on the given scope.
    scope.launch {
      // This runs on the injected scope, so it can outlive the caller's coroutine. A non-Success
      // result logs a null attempt number.
      val attempt = repository.countTransactions(
        trigger = type.apiValue,
        installSource = installSource
      ) as? OperationResult.Success
      logEvent("review_prompt_requested", sid, type, "attempt_number_365d" to attempt?.data)
    }
  }

  companion object {
    const val initialValue = 0x00000000
  }
}
