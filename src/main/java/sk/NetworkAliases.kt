package sk

import app.model.info.NetworkInfo2

/** A payout network under the shrunk name ActionCallback casts to. */
typealias v = NetworkInfo2
