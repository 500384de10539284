/*
 * Wraps a function as a LiveData Observer that passes each changed value to it.
 */
package com.teldabex.sdk.ui.liveness.passive

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionDelegateObserver(
	private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

	override fun getFunctionDelegate(): Function<*> =
		function

	override fun onChanged(data: Any?) {
		function(data)
	}

	/**
	 * Equals any Observer that is also a FunctionAdapter with the same delegate, so two wrappers
	 * of one function match each other, and hashCode agrees with this.
	 */
	override fun equals(other: Any?): Boolean {
		return if (other is Observer<*> && other is FunctionAdapter) {
			function == other.functionDelegate
		} else {
			false
		}
	}

	override fun hashCode(): Int {
		return function.hashCode()
	}
}
