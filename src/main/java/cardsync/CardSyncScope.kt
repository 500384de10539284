package cardsync

/** The device registration body under the name CardSyncLambda imports (devices.CardSyncScope holds it). */
typealias CardSyncScope = devices.CardSyncScope
