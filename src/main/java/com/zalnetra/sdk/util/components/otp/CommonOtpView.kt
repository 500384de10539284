/*
 * Builds a six-digit OTP entry row of single-digit input views, split into two groups of three
 * with a wider gap, and sends the joined digits to a verification call. Every digit view shares
 * one text watcher and gets its own digits-only filter, paste handler and delete listener, each
 * holding a reference back to this view. focusIndex selects the digit that receives redirected
 * touches. setOtp moves focusIndex after filling the digits, and submitOtp sets it to the last
 * field. submitOtp expects its listener to be an InAadhaarOtpCallbacks, from which it reaches the
 * fragment's presenter.
 */
package com.zalnetra.sdk.util.components.otp

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Space
import androidx.lifecycle.viewModelScope
import app.bridge.DispatchingLambda as ViewModelCallback
import com.zalnetra.sdk.ui.external_verifications.india.aadhaar.otp.InAadhaarOtpFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.zalnetra.screens.DigitsOnlyInputFilter
import app.zalnetra.screens.DismissCallback
import app.zalnetra.screens.FlowErrorHandler
import app.zalnetra.screens.InAadhaarOtpCallbacks
import app.zalnetra.screens.OtpCallbacks
import app.zalnetra.screens.OtpDigitInputView
import app.zalnetra.screens.OtpErrorMapper
import app.zalnetra.screens.verifyOtp
import app.zalnetra.screens.OtpPasteHandler
import app.zalnetra.screens.OtpTextWatcher
import app.zalnetra.screens.OtpViewHolder
import app.support.DimenUtils
import units.DimensionConverter

class CommonOtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    DismissCallback {
    
    /**
     * List order is digit order: index i holds the view tagged i, because the first row (0–2) is
     * built before the second row (3–5).
     */
    @JvmField
    internal val otpFields = mutableListOf<OtpDigitInputView>()
    var onOtpEnteredListener: OtpCallbacks? = null
    /**
     * Index of the digit that receives touches. getOrNull in dispatchTouchEvent falls back to
     * normal dispatch if the index is out of range.
     */
    @JvmField
    internal var focusIndex = 0

    /**
     * One watcher is shared by all fields. setOtp detaches it while writing, so text set in code
     * does not reach it.
     */
    @JvmField
    internal val otpWatcher = OtpTextWatcher(this)

    init {
        orientation = HORIZONTAL

        // OTP_LENGTH_HALF is 6 / 2 = 3, so the first row holds indices 0, 1 and 2, and the second
        // holds 3, 4 and 5.
        val firstGroup = createFieldRow(0 until OTP_LENGTH_HALF)
        val separator = Space(context).apply {
            layoutParams = LayoutParams(
                DimensionConverter.roundToPx(DimenUtils.dpToPx(24)),
                LayoutParams.WRAP_CONTENT
            )
        }
        val secondGroup = createFieldRow(OTP_LENGTH_HALF until OTP_LENGTH_DEFAULT)
        
        // The order of these calls fixes the on-screen order, with the 24dp gap between the two
        // rows.
        addView(firstGroup)
        addView(separator)
        addView(secondGroup)
    }

    private fun createFieldRow(indices: IntRange): LinearLayout {
        return LinearLayout(context).apply {
            orientation = HORIZONTAL
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            
            for (i in indices) {
                // childCount is zero before the first field of a row, so spacers appear only
                // between fields, giving two 4dp spaces per row of three.
                if (childCount != 0) {
                    addView(Space(context).apply {
                        layoutParams = LayoutParams(
                            DimensionConverter.roundToPx(DimenUtils.dpToPx(4)),
                            LayoutParams.WRAP_CONTENT
                        )
                    })
                }
                val inputView = OtpDigitInputView(context).apply {
                    // The tag and the filter both receive the absolute index i, not the position
                    // within the row.
                    tag = i
                    layoutParams = LayoutParams(
                        DimensionConverter.roundToPx(DimenUtils.dpToPx(50)),
                        DimensionConverter.roundToPx(DimenUtils.dpToPx(60))
                    )
                    filters = arrayOf(
                        DigitsOnlyInputFilter(i, OtpPasteHandler(this@CommonOtpView))
                    )
                    onDeleteListener = OtpViewHolder(this@CommonOtpView)
                    addTextChangedListener(otpWatcher)
                }
                otpFields.add(inputView)
                addView(inputView)
            }
        }
    }

