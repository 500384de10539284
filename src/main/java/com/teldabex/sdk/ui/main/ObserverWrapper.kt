/*
 * Adapts a plain function into a LiveData Observer that forwards each changed value to it.
 */
package com.teldabex.sdk.ui.main

import androidx.lifecycle.Observer

private class ObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(data: Any?) = function(data)
}
