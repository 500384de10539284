package app.ui.compose

import app.model.info.NetworkInfo2

/** A network's code (ActionCallback kind 8 compares networks by it, as a()). */
internal fun NetworkInfo2.a(): String? = code
