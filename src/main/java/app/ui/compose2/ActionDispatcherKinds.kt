package app.ui.compose2

import app.assets.ui2.SwapViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The rest of ActionDispatcher (ActionDispatcher.kt): kinds 11 and 12, bound references on SwapViewModel that return the
 * set a key maps to, which nothing in the app constructs and which read SwapViewModel.pending as a map of sets by key;
 * SwapViewModel.pending is the List<AssetsInfo> of the swap pairs, and no member of it holds such a map. This file
 * stays on build/excluded.txt.
 */
class ActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val id: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any {
        return when (id) {
            11 -> {
                val key = p1 as String
                val vm = receiver as SwapViewModel
                // A missing key yields an empty set, never null.
                vm.pending[key] ?: emptySet<Any>()
            }
            12 -> {
                val key = p1 as String
                val vm = receiver as SwapViewModel
                vm.pending[key] ?: emptySet<Any>()
            }
            else -> throw IllegalStateException("kind $id")
        }
    }
}
