package sync

import app.gestures.RegistryEntry
import app.gestures.ViewBlockManager
import app.gestures.ViewRootKey

// The names DispatchTask's kind 12 uses (ViewBlockManager.getBlockingViews posts it to the main thread): the
// manager that resolves a root view's gesture-blocking views, and the root it resolves them for. Listed until
// app/gestures/ViewBlockManager.kt compiles; both come off the list together with DispatchTask.kt.

typealias Resolver = ViewBlockManager

typealias ResolveRequest = ViewRootKey

/** The blocking views of [root], collected on the calling (main) thread. */
fun Resolver.resolve(root: ResolveRequest): Set<RegistryEntry> = collectBlockingViews(root)
