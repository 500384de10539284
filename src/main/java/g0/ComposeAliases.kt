package g0

/** Names of Compose classes as this package's sources spell them. */
typealias f_2 = androidx.compose.foundation.shape.RoundedCornerShape
