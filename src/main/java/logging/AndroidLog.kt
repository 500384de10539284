package logging

/** The session recorder's log level, which the Compose tracker raises to 2 on a double tap. */
object AndroidLog {
    @JvmField
    var level: Int = 0
}
