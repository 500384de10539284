package app.di.log

/**
 * The logger of the Koin copy under app.di.instance, in no file of the tree; written with the one member
 * InstanceFactory calls.
 */
interface Logger2 {
    fun log(message: String)
}
