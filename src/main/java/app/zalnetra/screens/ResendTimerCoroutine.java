/*
 * Handles one emission of the Aadhaar OTP resend countdown, given as remaining seconds. At zero or
 * below, the timer text, hint and icon are hidden and the resend button is shown. Otherwise the
 * timer text shows a string resource followed by the remaining time as mm:ss, with the time bold
 * and in the theme's primary colour.
 */
package app.zalnetra.screens;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.fragment.app.Fragment;

import com.zalnetra.sdk.ui.external_verifications.india.aadhaar.otp.InAadhaarOtpFragment;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResendTimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int seconds;
    public final InAadhaarOtpFragment fragment;
    public final AadhaarOtpBinding binding;

    public ResendTimerCoroutine(InAadhaarOtpFragment fragment, AadhaarOtpBinding binding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ResendTimerCoroutine next = new ResendTimerCoroutine(fragment, binding, continuation);
        // The emitted value must be a Number; it is stored as whole seconds for invokeSuspend.
        next.seconds = ((Number) value).intValue();
        return next;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        int i = ((Number) value).intValue();
        Continuation continuation = (Continuation) value2;
        return ((ResendTimerCoroutine) create(Integer.valueOf(i), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        int i = this.seconds;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(arg);

        Fragment host = fragment;

        int direction;
        if (i <= 0) { direction = 1; } else direction = 0;

        AadhaarOtpBinding binding = this.binding;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE.
        binding.timerText.setVisibility(direction == 0 ? 0 : 8);
        if (direction != 0) {
            binding.timerHint.setVisibility(8);
            binding.timerIcon.setVisibility(8);
            binding.resendButton.setVisibility(0);
        } else {
            Object[] values = new Object[2];
            int minutes = i / 60;
            int remainder = i % 60;
            values[0] = minutes;
            values[1] = remainder;
            // For 125 seconds, minutes is 2 and the remainder is 5, giving 02:05. Counts of 100
            // minutes or more print three digits for the minutes.
            String time = String.format("%02d:%02d", Arrays.copyOf(values, 2));
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(host.getString(2132018890));
            int resId = ThemeColors.theme.getColorScheme().getPrimaryColor();

            ForegroundColorSpan fg = new ForegroundColorSpan(resId);
            // sp and sp2 are taken at the same length, so both spans start after the resource text
            // and only the appended " mm:ss" is bold and coloured.
            int sp = builder.length();
            StyleSpan ss = new StyleSpan(1);
            int sp2 = builder.length();
            builder.append(" ".concat(time));
            // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, and the style 1 passed to StyleSpan is
            // Typeface.BOLD.
            builder.setSpan(ss, sp2, builder.length(), 17);
            builder.setSpan(fg, sp, builder.length(), 17);
            SpannedString timeString = new SpannedString(builder);

            binding.timerText.setText(timeString);
        }
        return Unit.INSTANCE;
    }
}
