/*
 * Supplies the items of a lazy layout. The item count comes from the interval list, and keys and
 * indices are looked up in the KeyIndexMap held in page. Item composes one entry inside a restart
 * group and wraps its content in a pinnable item tied to scope's pinnedItems. Equality and hash
 * depend only on items, so adapters over equal intervals compare equal even when their scope or
 * page differ.
 */
package app.ui.state

import androidx.compose.runtime.Composer
import callbacks.RestartLambda
import composables.ComposableLambdas
import lambdas.ItemContentLambda
import lazylayout.ItemIntervals
import lazylayout.ItemPinning
import lazylayout.ItemProvider
import lazylayout.KeyIndexLookup
import lazylayout.KeyIndexMap
import runtime.RestartScope
import runtime.RuntimeConstants

class LazyItemsAdapter(
    val scope: PagerLayoutState,
    val items: ItemIntervals,
    val page: KeyIndexLookup
) : ItemProvider {

    override fun getKey(index: Int): Any {
        val ct = page
        // page must really be a KeyIndexMap, or the cast throws ClassCastException; when keyAt has
        // no key for the index, items.defaultKey supplies one.
        return (ct as KeyIndexMap).keyAt(index) ?: items.defaultKey(index)
    }

    override fun getItemCount(): Int {
        return items.intervals().size
    }

    override fun getIndex(key: Any?): Int {
        val ct = page
        return (ct as KeyIndexMap).indexOf(key)
    }

    // Restartable group: the item is skipped when index, key and this provider are unchanged.
    override fun Item(index: Int, key: Any?, composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(-1201380429)
        val dirty = (if (restartComposer.changed(index)) 4 else 2) or changed or
            (if (restartComposer.changedInstance(key)) 32 else 16) or
            (if (restartComposer.changed(this)) 256 else 128)
        if (restartComposer.shouldExecute((dirty and 0x93) != 146, 1 and dirty)) {
            val defaultLocal = RuntimeConstants.defaultLocal
            ItemPinning.pinnableItem(
                key,
                index,
                scope.pinnedItems,
                ComposableLambdas.remember(1142237095, ItemContentLambda(this, index, 2), restartComposer),
                restartComposer,
                dirty shr 3 and 0xe or 0xc00 or (dirty shl 3 and 0x70)
            )
        } else {
            restartComposer.skipToGroupEnd()
        }
        val updateScope = restartComposer.endRestartGroup()
        // A non-null scope means this group can be recomposed by itself: its block is set to rerun
        // Item with the same index, key and changed flags.
        if (updateScope != null) {
            (updateScope as RestartScope).block = RestartLambda(this, index, key, changed, 23)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemsAdapter) return false
        return items == other.items
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }
}
