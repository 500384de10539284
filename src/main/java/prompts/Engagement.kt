package prompts

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.EntryPointAccessors
import engagement.EngagementViewModel
import org.rallevan.app.features.feedback.ReviewPromptEntryPoint
import triggers.EngagementTrigger

/**
 * Hands the screen's waiting review trigger to the app's review prompt (ReviewPrompt.requestReview,
 * through its entry point), which checks the feature flag, the server's eligibility and the store's
 * own limits before showing anything.
 */
@Composable
fun EngagementHost(viewModel: EngagementViewModel) {
    val pending by viewModel.pending.collectAsStateWithLifecycle()
    val context = LocalContext.current
    LaunchedEffect(pending) {
        val trigger = pending ?: return@LaunchedEffect
        val activity = context.findActivity()
        if (activity != null) {
            EntryPointAccessors.fromApplication(context.applicationContext, ReviewPromptEntryPoint::class.java)
                .reviewPromptManager()
                .requestReview(activity, trigger)
        }
        viewModel.consumed()
    }
}

/** Asks for a review prompt for [trigger] once while this screen (its EngagementViewModel) lives. */
@Composable
fun EngagementTriggerEffect(trigger: EngagementTrigger) {
    val viewModel: EngagementViewModel = viewModel()
    LaunchedEffect(trigger) { viewModel.trigger(trigger) }
}

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
