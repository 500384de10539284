package re

/** kotlinx-coroutines' SendChannel under its shrunk name (the producer side a callbackFlow block sends to). */
typealias z_2 = kotlinx.coroutines.channels.SendChannel<Any?>
