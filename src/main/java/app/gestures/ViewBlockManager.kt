/*
 * Tracks which views should have gestures blocked and turns them into RegistryEntry sets or
 * on-screen BlockedArea rectangles. Views come from manual registration or from automatic scans
 * grouped by view root. The public mutators act directly only on the main looper; from other
 * threads they post a task to the handler. The two getters wait up to 100 ms for their posted
 * task. A manual registration also stores a ManualDescriptor, so that updateViewBlocks can find
 * the matching view again in a rebuilt hierarchy. Manual entries take precedence over auto entries
 * for the same view.
 */
package app.gestures

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import analytics.ScreenType
import app.support.ContextSignatures
import areas.BlockedArea
import java.util.WeakHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * The handler defaults to the main looper, which is where all posted work runs.
 */
class ViewBlockManager(
    val handler: Handler = Handler(Looper.getMainLooper())
) : GestureBlocker {
  data class Meta(val blockGestures: Boolean)

  /**
   * Identifies a manually blocked view across rebuilt hierarchies: by id when it has one,
   * otherwise by a root-first child-index path. Both forms are qualified by context signature and
   * window type, and any null field acts as a wildcard.
   */
  data class ManualDescriptor(
      val viewId: Int,
      val contextSignature: String?,
      val windowType: Int?,
      val hierarchyPath: List<Int>?,
      val viewClassName: String?,
  ) {
    fun matchesClass(view: View): Boolean {
      if (viewClassName == null) return true
      return view.javaClass.name == viewClassName
    }

    /**
     * Tries the id first and falls back to the path; an id hit whose class differs still falls
     * through to the path. For example, path [2, 0] means child 2 of the root, then child 0 of
     * that child.
     */
    fun findView(root: ViewGroup): View? {
      if (viewId != View.NO_ID) {
        val candidate = root.findViewById<View>(viewId)
        if (candidate != null && matchesClass(candidate)) return candidate
      }
      val path = hierarchyPath ?: return null
      if (path.isEmpty()) {
        return if (matchesClass(root)) root else null
      }
      var current: View = root
      for (index in path) {
        val parentGroup = current as? ViewGroup ?: return null
        // An out-of-range index means the hierarchy has a different shape, so no match is
        // reported.
        if (index !in 0..<parentGroup.childCount) return null
        current = parentGroup.getChildAt(index)
      }
      return if (matchesClass(current)) current else null
    }

    fun matchesContext(contextSignature: String?, windowType: Int?): Boolean {
      val contextMatches = this.contextSignature == null || this.contextSignature == contextSignature
      val windowTypeMatches = this.windowType == null || this.windowType == windowType
      return contextMatches && windowTypeMatches
    }

    companion object {
      /**
       * Returns null when the view's root is not a ViewGroup.
       */
      fun describe(view: View): ManualDescriptor? {
        val root = view.rootView as? ViewGroup ?: return null
        val contextSignature = ContextSignatures.signatureOf(root.context)
        val windowType = (root.layoutParams as? WindowManager.LayoutParams)?.type
        // The path stays null when the view cannot be traced back to its root.
        val path = if (root === view) {
          emptyList<Int>()
        } else run {
          val indices = ArrayList<Int>()
          var current: View = view
          while (current !== root) {
            // Leaving the run block with null keeps the descriptor but leaves it with no path, so
            // findView can match it only by id.
            val parent = current.parent as? ViewGroup ?: return@run null
            val index = parent.indexOfChild(current)
            if (index == -1) return@run null
            indices.add(index)
            current = parent
          }
          // Indices are gathered from leaf to root, so reversing them gives the root-first order
          // that findView walks.
          indices.reverse()
          indices
        }
        return ManualDescriptor(
          viewId = view.id,
          contextSignature = contextSignature,
          windowType = windowType,
          hierarchyPath = path,
          viewClassName = view.javaClass.name,
        )
      }
    }

    /**
     * When both descriptors have real ids, they compare by id, context signature and window type
     * only, ignoring path and class. Otherwise the signature, window type, path and class must all
     * agree.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ManualDescriptor) return false
      if (viewId != View.NO_ID && other.viewId != View.NO_ID) {
        return viewId == other.viewId &&
            contextSignature == other.contextSignature &&
            windowType == other.windowType
      }
      return contextSignature == other.contextSignature &&
          windowType == other.windowType &&
          hierarchyPath == other.hierarchyPath &&
          viewClassName == other.viewClassName
    }

    /**
     * Only the fields compared by both forms of equality feed the hash.
     */
    override fun hashCode(): Int {
      var result = contextSignature?.hashCode() ?: 0
      result = 31 * result + (windowType ?: 0)
      return result
    }
  }

  /**
   * blockGestures is a var so that registerManual can update an existing entry in place.
   */
  data class ManualDescriptorEntry(
      @JvmField
      val descriptor: ManualDescriptor,
      @JvmField
      var blockGestures: Boolean,
  )

  @JvmField
  val manualBlocks = WeakHashMap<View, Meta>()
  @JvmField
  val unblockedViews = WeakHashMap<View, Unit>()
  /**
   * Scan results per root; roots are looked up through ViewRootKey equality on the root view.
   */
  @JvmField
  val autoBlocks = WeakHashMap<ViewRootKey, WeakHashMap<View, Meta>>()
  /**
   * Views that already carry attachListener, so that watchView attaches it only once.
   */
  @JvmField
  val attachedViews = WeakHashMap<View, Boolean>()
  @JvmField
  val manualDescriptors = LinkedHashMap<ManualDescriptor, ManualDescriptorEntry>()
  /**
   * On detach, a view leaves every auto map and attachedViews but stays in manualBlocks; off the
   * main thread the removal is posted instead.
   */
  val attachListener = object : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) = Unit

    override fun onViewDetachedFromWindow(v: View) {
      if (Looper.myLooper() == Looper.getMainLooper()) {
        for (rootState in autoBlocks.values) {
          rootState.remove(v)
        }
        attachedViews.remove(v)
      } else {
        handler.post(RemoveViewTask(this@ViewBlockManager, v))
      }
    }
  }

  fun watchView(view: View) {
    val listener = attachListener
    try {
      // put returns the previous value, so true means the view is already watched. Removing before
      // adding keeps a single listener on a view whose entry was dropped on detach while its
      // listener stayed attached.
      val watching = attachedViews.put(view, true) == true
      if (!watching) {
        view.removeOnAttachStateChangeListener(listener)
        view.addOnAttachStateChangeListener(listener)
      }
    } catch (ignored: Exception) {
    }
  }
  /**
   * Descriptors that are equal share one entry, so registering again changes the flag instead of
   * adding a second entry.
   */
  fun registerManual(view: View, blockGestures: Boolean) {
    val descriptor = ManualDescriptor.describe(view) ?: return
    val existing = manualDescriptors[descriptor]
    if (existing != null) {
      existing.blockGestures = blockGestures
    } else {
      manualDescriptors[descriptor] = ManualDescriptorEntry(descriptor, blockGestures)
    }
  }
  /**
   * Off the main thread, the holder starts as an empty set. If the posted task has not filled it
   * within 100 ms, the caller gets that empty set.
   */
  fun getBlockingViews(root: ViewRootKey): Set<RegistryEntry> {
    if (Looper.myLooper()==Looper.getMainLooper()) {
      return collectBlockingViews(root)
    }else{
      val resultLatch= CountDownLatch(1)
      val holder= Ref.ObjectRef<Set<RegistryEntry>>()
      holder.element= emptySet()
      val task = BlockingViewsTask(holder, this, root, resultLatch)
      handler.post(task)
      try {
        resultLatch.await(100, TimeUnit.MILLISECONDS)
      } catch (e: InterruptedException) {
        // The interrupt flag is set again so that code further up can still see it.
        Thread.currentThread().interrupt()
      }
      return holder.element
    }
  }

  fun getBlockedAreas(): List<BlockedArea> {
    if (Looper.myLooper()==Looper.getMainLooper()) {
      return collectBlockedAreas()
    }else{
      // Uses the same posted-task wait as getBlockingViews, with an empty list as the default.
      val resultLatch= CountDownLatch(1)
      val holder= Ref.ObjectRef<List<BlockedArea>>()
      holder.element= emptyList()
      val task = ScreenType(holder, this, resultLatch, 1)
      handler.post(task)
      try {
        resultLatch.await(100, TimeUnit.MILLISECONDS)
      } catch (e: InterruptedException) {
        Thread.currentThread().interrupt()
      }
      return holder.element
    }
  }

  /**
   * Reapplies stored descriptors to a root hierarchy. Each descriptor whose context and window
   * type fit is resolved with findView. Its match is added to manualBlocks unless the view is
   * excluded or already present, so an existing flag is never overwritten here.
   */
  override fun updateViewBlocks(view: View) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      val group = view as? ViewGroup ?: return
      if (manualDescriptors.isEmpty()) return
      val signature = ContextSignatures.signatureOf(view.context)
      val windowType = (group.layoutParams as? WindowManager.LayoutParams)?.type
      manualDescriptors.values.forEach { descriptorEntry ->
          if (!descriptorEntry.descriptor.matchesContext(signature, windowType)) {
            return@forEach
          }
          val match = descriptorEntry.descriptor.findView(group) ?: return@forEach
          if (unblockedViews.containsKey(match)) return@forEach
          if (!manualBlocks.containsKey(match)) {
            manualBlocks[match] = Meta(descriptorEntry.blockGestures)
            watchView(match)
          }
      }
    } else {
      handler.post(ViewVisibilityCheck(view, this))
    }
  }

  fun collectBlockingViews(root: ViewRootKey): Set<RegistryEntry> {
    val manualCount = manualBlocks.count { (cachedView, _) ->
        try {
          return@count  cachedView.rootView == root.view
        } catch (e: Exception) {
          return@count false
        }
    }
    val autoViews = autoBlocks[root]
    val result = buildSet<RegistryEntry> {
      // Only manual views under this root that are still attached are included; a view whose
      // rootView lookup throws is skipped.
      manualBlocks.forEach { (cachedView, registry) ->
        val rootView = try {
          cachedView.rootView
        } catch (ignored: Exception) {
          return@forEach
        }
        if (rootView == root.view && cachedView.isAttachedToWindow) {
          add(RegistryEntry(cachedView, TrackingMode.MANUAL, registry.blockGestures))
        }
      }
      if (autoViews != null) {
        for ((cachedView,registry) in autoViews) {
          // An auto view that is also in manualBlocks is left out, so it appears once, as MANUAL.
          if (!manualBlocks.containsKey(cachedView) && cachedView.isAttachedToWindow) {
            add(RegistryEntry(cachedView, TrackingMode.AUTO, registry.blockGestures))
          }
        }
      }
    }
    return result
  }
  /**
   * Builds screen rectangles for every shown, visible, attached view of nonzero size across all
   * roots, manual views first and then auto views. For example, a view at screen position (10, 20)
   * sized 30 by 40 gives Rect(10, 20, 40, 60).
   */
  fun collectBlockedAreas(): List<BlockedArea> {
    val result = mutableListOf<BlockedArea>()
    // One buffer is reused for every getLocationOnScreen call.
    val location = IntArray(2)
    for ((cachedView,registry) in manualBlocks) {
      try {
        if (!cachedView.isShown || cachedView.visibility != View.VISIBLE || !cachedView.isAttachedToWindow) {
          continue
        }
        cachedView.getLocationOnScreen(location)
        val cachedWidth = cachedView.width
        val cachedHeight = cachedView.height
        if (cachedWidth <= 0 || cachedHeight <= 0) {
          continue
        }
        result.add(
            BlockedArea(blockGestures = registry.blockGestures,
                        rect = Rect(location[0],
                            location[1], location[0] + cachedWidth, location[1] + cachedHeight))
        )
      } catch (ignored: Exception) {
      }
    }

    for ((_, autoViews) in autoBlocks) {
      for ((cachedView,registry) in autoViews) {
        // Views already reported from manualBlocks are not added a second time.
        if (manualBlocks.containsKey(cachedView)) continue
        try {
          if (!cachedView.isShown || cachedView.visibility != View.VISIBLE || !cachedView.isAttachedToWindow) continue
          cachedView.getLocationOnScreen(location)
          val cachedWidth = cachedView.width
          val cachedHeight = cachedView.height
          if (cachedWidth <= 0 || cachedHeight <= 0) continue

          result.add(
              BlockedArea(blockGestures = registry.blockGestures,
                  rect = Rect(location[0], location[1], location[0] + cachedWidth, location[1] + cachedHeight))
          )
        } catch (ignored: Exception) {
        }
      }
    }

    return result
  }



  /**
   * Sets a view's flag directly and also records a descriptor, so the same choice can be applied
   * later to a matching view through updateViewBlocks. Any exclusion of the view is cleared first.
   */
  fun setBlockGestures(view: View, blockGestures: Boolean) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      unblockedViews.remove(view)
      manualBlocks[view] = Meta(blockGestures = blockGestures)
      registerManual(view, blockGestures)
      watchView(view)
    } else {
      handler.post(SetVisibilityTask(this, view, blockGestures))
    }
  }

  /**
   * Merges a scan into the root's map, always with gestures blocked. Entries already there are
   * kept, so views missing from this scan are not dropped here. A root whose map stays empty is
   * removed, so autoBlocks holds no empty maps.
   */
  override fun setAutoBlockViews(root: ViewRootKey, views: LinkedHashSet<View>) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      var skippedViews = 0
      val state = autoBlocks.getOrPut(root) { WeakHashMap() }
      views.forEach { cachedView ->
        if (!unblockedViews.containsKey(cachedView)) {
          state[cachedView] = Meta(blockGestures = true)
          watchView(cachedView)
        } else {
          skippedViews++
        }
      }
      if (state.isEmpty()) {
        autoBlocks.remove(root)
      }
      val autoViews = views.size
      val blockedViews = state.size
      // The metrics add the root's map size and the count of excluded views. For example, 5 views
      // with 1 excluded, merged into an empty map, add 4 and 1.
      val updateIndex = BlockMetrics.updateCount.incrementAndGet()
      BlockMetrics.autoViews.addAndGet(blockedViews)
      BlockMetrics.blockedViews.addAndGet(skippedViews)

    } else {
      handler.post(RegisterViewsTask(this, root, views))
    }
  }

  companion object {
    /** The tasks posted from other threads call these in their static form. */
    @JvmStatic
    fun watchView(manager: ViewBlockManager, view: View) = manager.watchView(view)

    @JvmStatic
    fun registerManual(manager: ViewBlockManager, view: View, blockGestures: Boolean) =
        manager.registerManual(view, blockGestures)
  }
}
