/*
 * LiveData that starts at a default value and reports that default whenever its stored value is
 * null.
 */
package com.teldabex.sdk.ui.base

import androidx.lifecycle.LiveData

open class LiveNonNullData<T>(private val defaultValue: T) : LiveData<T>() {
    init {
        value = defaultValue
    }

    override fun getValue(): T {
        return super.getValue() ?: defaultValue
    }
}
