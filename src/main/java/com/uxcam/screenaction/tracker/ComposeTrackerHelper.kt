/*
 * Finds which Compose element a gesture landed on by reading the semantics tree of an Android
 * Compose view through reflection and matching the gesture point against padded element bounds.
 * getComposeScreenActionOnGesture stores the screen tag, the overlay flag and, once, the screen
 * height in object-wide fields, then runs performSemanticsOperations on the main thread. That step
 * finds the root semantics node, walks it depth-first to build EventRecorder entries for trackable
 * types, and picks the last entry whose bounds contain the point. Collected lists are cached
 * across calls, fetchNewData refreshes that cache from a given Compose view, and an empty
 * collection never replaces it.
 */
package com.uxcam.screenaction.tracker

import app.tracking.ViewType
import models.EventRecorder
import models.ScreenAction
import app.views.ViewEntry
import logging.AndroidLog
import android.graphics.Point
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.lang.reflect.Field

/**
 * Extracts interactive element data from Compose's semantics tree for screen action tracking.
 */
internal object ComposeTrackerHelper {
    private const val TAG_EVENT = "ScreenTracker: Event"
    private const val RADIO_BUTTON_WARNING = "RadioButton has no label. Add click listener to wrapping Row/Column."
    private const val SEMANTICS_OWNER_FIELD = "semanticsOwner"
    /**
     * Pixels added on every side of each element's bounds, so touches just outside the drawn edge
     * still match.
     */
    private const val BOUNDS_PADDING = 4
    private const val MAX_IDENTIFIER_LENGTH = 22
    private const val ANDROID_COMPOSE_VIEW_CLASS = "androidx.compose.ui.platform.AndroidComposeView"

    /**
     * Entries from the last non-empty collection, each paired with its warning text, which is
     * empty when there is none.
     */
    private var cachedScreenActionList: List<Pair<EventRecorder, String>> = emptyList()
    /**
     * Set from the window bounds on the first gesture call and kept after that; traverseAndCollect
     * uses it to skip nodes below the screen.
     */
    private var screenHeight = 0
    private var screenTag: String? = null
    private var isOverlay = false

    /**
     * Resolved once; null when the Compose view class or its field cannot be found, in which case
     * every semantics lookup yields null.
     */
    private val semanticsOwnerField: Field? by lazy {
        try {
            androidComposeViewClass?.getDeclaredField(SEMANTICS_OWNER_FIELD)?.apply { isAccessible = true }
        } catch (e: Exception) {
            null
        }
    }

