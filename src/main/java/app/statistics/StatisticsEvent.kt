package app.statistics

/** One-shot event of the statistics screen (written from its callers). */
interface StatisticsEvent
