package instance

/** Koin's SingleInstanceFactory under the name the SDK's module builder uses. */
typealias SingletonFactory<T> = org.koin.core.instance.SingleInstanceFactory<T>
