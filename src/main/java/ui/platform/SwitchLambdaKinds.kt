package ui.platform

import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.j_2
import androidx.lifecycle.Lifecycle
import android.view.KeyEvent
import android.view.MotionEvent
import app.check.Checks
import app.common.LifecycleObserverWrapper
import app.config.ConfigDefaults
import app.graphics.FilteredList
import app.graphics.GraphicsHolder
import app.node.NodeElement
import app.platform.ScrollTracking
import app.platform.ViewListener
import app.prefs.PreferenceAccess
import app.recording.ConcurrencyUtils
import app.semantics.BoundedNode
import app.support.FormatAndPackUtil
import app.system.SystemInfoSource
import app.target.Event
import com.bumptech.glide.n_2
import com.bumptech.glide.p_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus


// ui.platform.SwitchLambda's kinds, moved here verbatim and left out of the build: nothing constructs SwitchLambda
// (no file calls its constructor). Its kinds are library code under shrunk names: Glide's Compose integration
// (com.bumptech.glide n_2/p_2 request nodes), AndroidComposeView and AbstractComposeView internals, the recorder's
// view listeners; they name classes no file holds (AlignedChildNode, StringWrapper5 ...).
internal object SwitchLambdaKinds {
    // the moved members and the body of invoke, verbatim
        when (kind) {
            0 -> {
                val v = first as AlignedChildNode
                val request = second as n_2
                // A stale request, one that no longer matches the node's target, launches nothing.
                if (v.target == request) {
                    // A second job must never be started while one is still held.
                    Checks.verify("", v.job == null)
                    // Main.immediate runs the block straight away when already on the main thread
                    // instead of posting it.
                    v.job = (v.nodeScope() + Dispatchers.Main.immediate).launch(block = StringWrapper5(v, request, null))
                }
                return Unit
            }
            1 -> {
                (first as p_2).k(second as Event)
                return Unit
            }
            2 -> {
                (first as GraphicsHolder).callback.invoke(second as FilteredList)
                return Unit
            }
            3 -> {
                (first as PreferenceAccess).update(second as NodeElement)
                return Unit
            }
            4 -> {
                // The shared scope is reused on every call; the block writes into it and the
                // result is compared with the last recorded values.
                val transform = SystemInfoSource.sharedLayerScope
                @Suppress("UNCHECKED_CAST")
                (first as Function1<Any?, Any?>).invoke(transform)
                val state = second as SystemInfoSource
                val shape = transform.shape
                // Shape is compared by identity, so a new but equal shape instance still counts as
                // a change.
                val changedLeft = state.lastShape !== shape
                val clip = transform.clip
                val changedRight = state.lastClip != clip
                if (changedLeft || changedRight) {
                    state.lastShape = shape
                    state.lastClip = clip
                    // Only an already initialized layer is refreshed.
                    if (state.layerReady && (changedRight || (clip && changedLeft))) {
                        state.layoutHolder.refresh()
                    }
                }
                // Set after the check, so the first call only records shape and clip and never
                // refreshes.
                state.layerReady = true
                // The outline is recomputed on every call, even when shape and clip did not
                // change.
                transform.outline = transform.shape.outlineFor(transform.size, transform.direction, transform.density)
                return Unit
            }
            5 -> {
                return AndroidComposeView.`access$dispatchKeyEvent$s408734394`(first as AndroidComposeView, second as KeyEvent)
            }
            6 -> {
                return AndroidComposeView.`access$dispatchGenericMotionEvent$s408734394`(first as AndroidComposeView, second as MotionEvent)
            }
            7 -> {
                val drag = first as ScrollTracking
                val xSource = drag.horizontalRange
                val ySource = drag.verticalRange
                val oldX = drag.oldX
                val oldY = drag.oldY
                // With no earlier value the delta is 0, so the first call only records positions.
                val xDelta = if (xSource != null && oldX != null) (xSource.value.invoke() as Number).toFloat() - oldX else 0f
                val yDelta = if (ySource != null && oldY != null) (ySource.value.invoke() as Number).toFloat() - oldY else 0f
                if (xDelta != 0f || yDelta != 0f) {
                    val delegate = second as j_2
                    val virtualId = delegate.t(drag.nodeId)
                    val focusedNode = delegate.j().b(delegate.j) as BoundedNode?
                    if (focusedNode != null) {
                        // An IllegalStateException while computing bounds leaves the previous
                        // bounds in place.
                        try {
                            val info = delegate.l_2
                            if (info != null) {
                                val rect = delegate.b(focusedNode)
                                info.a.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                            // Bounds stay as they were.
                        }
                    }
                    val hoveredNode = delegate.j().b(delegate.k) as BoundedNode?
                    if (hoveredNode != null) {
                        try {
                            val info = delegate.m
                            if (info != null) {
                                val rect = delegate.b(hoveredNode)
                                info.a.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                            // Bounds stay as they were.
                        }
                    }
                    delegate.a.invalidate()
                    val scrolledNode = delegate.j().b(virtualId) as BoundedNode?
                    if (scrolledNode != null) {
                        val semanticsNode = scrolledNode.node
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.layoutNode
                            if (layoutNode != null) {
                                // Only ranges that exist are stored for the scrolled node.
                                if (xSource != null) {
                                    delegate.o.i(virtualId, xSource)
                                }
                                if (ySource != null) {
                                    delegate.p.i(virtualId, ySource)
                                }
                                delegate.p(layoutNode)
                            }
                        }
                    }
                }
                // Old values are stored even when nothing moved, so the next delta is measured
                // from the current position.
                if (xSource != null) {
                    drag.oldX = xSource.value.invoke() as Float?
                }
                if (ySource != null) {
                    drag.oldY = ySource.value.invoke() as Float?
                }
                return Unit
            }
            8 -> {
                (first as AbstractComposeView).removeOnAttachStateChangeListener(second as ViewListener)
                return Unit
            }
            9 -> {
                (first as Lifecycle).removeObserver(second as LifecycleObserverWrapper)
                return Unit
            }
            else -> {
                // A non-null result from the factory wins; otherwise the value comes from the
                // node's coordinates, and a detached node yields null.
                val factory = first as Function0<*>?
                if (factory != null) {
                    val rep = factory.invoke() as ConfigDefaults?
                    if (rep != null)
                        return rep
                }
                val list = second as SystemInfoSource
                if (!list.node().isAttached) return null

                val format = FormatAndPackUtil.pack(list.coordinates)
                return ConcurrencyUtils.toConfig(format)
            }
        }
    }
}
