package app.ui5

/** The log tag of [owner]: its class's simple name. */
fun logTag(owner: Any): String = owner.javaClass.simpleName
