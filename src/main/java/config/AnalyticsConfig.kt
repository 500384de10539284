package config

/** The analytics SDK's settings, with the one value its queue set-up reads (the snapshot queue's size). */
class AnalyticsConfig(val snapshotMaxItems: Int)
