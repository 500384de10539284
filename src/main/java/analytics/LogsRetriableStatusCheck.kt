/*
 * Treats a logs upload status as retriable when it is 408, 429, or any code from 500 through 599
 * inclusive.
 */
package analytics

class LogsRetriableStatusCheck : (Int) -> Boolean {
    override fun invoke(p1: Int): Boolean {
        val code = p1
        return code == 408 ||
            code == 429 ||
            code in 500..599
    }

    companion object {
        val LOGS_RETRIABLE_CHECK = LogsRetriableStatusCheck()
    }
}
