package app.animation

/** Names of Compose classes as this package's sources spell them. */
typealias TransitionState<S> = androidx.compose.animation.core.TransitionState<S>
typealias TwoWayConverter<T, V> = androidx.compose.animation.core.TwoWayConverter<T, V>
