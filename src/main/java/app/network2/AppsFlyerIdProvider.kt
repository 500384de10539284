package app.network2

/**
 * The attribution id sent on the sign-in endpoints; null when there is none.
 */
fun interface AppsFlyerIdProvider {
    fun getAppsFlyerId(): String?
}
