/*
 * Treats a snapshots upload status as retriable only when it is in the same retriableStatusCodes
 * set the events check uses.
 */
package analytics

class SnapshotsRetriableStatusCheck : (Int) -> Boolean {
    override fun invoke(p1: Int): Boolean = p1 in retriableStatusCodes

    companion object {
        val SNAPSHOTS_RETRIABLE_CHECK = SnapshotsRetriableStatusCheck()
    }
}
