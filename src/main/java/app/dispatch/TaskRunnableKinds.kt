// Kinds 26 and 27 of app.dispatch.TaskRunnable: nothing constructs them (only kind 13, the video quiz's camera set-up, is built, by VideoQuizLifecycleObserver) and they call replay.SessionReplayer, core.ScreenRules and app.capture2.ViewState's listeners that no file holds; kept here, out of the build, until those exist. (Kind 8, the liveness camera's set-up, is ActiveLivenessFragment.bindCamera now.)
package app.dispatch

import android.view.View
import com.teldabex.sdk.documentAutoresolver.ui.m_2
import core.ScreenRules
import replay.SessionReplayer
import app.capture2.ViewState

            26 -> {
                val view = target as View
                val viewTreeObserver = view.viewTreeObserver
                // Nothing is removed once the observer is dead or the view is detached from its
                // window.
                if (viewTreeObserver?.isAlive != true || !view.isAttachedToWindow) return
                // Removal failures are logged through the session's logger, not thrown.
                runCatching {
                    val observer = view.viewTreeObserver
                    val state = firstArg as ViewState
                    observer?.removeOnDrawListener(state.drawListener)
                    val layoutListener = state.layoutListener
                    if (layoutListener != null) {
                        val treeObserver = view.viewTreeObserver
                        treeObserver?.removeOnGlobalLayoutListener(layoutListener)
                    }
                }.onFailure { throwable ->
                    m_2.A(
                        "Removing the viewTreeObserver failed: ",
                        throwable,
                        '.',
                        (secondArg as SessionReplayer).dependencies.logger
                    )
                }
            }
            27 -> {
                val session = target as SessionReplayer
                val manager = firstArg as ScreenRules?
                val activityName = secondArg as String
                // Masking is turned off in every branch. Recording is stopped only when the rules
                // are enabled and match the activity name.
                when {
                    !session.shouldTrack() -> {
                        if (session.masking) session.updateMasking(false)
                    }

                    manager?.enabled == true -> {
                        if (manager.matches(activityName)) {
                            if (session.masking) session.updateMasking(false)
                            session.updateRecording(false)
                        } else if (session.masking) {
                            session.updateMasking(false)
                        }
                    }

                    else -> {
                        if (session.masking) session.updateMasking(false)
                    }
                }
            }
