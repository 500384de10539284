package network

/** Retrofit, under the name the Teldabex SDK's API-service definition (ScreenDispatchLambda 28) uses. */
typealias ServiceFactory = retrofit2.Retrofit
