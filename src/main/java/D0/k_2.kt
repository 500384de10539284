package D0

/**
 * Marker the shrunk runtime puts on functions compiled from composables; such functions take the
 * composer and the changed/default masks as plain parameters, so the marker carries no meaning here.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class k_2
