package d

/** Shrunk name of androidx.activity's ComponentActivity, as the Kotlin sources name it. */
typealias h_2 = androidx.activity.ComponentActivity
