package analytics

/** HTTP codes an upload of events or snapshots is retried on: request timeout, too many requests, server errors. */
val retriableStatusCodes: Set<Int> = setOf(408, 429) + (500..599)
