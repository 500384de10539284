/*
 * A clickable text span that runs the supplied callback when tapped and draws its text underlined
 * in a fixed color.
 */
package app.zalnetra.screens;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickableLinkSpan extends ClickableSpan {
    public final Function0 action;
    public final int linkColor;

    public ClickableLinkSpan(Function0 action, int linkColor) {
        this.action = action;
        this.linkColor = linkColor;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        this.action.invoke();
    }

    @Override // android.text.style.ClickableSpan
    public final void updateDrawState(TextPaint ds) {
        // The color comes only from linkColor, ignoring the paint's current link color. The other
        // paint settings are left as they were passed in.
        ds.setColor(this.linkColor);
        ds.setUnderlineText(true);
    }
}
