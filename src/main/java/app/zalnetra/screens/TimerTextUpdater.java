/*
 * Coroutine body that renders a countdown of seconds into the resend timer text of a
 * KzIinConfirmationFragment. create unboxes each emitted number into I$0 on a fresh instance, and
 * invokeSuspend reads it from there. While seconds remain, the text is the resend note followed by
 * the time as mm:ss, in bold and the theme's primary colour. At zero or below it switches to the
 * resend title.
 */
package app.zalnetra.screens;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.confirmation.KzIinConfirmationFragment;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TimerTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public int I$0;
    public final KzIinConfirmationFragment this$0;
    public final KzIinConfirmationBinding binding;

    public TimerTextUpdater(KzIinConfirmationFragment kzIinConfirmationFragment, KzIinConfirmationBinding binding, Continuation continuation) {
        super(2, continuation);
        this.this$0 = kzIinConfirmationFragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimerTextUpdater timerTextUpdater = new TimerTextUpdater(this.this$0, this.binding, continuation);
        timerTextUpdater.I$0 = ((Number) obj).intValue();
        return timerTextUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int seconds = ((Number) obj).intValue();
        return ((TimerTextUpdater) create(Integer.valueOf(seconds), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int it = this.I$0;
        ResultKt.throwOnFailure(obj);
        KzIinConfirmationFragment kzIinConfirmationFragment = this.this$0;
        TextView textView = this.binding.resendTimerText;
        CharSequence text;
        // For 125 seconds the time reads 02:05 (125 / 60 = 2, 125 % 60 = 5); a value of 0 or below
        // shows the resend title instead.
        if (it > 0) {
            // remaining time as mm:ss
            String time = String.format("%02d:%02d", Arrays.copyOf(new Object[]{it / 60, it % 60}, 2));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(kzIinConfirmationFragment.getString(R.string.applicant_kz_iin_resend_otp_note));
            int primaryColor = ThemeColors.theme.getColorScheme().getPrimaryColor();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(primaryColor);
            // Both spans start at the current end, just after the note, so only the appended space
            // and time are styled.
            int colorStart = spannableStringBuilder.length();
            // 1 is Typeface.BOLD.
            StyleSpan boldSpan = new StyleSpan(1);
            int boldStart = spannableStringBuilder.length();
            spannableStringBuilder.append(" ".concat(time));
            // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at a span's start would be
            // included and text at its end would not.
            spannableStringBuilder.setSpan(boldSpan, boldStart, spannableStringBuilder.length(), 17);
            spannableStringBuilder.setSpan(colorSpan, colorStart, spannableStringBuilder.length(), 17);
            // Copying into an immutable SpannedString keeps the spans and gives the TextView a
            // value that later builder changes cannot alter.
            text = new SpannedString(spannableStringBuilder);
        } else {
            text = kzIinConfirmationFragment.getString(R.string.applicant_kz_iin_resend_otp_title);
        }
        textView.setText(text);
        return Unit.INSTANCE;
    }
}
