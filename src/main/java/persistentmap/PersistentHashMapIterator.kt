/*
 * Fail-fast key iterator over a map builder that can also remove keys. next records the key at the
 * current path step before advancing. remove deletes that key from the builder and then rebuilds
 * the path from the new root, so iteration resumes at the same next key. Both methods check the
 * builder's modCount against a saved count, which the iterator refreshes after its own removals.
 */
package persistentmap

import app.ui5.RegistrationComposables
import java.util.ConcurrentModificationException

internal open class PersistentHashMapIterator<K, out V>(
    private val map: PersistentHashMapBuilder<K, @UnsafeVariance V>,
    path: Array<TrieIteratorStep<@UnsafeVariance V>>,
) : TrieIteratorBase<@UnsafeVariance V>(map.node, path), MutableIterator<K> {

    /**
     * Key from the last next; canRemove lets remove run only once after each next.
     */
    private var lastKey: K? = null
    private var expectedModCount = map.modCount
    private var canRemove = false

    final override fun next(): K {
        if (map.modCount != expectedModCount) throw ConcurrentModificationException()
        if (!hasNextEntry) throw NoSuchElementException()

        val path = path[index]
        // Read before super.next moves the path past this key.
        lastKey = path.nodeArray[path.index] as K
        canRemove = true
        return super.next() as K
    }

    final override fun remove() {
        if (!canRemove) throw IllegalStateException()

        if (hasNextEntry) {
            if (!hasNextEntry) throw NoSuchElementException()

            val path = path[index]
            // The key to be returned next, read before the removal changes the trie.
            val currentKey = path.nodeArray[path.index] as K

            map.remove(lastKey as K)

            // Re-position the path on the current key inside the updated node.
            removeFromNode(currentKey?.hashCode() ?: 0, map.node, currentKey, 0)
        } else {
            // No element remains, so the path needs no update.
            map.remove(lastKey as K)
        }

        lastKey = null
        canRemove = false
        // Resyncs so this iterator's own removal does not raise ConcurrentModificationException.
        expectedModCount = map.modCount
    }

    /**
     * Walks from the root toward key and resets the path step at each depth, then sets index to
     * the depth that holds the key.
     */
    fun removeFromNode(hash: Int, node: TrieNode<K, @UnsafeVariance V?>, key: K?, depth: Int) {
        val shift = depth * 5

        // Depth 6 gives shift 30 and still uses the bitmap; depth 7 gives shift 35, beyond the 32
        // hash bits.
        if (shift > 30) {
            // Collision node: step through the buffer until the key is found.
            val path = path[depth]

            path.reset(node.buffer, node.buffer.size, 0)
            while (path.nodeArray[path.index] != key)
                // Keys and values alternate in the buffer, so the search steps by 2.
                path.index += 2
            this.index = depth
            return
        }

        val bitpos = 1 shl RegistrationComposables.extractBits(hash, shift)

        if (node.hasDataAt(bitpos)) {
            // The key is stored in this node: point the path at it.
            val dataNodeIndex = node.dataIndex(bitpos)
            path[depth].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, dataNodeIndex)
            this.index = depth
            return
        }

        // Delegate to a child node
        val childNodeIndex = node.nodeIndex(bitpos)
        val childNode = node.childAt(childNodeIndex) as TrieNode<K, @UnsafeVariance V?>

        path[depth].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, childNodeIndex)
        removeFromNode(hash, childNode, key, depth + 1)
    }
}
