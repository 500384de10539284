/*
 * A 60-second countdown shown on a document upload screen. Each tick writes the remaining time as
 * mm:ss, after a localized label, into the loading view's subtitle. When it runs out it cancels
 * the fragment's upload job, marks the document view model as processing and posts a
 * ConfirmedState navigation event.
 */
package app.zalnetra.screens;

import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoUploadingFragment;
import com.zalnetra.sdk.util.components.CommonLoadingView;

import java.util.Arrays;

import kotlin.Lazy;

public final class LoadingCountdownTimer extends CountDownTimer {
    public final DocumentPhotoUploadingFragment fragment;
    public final CommonLoadingView loadingView;

    public LoadingCountdownTimer(CommonLoadingView commonLoadingView, DocumentPhotoUploadingFragment documentPhotoUploadingFragment) {
        // 60000 ms in total with a 1000 ms interval, so onTick fires about once per second for a
        // minute.
        super(60000L, 1000L);
        this.loadingView = commonLoadingView;
        this.fragment = documentPhotoUploadingFragment;
    }

    @Override
    public final void onFinish() {
        kotlinx.coroutines.Job job = this.fragment.uploadHandler;
        // uploadHandler may be null if no upload job was stored; cancelling is then skipped.
        if (job != null) {
            job.cancel(null);
        }
        Lazy lazy = this.fragment.documentViewModelLazy;
        ((DocumentFlowViewModel2) lazy.getValue()).setProcessing(true);
        ((DocumentFlowViewModel2) lazy.getValue()).setNavigationEvent(ConfirmedState.INSTANCE);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        long j = 60;
        // Whole seconds are split into minutes and seconds: 59400 ms gives 59 s, shown as "00:59",
        // and the starting 60000 ms gives "01:00".
        String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf((millisUntilFinished / 1000) / j), Long.valueOf((millisUntilFinished / 1000) % j)}, 2));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(this.fragment.getString(2132018637));
        int primaryColor = ThemeColors.theme.getColorScheme().getPrimaryColor();
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(primaryColor);
        // Both start markers equal the label's length, so both spans begin right after the label
        // and cover only the appended space and time.
        int length = spannableStringBuilder.length();
        StyleSpan styleSpan = new StyleSpan(1);
        int length2 = spannableStringBuilder.length();
        spannableStringBuilder.append(" ".concat(format));
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE and style 1 is Typeface.BOLD, so only the time is
        // bold and in the primary colour.
        spannableStringBuilder.setSpan(styleSpan, length2, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
        // An immutable SpannedString copy is handed to the view, so a builder is built fresh on
        // every tick.
        this.loadingView.setSubtitle(new SpannedString(spannableStringBuilder));
    }
}
