/*
 * Pairs a title and a message, each given as an Int value.
 */
package com.teldabex.sdk.ui.error

interface ErrorMessage {
    val title: Int

    val message: Int
}