    override fun onDismiss() {
        otpFields.forEach {
            it.onDismiss()
        }
    }

    fun submitOtp() {
        // The keyboard is hidden and the last field unfocused before the digits are read.
        focusIndex = OTP_LENGTH_DEFAULT - 1
        otpFields.getOrNull(OTP_LENGTH_DEFAULT - 1)?.clearFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(windowToken, 0)
        // Fields are trimmed and joined, so empty fields add nothing and a partial entry yields
        // fewer than six characters.
        val otp = otpFields.joinToString("") { it.text.toString().trim() }
        onOtpEnteredListener?.let {
            val fragment: InAadhaarOtpFragment = (it as InAadhaarOtpCallbacks).fragment
            val viewModel = fragment.presenter.value
            // Through the nullable cast, serviceRequestId is null when the value stored under that
            // key is null.
            val serviceRequestId = fragment.viewModel.value.arguments["serviceRequestId"] as String?
            val exceptionHandler = FlowErrorHandler(
                CoroutineExceptionHandler.Key,
                viewModel.viewModelScope,
                ViewModelCallback(viewModel, 25) as (Any?) -> Unit,
                OtpErrorMapper(viewModel)
            )
            // Verification runs on the IO dispatcher in the view model's scope, and failures go to
            // exceptionHandler.
            viewModel.viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                viewModel.verifyOtp(serviceRequestId, otp)
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Redirect touches to the focused digit so each digit receives relative coords as if it were the target.
        val digit = otpFields.getOrNull(focusIndex) ?: return super.dispatchTouchEvent(ev)
        val thisLoc = IntArray(2)
        val digitLoc = IntArray(2)
        getLocationOnScreen(thisLoc)
        digit.getLocationOnScreen(digitLoc)
        // The copy is offset instead of the original, and it is recycled once dispatched.
        val redirected = MotionEvent.obtain(ev)
        // Coordinates move from this view's frame to the digit's. With this view at screen x=100
        // and the digit at x=160, the offset is −60, so a touch at local x=70 becomes 10.
        redirected.offsetLocation(
            (thisLoc[0] - digitLoc[0]).toFloat(),
            (thisLoc[1] - digitLoc[1]).toFloat()
        )
        val handled = digit.dispatchTouchEvent(redirected)
        redirected.recycle()
        return handled
    }

    fun getCurrentOtp(): String {
        return otpFields.joinToString("") { it.text.toString().trim() }
    }

    // Set full OTP list (e.g. may be 6 chars: {'H','J','E','E','R','5'}).
    fun setOtp(otp: String) {
        var i = 0

        // Input longer than six characters is cut to the first six.
        val otpClipped = otp.take(OTP_LENGTH_DEFAULT)

        for (char in otpClipped) {
            val singleCharInput = otpFields.getOrNull(i++)
            singleCharInput?.let { inputView ->
                inputView.removeTextChangedListener(otpWatcher)
                inputView.setText(char.toString())
                inputView.addTextChangedListener(otpWatcher)
            }
        }

        // Four characters set focusIndex to 4, the next empty field. Six set it to 5, the last
        // field. An empty string sets it to 0. Fields past the input keep their old text.
        focusIndex = if (otpClipped.length > OTP_LENGTH_DEFAULT - 1) OTP_LENGTH_DEFAULT - 1 else otpClipped.length
    }

    /**
     * Applies the same enabled state to all six digit views.
     */
    fun setOtpEnabled(enable: Boolean) {
        otpFields.forEach {
            it.isEnabled = enable
        }
    }

    companion object {

        const val OTP_LENGTH_DEFAULT = 6
        const val OTP_LENGTH_HALF = OTP_LENGTH_DEFAULT / 2
    }
}
