/*
 * A single-line text field that clears its own focus on the Done action and on the back key, and
 * logs a FIELD_FOCUS analytics event carrying its name when it gains focus. All three constructors
 * apply the same focus and line settings, and setCharacterLimit caps the input length.
 */
package com.zalnetra.sdk.util.components

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputEditText
import com.zalnetra.sdk.api.ZalnetraAnalytics

internal class CommonEditText : TextInputEditText {

    /**
     * Field name sent with the focus event; while it is null, no event is logged.
     */
    var name: String? = null

    constructor(context: Context) : super(context) {
        isFocusableInTouchMode = true
        isFocusable = true
        isSingleLine = true
        setOnFocusChangeListener { _: View, b: Boolean ->
            logFieldFocus(this, b)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        isFocusableInTouchMode = true
        isFocusable = true
        isSingleLine = true
        setOnFocusChangeListener { _: View, b: Boolean ->
            logFieldFocus(this, b)
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        isFocusableInTouchMode = true
        isFocusable = true
        isSingleLine = true
        setOnFocusChangeListener { _: View, b: Boolean ->
            logFieldFocus(this, b)
        }
    }

    companion object {

        fun logFieldFocus(it: CommonEditText, b: Boolean) {
            it.name?.let {
                // Only gaining focus is logged; losing focus, or a null name, logs nothing.
                if (b) ZalnetraAnalytics.logEventWithStep(ZalnetraAnalytics.Event.FIELD_FOCUS, mapOf(ZalnetraAnalytics.Parameter.FIELD_NAME to it))
            }
        }
    }

    override fun onEditorAction(actionCode: Int) {
        super.onEditorAction(actionCode)
        // super runs first, so the normal Done handling happens before focus is dropped.
        if (actionCode == EditorInfo.IME_ACTION_DONE) clearFocus()
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Focus is cleared before super, so the back press both drops focus and still reaches the
        // usual IME handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) clearFocus()
        return super.onKeyPreIme(keyCode, event)
    }

    fun setCharacterLimit(limit: Int) {
        // Replaces the whole filters array, so any filter set earlier is dropped.
        filters = arrayOf(InputFilter.LengthFilter(limit))
    }
}
