/*
 * Groups Int title, body and button values with a button key string.
 */
package com.teldabex.sdk.ui.identification.result

data class Data(
    val title: Int,
    val body: Int,
    val button: Int,
    val buttonKey: String
)
