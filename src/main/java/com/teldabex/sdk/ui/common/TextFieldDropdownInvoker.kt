/*
 * A no-argument function object that, when invoked, passes its captured selection reference, text,
 * onSelect callback and menu state to selectOption and returns its result.
 */
package com.teldabex.sdk.ui.common

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class TextFieldDropdownInvoker(val selection: Ref.ObjectRef<*>, val text: String, val onSelect: (Any?) -> Unit, val menuState: MutableState<Boolean>) : () -> Any? {
    override fun invoke(): Any? {
        return selectOption(selection, text, onSelect, menuState)
    }
}
