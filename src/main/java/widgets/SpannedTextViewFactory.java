package widgets;

import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.compose.runtime.MutableState;
import com.teldabex.sdk.ui.terms.TermsScrollListener;
import kotlin.jvm.functions.Function1;

/**
 * The view factory of the terms text (kind 23 of the merged view-factory lambdas, the only kind the
 * sources create): a ScrollView holding the HTML terms as a TextView with clickable links. Its
 * scroll listener sets scrolledFlag once the end of the text is in view while readFlag is set.
 */
public final class SpannedTextViewFactory implements Function1<Context, View> {
    public final Spanned text;
    public final MutableState readFlag;
    public final MutableState scrolledFlag;
    public final int kind;

    public SpannedTextViewFactory(Spanned text, MutableState readFlag, MutableState scrolledFlag, int kind) {
        this.text = text;
        this.readFlag = readFlag;
        this.scrolledFlag = scrolledFlag;
        this.kind = kind;
    }

    @Override
    public View invoke(Context context) {
        ScrollView scrollView = new ScrollView(context);
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        scrollView.addView(textView);
        scrollView.setOnScrollChangeListener(new TermsScrollListener(scrollView, readFlag, scrolledFlag));
        return scrollView;
    }
}
