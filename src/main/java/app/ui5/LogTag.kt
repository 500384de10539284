package app.ui5

/** The recording SDK's log tag of an object: its class's simple name (the screen tracker's logs are tagged so). */
object LogTag {
    @JvmStatic
    fun of(owner: Any): String = owner.javaClass.simpleName
}
