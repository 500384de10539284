package app.ui.state

import androidx.compose.ui.semantics.SemanticsActions
import com.brimelio.internal.BrimeLioApiError
import kotlinx.coroutines.CoroutineScope as TaskScope
import dialog.DismissAction
import dialog.DismissibleState
import focus.FocusSnapshot
import holder.StateHolder
import host.ScreenHost
import observer.HostLifecycleObserver
import observer.ObserverDisposable
import org.rallevan.app.model.ui.AssetsInfo
import push.PushTokenManager
import semantics.ActionEntry
import semantics.SemanticsReceiver
import semantics.SemanticsSetters


// app.ui.state.SizeChangeLambda's constructors and kinds, moved here verbatim and left out of the build: nothing
// constructs SizeChangeLambda (no file calls any of its constructors; app.ui.transactions.TransactionsLoadJob's
// SizeChangeLambda is another class of its own package). Its kinds name packages no file holds: dialog, focus, holder,
// host, observer, push (PushTokenManager), semantics.
internal object SizeChangeLambdaKinds {
    // the moved members and the body of invoke, verbatim

    /**
     * The arguments are stored in reverse, host as first and holder as second, which is the order
     * kind 1 reads them back.
     */
    constructor(holder: StateHolder, host: ScreenHost, flag: Boolean) : this(host, holder, flag, 1)

    constructor(manager: PushTokenManager, registration: PushTokenManager.Registration, flag: Boolean) :
        this(manager, registration, flag, 2)

        return when (kind) {
            0 -> {
                val receiver = arg as SemanticsReceiver
                val vertical = flag
                val pagerState = first as PagerController
                val scope = second as TaskScope
                // Vertical pagers get page up and down actions and horizontal ones get left and
                // right, so only one pair is ever set.
                if (vertical) {
                    receiver.set(SemanticsActions.PageUp, ActionEntry(null, PagerScrollAction(pagerState, scope, 0)))
                    receiver.set(SemanticsActions.PageDown, ActionEntry(null, PagerScrollAction(pagerState, scope, 1)))
                } else {
                    receiver.set(SemanticsActions.PageLeft, ActionEntry(null, PagerScrollAction(pagerState, scope, 2)))
                    receiver.set(SemanticsActions.PageRight, ActionEntry(null, PagerScrollAction(pagerState, scope, 3)))
                }
                Unit
            }
            1 -> {
                val host = first as ScreenHost
                val observer = HostLifecycleObserver(second as StateHolder, host, flag)
                host.entry.lifecycle.addObserver(observer)
                ObserverDisposable(host, observer)
            }
            2 -> {
                val manager = first as PushTokenManager
                val registration = second as PushTokenManager.Registration
                val retried = flag
                val identityToken = arg as String
                // Acts only while this registration is still the pending unregister; a superseded
                // or already cleared one is left alone.
                if (manager.pendingUnregister() == registration) {
                    val current = manager.currentRegistration()
                    if (current != null && registration.ownerId() == manager.ownerIdProvider.invoke() &&
                        registration.token() == current.token()
                    ) {
                        // Still the active registration: only the pending request is dropped.
                        manager.clearPending(registration)
                    } else {
                        try {
                            manager.api.sendTokenRequest(
                                "DELETE",
                                registration.ownerId(),
                                registration.channel(),
                                registration.token(),
                                identityToken
                            )
                            // The pending state is cleared only after the DELETE returns, so a
                            // thrown error leaves it pending for the branches below.
                            manager.clearPending(registration)
                            manager.config.logger.log("Push notification token unregistered successfully.")
                        } catch (e: Throwable) {
                            // This is null for any exception other than BrimeLioApiError, and that
                            // counts as retryable below.
                            val status = (e as? BrimeLioApiError)?.a
                            // The refresh path needs a 401, an identity token provider and a run
                            // not already marked as a retry.
                            if (status != 401 || manager.config.identityTokenProvider == null || retried) {
                                // Client errors other than 429 are not retried.
                                if (status != null && status != 429 && (500 > status || status >= 600)) {
                                    // Other non-429 client errors drop the intent, but a 401 that
                                    // reaches here is kept for the next launch.
                                    if (status != 401) {
                                        manager.clearPending(registration)
                                        manager.config.logger.log(
                                            "Push unregister failed (status ${status ?: "none"}): $e. Dropping (best-effort)."
                                        )
                                    } else {
                                        manager.config.logger.log(
                                            "Push unregister failed (401): $e. Keeping intent for next launch."
                                        )
                                    }
                                } else {
                                    // Errors with no status, 429 and 5xx responses keep the
                                    // registration pending.
                                    manager.config.logger.log("Push unregister failed: $e. Will retry on flush/next launch.")
                                }
                            } else {
                                // Rejected identity token: drop the cached one and retry once.
                                manager.cachedIdentityToken = null
                                manager.config.logger.log(
                                    "Push unregister rejected (401): refreshing identity token and retrying once."
                                )
                                val executor = manager.executor
                                // The retry is submitted to the manager's executor instead of
                                // running inline.
                                executor.execute(androidx.camera.core.impl.utils.a_2(manager, registration, 17))
                            }
                        }
                    }
                }
                Unit
            }
            3 -> {
                val state = arg as FocusSnapshot
                val focused = state.isFocused
                val wasFocused = flag
                // Acts only when focus differs from flag: first runs on gaining focus, second on
                // losing it, and an unchanged state does nothing.
                if (focused && !wasFocused) {
                    (first as Function0<*>).invoke()
                } else if (!state.isFocused && wasFocused) {
                    (second as Function0<*>).invoke()
                }
                Unit
            }
            4 -> {
                // The callback gets the asset id and the opposite of its current hidden state.
                if (flag) {
                    val asset = second as AssetsInfo
                    (first as Function2<Any?, Any?, *>).invoke(asset.id, !asset.isHidden)
                }
                Unit
            }
            else -> {
                // Every kind other than 0 to 4 lands here; the role is set only when flag is true.
                val receiver = arg as SemanticsReceiver
                if (flag) {
                    SemanticsSetters.setRole(receiver, 0)
                }
                val state = second as DismissibleState
                receiver.set(SemanticsActions.Dismiss, ActionEntry(null, DismissAction(state, 0)))
                SemanticsSetters.applyLabel(first as String, receiver)
                Unit
            }
        }
    }
}
