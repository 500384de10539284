/*
 * Wraps a Function0 callback and an int kind as a three-argument Kotlin function whose invoke
 * switches on kind. The switch holds only a default branch, so every call to invoke throws
 * IllegalStateException whatever the kind or arguments, and none of the three arguments is read.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import app.card2.CardIbanBlocksKt;
import app.compose.ComposerUtils;
import app.draw.BorderModifiers;
import app.font.FontResources;
import app.foundation.BackgroundModifiers;
import app.foundation.ClickableModifiers;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorUtils;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.CardSlot;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.layout.StringUtils;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import app.ui.Alignments;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import app.resources.PainterResources;
import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.shape.Shapes;
import app.support.ComposeModifiers;
import app.support.DurationUtil;
import app.text.style.TextAlignment;
import app.settings4.AppColors;
import app.ui.card.CardComposablesKt;
import app.ui.widgets.Screen;
import app.ui5.Builders;
import app.ui5.ResourceUtils;
import app.ui5.StatusCardKt;
import app.ui5.StatusIcon;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.node.NodeSlots;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shared three-argument lambda; {@code kind} selects which body runs. */
public final class ContentLambda implements Function3 {
    /**
     * Set once in the constructor and read by the switch in invoke; any int is accepted, with no
     * range check.
     */
    public final int kind;
    /**
     * Kept for the lifetime of the instance; invoke copies it into a local before branching.
     */
    public final Function0 callback;

    /**
     * The callback comes first and the kind second, the reverse of the field order.
     */
    public ContentLambda(Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    /**
     * The meaning of the three arguments depends on kind. Cases 0 to 3 and 5 take (receiver scope
     * or MeasureContext, Composer or measurable, flags or constraints). Case 2 returns a
     * androidx.compose.ui.Modifier; case 0 returns the layout result; the rest return Unit.
     */
    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 function0 = this.callback;
        // Since the switch has no case labels, every kind value, including 0 and negatives, falls
        // through to default.
        switch (this.kind) {
            default:
                // The message carries the kind value, so a lambda built with kind 4 fails with
                // text containing "kind 4".
                throw new IllegalStateException("ContentLambda: kind " + this.kind + " is in ContentLambdaKinds.java, which nothing builds");
        }
    }
}
