package U

/** Names of Compose classes as this package's sources spell them. */
typealias t0 = androidx.compose.foundation.gestures.Orientation
