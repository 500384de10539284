package app.statistics

/** Back from the statistics screen (NavigationDispatcher kind 14 matches it by equality and pops). */
data object StatisticsBack : StatisticsEvent
