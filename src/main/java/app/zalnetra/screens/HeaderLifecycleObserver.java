/*
 * Fills a help dialog on the ON_CREATE event of the lifecycle it observes. It sets the shared
 * header's title, makes the close button dismiss the dialog, and builds the body text. The body is
 * assembled in one SpannableStringBuilder from string resources as eight titled sections. Each
 * section starts with the fragment's appendTitle and continues with lines added through
 * TextAppender.appendString. The result is then frozen into a SpannedString for the content
 * TextView.
 */
package app.zalnetra.screens;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zalnetra.sdk.util.components.CommonHeaderView;

import app.support.TextAppender;

import ui.clicks.ClickDispatcher;

public final class HeaderLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * Holds the HelpDialogFragment whose strings are read and which the close button dismisses.
     */
    public final help.HelpDialogFragment viewModel;
    public final HelpDialogBinding binding;

    public HeaderLifecycleObserver(help.HelpDialogFragment fragment, HelpDialogBinding binding) {
        this.viewModel = fragment;
        this.binding = binding;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
        HelpDialogBinding binding = this.binding;
        CommonHeaderView headerView = binding.headerView;
        // The dismiss target is wrapped once here and then handed to the click listener below. The
        // header view's own binding gives access to its title and close button.
        DialogDismissReference dismissReference = new DialogDismissReference(this.viewModel);
        CommonHeaderViewBinding headerBinding = headerView.binding;
        headerBinding.titleText.setText(2132018694);
        headerBinding.closeButton.setOnClickListener(new ClickDispatcher(dismissReference));
        // Everything is appended to this one builder in call order, so moving a call moves that
        // text in the dialog. Most lines pass "\n" as the separator, while each section's last
        // line passes "\n\n", which leaves a blank line before the next title.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        help.HelpDialogFragment fragment = this.viewModel;
        String text = fragment.getString(2132018687);
        // Titles are resolved with getString here and then given to appendTitle along with the
        // builder. The lines that follow pass resource ids instead and let TextAppender resolve
        // them through the fragment.
        fragment.appendTitle(spannableStringBuilder, text);
        TextAppender.appendString(fragment, 2132018683, spannableStringBuilder, "\n");
        TextAppender.appendString(fragment, 2132018684, spannableStringBuilder, "\n");
        TextAppender.appendString(fragment, 2132018685, spannableStringBuilder, "\n");
        TextAppender.appendString(fragment, 2132018686, spannableStringBuilder, "\n\n");
        text = fragment.getString(2132018693);
        fragment.appendTitle(spannableStringBuilder, text);
        TextAppender.appendString(fragment, 2132018690, spannableStringBuilder, "\n");
        TextAppender.appendString(fragment, 2132018691, spannableStringBuilder, "\n");
        TextAppender.appendString(fragment, 2132018692, spannableStringBuilder, "\n\n");
        text = fragment.getString(2132018689);
        fragment.appendTitle(spannableStringBuilder, text);
        // This section has a single line, so its first and only call already takes the "\n\n"
        // separator.
        TextAppender.appendString(fragment, 2132018688, spannableStringBuilder, "\n\n");
        text = fragment.getString(2132018669);
        fragment.appendTitle(spannableStringBuilder, text);
        TextAppender.appendString(fragment, 2132018665, spannableStringBuilder, "\n");
        TextAppender.appendString(fragment, 2132018666, spannableStringBuilder, "\n");
        TextAppender.appendString(fragment, 2132018667, spannableStringBuilder, "\n");
        TextAppender.appendString(fragment, 2132018668, spannableStringBuilder, "\n\n");
        text = fragment.getString(2132018673);
        fragment.appendTitle(spannableStringBuilder, text);
        TextAppender.appendString(fragment, 2132018670, spannableStringBuilder, "\n");
        TextAppender.appendString(fragment, 2132018671, spannableStringBuilder, "\n");
        TextAppender.appendString(fragment, 2132018672, spannableStringBuilder, "\n\n");
        text = fragment.getString(2132018698);
        fragment.appendTitle(spannableStringBuilder, text);
        TextAppender.appendString(fragment, 2132018695, spannableStringBuilder, "\n");
        TextAppender.appendString(fragment, 2132018696, spannableStringBuilder, "\n");
        TextAppender.appendString(fragment, 2132018697, spannableStringBuilder, "\n\n");
        text = fragment.getString(2132018682);
        fragment.appendTitle(spannableStringBuilder, text);
        TextAppender.appendString(fragment, 2132018677, spannableStringBuilder, "\n");
        TextAppender.appendString(fragment, 2132018678, spannableStringBuilder, "\n");
        TextAppender.appendString(fragment, 2132018679, spannableStringBuilder, "\n");
        TextAppender.appendString(fragment, 2132018680, spannableStringBuilder, "\n");
        TextAppender.appendString(fragment, 2132018681, spannableStringBuilder, "\n\n");
        text = fragment.getString(2132018676);
        fragment.appendTitle(spannableStringBuilder, text);
        // The last section's first line takes "\n"; its closing line is added below without
        // TextAppender.
        TextAppender.appendString(fragment, 2132018674, spannableStringBuilder, "\n");
        text = fragment.getString(2132018675);
        // The closing line is appended directly with no separator, so the help text ends without a
        // trailing line break.
        spannableStringBuilder.append(text);
        // Copying into a SpannedString gives the TextView a fixed snapshot, so later changes to
        // the builder would not reach it.
        SpannedString helpText = new SpannedString(spannableStringBuilder);
        binding.contentText.setText(helpText);
    }
}