    val androidComposeViewClass: Class<*>? by lazy {
        try {
            Class.forName(ANDROID_COMPOSE_VIEW_CLASS)
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    private val trackableNodeTypes = setOf(
        ViewType.RADIO_BUTTON, ViewType.BUTTON, ViewType.EDIT_TEXT,
        ViewType.IMAGE, ViewType.SWITCH, ViewType.SEEK_BAR, ViewType.TEXT
    )

    /** Finds all interactive elements in the root compose view's semantics tree. */
    private fun collectScreenActions(
        viewOffset: Point,
        rootNode: SemanticsNode
    ): List<Pair<EventRecorder, String>> {
        val results = mutableListOf<Pair<EventRecorder, String>>()
        try {
            traverseAndCollect(viewOffset, results, rootNode)
        } catch (e: Exception) {
            Log.e(TAG_EVENT, "Error collecting screen actions: ${e.message}", e)
        }
        // Returned even if the walk throws, holding whatever was added before the failure.
        return results
    }

    /** Recursively walks the semantics tree, collecting trackable node types. Skips off-screen subtrees. */
    private fun traverseAndCollect(viewOffset: Point, results: MutableList<Pair<EventRecorder, String>>, node: SemanticsNode) {
        try {
            val bounds = node.boundsInWindow
            // A node that starts below screenHeight or ends at or above the top edge is dropped
            // with its whole subtree; e.g. with screenHeight 2000, a node spanning 2100 to 2200 is
            // skipped.
            if (bounds.top > screenHeight || bounds.bottom <= 0) return

            val config = node.config
            val type = ViewType.resolve(config)

            if (type in trackableNodeTypes) {
                val warning = generateWarningIfNeeded(type, config)
                val entry = buildScreenAction(node, config, type, viewOffset)
                results.add(entry to warning)
            }
            // Children are visited even when this node was not trackable, and always after it, so
            // parents come before their descendants in the list.
            node.children.forEach { traverseAndCollect(viewOffset, results, it) }
        } catch (e: Exception) {
            // A failure stops only this node's remaining work and its children; the parent's loop
            // goes on to the next sibling.
            Log.e(TAG_EVENT, "Error traversing semantics node: ${e.message}", e)
        }
    }

    private fun extractRootSemanticsNode(composeView: ComposeView): SemanticsNode? {
        return try {
            // Takes the first child as the AndroidComposeView; getChildAt returns null when the
            // ComposeView has no children, which gives a null result.
            val androidComposeView: View? = composeView.getChildAt(0)
            val owner = androidComposeView?.let { extractSemanticsOwner(it) }
            owner?.rootSemanticsNode
        } catch (e: Throwable) {
            Log.e(TAG_EVENT, "Failed to extract SemanticsNode from ComposeView: ${e.message}", e)
            null
        }
    }

    private fun extractRootSemanticsNodeFromView(androidComposeView: View): SemanticsNode? {
        return try {
            val owner = extractSemanticsOwner(androidComposeView)
            owner?.rootSemanticsNode
        } catch (e: Throwable) {
            Log.e(TAG_EVENT, "Failed to extract SemanticsNode from AndroidComposeView: ${e.message}", e)
            null
        }
    }

    /** Reflectively reads `semanticsOwner` from an [AndroidComposeView]. */
    private fun extractSemanticsOwner(view: View): SemanticsOwner? {
        // Field.get on a view that is not an AndroidComposeView throws, and the callers' catch
        // blocks turn that into null; a value of another type also becomes null through the safe
        // cast.
        return semanticsOwnerField?.get(view) as? SemanticsOwner
    }

    private fun buildScreenAction(
        node: SemanticsNode,
        config: SemanticsConfiguration,
        type: ViewType,
        viewOffset: Point
    ): EventRecorder {
        val rect = node.boundsInWindow
        // Window bounds are truncated to Int, shifted by the view's on-screen location and padded;
        // e.g. rect (10.6, 20, 50, 60) with offset (0, 100) gives Rect(6, 116, 54, 164).
        val bounds = Rect(
            rect.left.toInt() + viewOffset.x - BOUNDS_PADDING,
            rect.top.toInt() + viewOffset.y - BOUNDS_PADDING,
            rect.right.toInt() + viewOffset.x + BOUNDS_PADDING,
            rect.bottom.toInt() + viewOffset.y + BOUNDS_PADDING
        )

        val text = config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text
        val contentDesc = config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()
        val testTag = config.getOrNull(SemanticsProperties.TestTag)

        // Content description wins over text, then the test tag, and an element with none of them
        // gets an empty description.
        val description = contentDesc ?: text ?: testTag.orEmpty()
        // E.g. "Sign In Now" becomes "signinnow"; anything longer than 22 characters is cut.
        val cleanId = description.replace(" ", "").lowercase().take(MAX_IDENTIFIER_LENGTH)
        val identifier = buildIdentifierString(type.label, testTag, cleanId)

        return EventRecorder(node.id, identifier, bounds, 0f, 0, type.label, null, null).apply {
            setDescription(description)
            code = type.code
        }
    }

    private fun buildIdentifierString(typeName: String, testTag: String?, identifier: String): String {
        // A test tag, when present, replaces the cleaned description in the last segment;
        // screenTag is stored with orEmpty, so a null tag is handled here as an empty one. E.g.
        // tag "Home", no test tag and id "signin" give "Home/", the type label, then "/signin".
        return if (!screenTag.isNullOrEmpty()) {
            "$screenTag/$typeName/${testTag ?: identifier}"
        } else {
            "$typeName/${testTag ?: identifier}"
        }
    }

    /** Recursively searches the view hierarchy for a [ComposeView]. */
    private fun findComposeView(parent: ViewGroup): ComposeView? {
        // Depth-first in child order; the first ComposeView found wins, and the parent itself is
        // never tested.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            when (child) {
                is ComposeView -> return child
                is ViewGroup -> {
                    val found = findComposeView(child)
                    if (found != null) return found
                }
            }
        }
        return null
    }

    /** Finds the root SemanticsNode of the Compose content inside [viewGroup]. */
    private fun findRootSemanticsNode(viewGroup: ViewGroup): SemanticsNode? {
        // Overlay windows are searched by exact class name, so subclasses of AndroidComposeView
        // are not matched; other windows look for a ComposeView wrapper and read its first child.
        if (isOverlay) {
            val composeViewReflection = findViewByClassName(viewGroup, ANDROID_COMPOSE_VIEW_CLASS)
            if (composeViewReflection != null) {
                return extractRootSemanticsNodeFromView(composeViewReflection)
            }
        } else {
            val composeView = findComposeView(viewGroup)
            if (composeView != null) {
                return extractRootSemanticsNode(composeView)
            }
        }
        return null
    }

    /** Recursively searches the view hierarchy for a view with the given [className]. */
    private fun findViewByClassName(rootView: ViewGroup, className: String): View? {
        for (i in 0 until rootView.childCount) {
            val child = rootView.getChildAt(i)
            if (child.javaClass.name == className) {
                return child
            }
            if (child is ViewGroup) {
                val found = findViewByClassName(child, className)
                if (found != null) return found
            }
        }
        return null
    }

