/*
 * Fills in the support sheet when the observed lifecycle reaches onCreate: it titles the header,
 * wires its close button through a SheetDismissReference to this fragment, and shows a formatted
 * text whose embedded support address becomes a clickable span in the theme's secondary text
 * color.
 */
package app.zalnetra.screens;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import access.token.LazyTaskFunction;
import app.sheets.SupportSheetFragment;
import com.zalnetra.sdk.util.components.CommonHeaderView;
import kotlin.text.StringsKt;
import ui.clicks.ClickDispatcher;

public final class SupportLinkObserver implements DefaultLifecycleObserver {
    public final SupportSheetFragment fragment;
    public final SupportLinkBinding binding;

    public SupportLinkObserver(SupportSheetFragment fragment, SupportLinkBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        SupportLinkBinding binding = this.binding;
        CommonHeaderView header = binding.header;
        SupportSheetFragment fragment = this.fragment;
        SheetDismissReference dismissReference = new SheetDismissReference(fragment);
        CommonHeaderViewBinding headerBinding = header.binding;
        headerBinding.title.setText(2132018738);
        ClickDispatcher clickDispatcher = new ClickDispatcher(dismissReference);
        headerBinding.closeButton.setOnClickListener(clickDispatcher);
        MovementMethod movementMethod = LinkMovementMethod.getInstance();
        TextView textView = binding.emailView;
        // LinkMovementMethod is what routes taps on the TextView to clickable spans; without it
        // the span set below would not respond.
        textView.setMovementMethod(movementMethod);
        String string = fragment.getString(2132018737, "support@co.example");
        SpannableString spannableString = new SpannableString(string);
        int textSecondaryColor = ThemeColors.theme.getColorScheme().getTextSecondaryColor();
        LazyTaskFunction lazyTaskFunction = new LazyTaskFunction(fragment, 15);
        // Case-sensitive search from the start; if the formatted string lacks the address, index
        // is -1 and the text stays plain.
        int index = StringsKt.indexOf(string, "support@co.example", 0, false);
        // The span ends at index + 18, the length of the searched address; flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not covered.
        if (index >= 0) {
            // Makes the e-mail address inside the text clickable
            spannableString.setSpan(new ClickableLinkSpan(lazyTaskFunction, textSecondaryColor), index, index + 18, 33);
        }
        textView.setText(spannableString);
    }
}
