/*
 * Treats an events upload status as retriable only when it is in the shared retriableStatusCodes
 * set.
 */
package analytics

class EventsRetriableStatusCheck : (Int) -> Boolean {
    override fun invoke(p1: Int): Boolean = p1 in retriableStatusCodes

    companion object {
        val EVENTS_RETRIABLE_CHECK = EventsRetriableStatusCheck()
    }
}