    private fun generateWarningIfNeeded(type: ViewType, config: SemanticsConfiguration): String {
        // Only a radio button without text gets a warning.
        if (type == ViewType.RADIO_BUTTON) {
            val hasText = !config.getOrNull(SemanticsProperties.Text).isNullOrEmpty()
            if (!hasText) return RADIO_BUTTON_WARNING
        }
        return ""
    }

    /**
     * Identifies the semantics element touched by a gesture and returns a [EventRecorder] via [onResult].
     * The callback receives null when no matching element is found or the view is invalid.
     * When called off the main thread, the lookup is posted to the main thread.
     *
     * @param screenTag  Screen tag prefixed to identifiers, or null.
     * @param viewRoot   Window metadata (view, bounds).
     * @param gestureData  Gesture coordinate and action type.
     * @param isOverlay  Whether the view is part of an overlay window.
     * @param onResult   Callback invoked with the matched element, or null.
     */
    @JvmStatic
    fun getComposeScreenActionOnGesture(
        screenTag: String?,
        viewRoot: ViewEntry,
        gestureData: ScreenAction,
        isOverlay: Boolean,
        onResult: (EventRecorder?) -> Unit
    ) {
        // These are shared object fields that collection reads later, including when that work is
        // posted to run afterwards.
        this.isOverlay = isOverlay
        this.screenTag = screenTag.orEmpty()
        val viewGroup = viewRoot.view as? ViewGroup
        if (viewGroup == null) {
            // Reported on the calling thread, unlike the main-thread path below.
            onResult(null)
            return
        }
        // Only the first call with a zero height sets this; later windows keep the first value.
        if (screenHeight == 0) screenHeight = viewRoot.bounds.height()
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Off-thread callers get onResult later, from a posted main-thread task, rather than
            // before this method returns.
            Handler(Looper.getMainLooper()).post { performSemanticsOperations(viewGroup, gestureData, onResult) }
        } else {
            performSemanticsOperations(viewGroup, gestureData, onResult)
        }
    }

    private fun getViewOffset(view: View): Point {
        val loc = IntArray(2)
        view.getLocationOnScreen(loc)
        return Point(loc[0], loc[1])
    }

    /** Returns the last entry in [screenActionList] whose bounds contain the gesture point. */
    private fun locateScreenActionInList(screenActionList: List<Pair<EventRecorder, String>>, gesture: ScreenAction): EventRecorder? {
        // Because parents are listed before their descendants, findLast prefers the innermost or
        // later-listed element when padded bounds overlap.
        return screenActionList.findLast { (entry, _) ->
            entry.bounds?.contains(gesture.x, gesture.y) == true
        }?.first
    }

    internal fun performSemanticsOperations(
        viewGroup: ViewGroup,
        gestureData: ScreenAction,
        onResult: (EventRecorder?) -> Unit
    ) {
        val rootNode = findRootSemanticsNode(viewGroup)
        if (rootNode == null) {
            onResult(null)
            return
        }
        val viewOffset = getViewOffset(viewGroup)
        if (gestureData.isDoubleTap()) AndroidLog.level = 2
        val hadCache = cachedScreenActionList.isNotEmpty()
        // With an empty cache, the tree is collected before the lookup so this gesture can be
        // matched at all.
        if (!hadCache) {
            val collected = collectScreenActions(viewOffset, rootNode)
            if (collected.isNotEmpty()) cachedScreenActionList = collected
        }
        val screenAction = locateScreenActionInList(cachedScreenActionList, gestureData)
        // With an existing cache, the match came from the earlier list, and the tree is collected
        // only afterwards to refresh it for later gestures.
        if (hadCache) {
            val collected = collectScreenActions(viewOffset, rootNode)
            if (collected.isNotEmpty()) cachedScreenActionList = collected
        }
        onResult(screenAction)
    }

    /**
     * Refreshes the cached screen action list from the current semantics tree of [view].
     * Does nothing off the main thread or in overlay mode.
     */
    fun fetchNewData(view: ViewGroup) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Thread.currentThread().name
            return
        }
        // The overlay flag comes from the last gesture call.
        if (isOverlay) return
        // The offset comes from the root view here, while gesture lookups use the window's view
        // group.
        val viewOffset = getViewOffset(view.rootView)
        // view must itself be an AndroidComposeView; any other view makes the reflective read
        // throw, which is caught and yields null, so the cache stays unchanged.
        val rootNode = extractRootSemanticsNodeFromView(view)
        if (rootNode != null) {
            if (collectScreenActions(viewOffset, rootNode).isNotEmpty()) cachedScreenActionList = collectScreenActions(viewOffset, rootNode)
        }
    }
}
