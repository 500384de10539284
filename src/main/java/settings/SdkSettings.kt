package settings

/**
 * The SDK settings app.support.FileUtils logs through when deleting or checking a file fails, in no file of the tree:
 * only the logger it calls (log(message)).
 */
class SdkSettings(@JvmField val logger: Logger) {
    fun interface Logger {
        fun log(message: String)
    }
}
