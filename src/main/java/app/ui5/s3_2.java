package app.ui5;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's icon buttons under their shrunk name, in their compiled form (composer, changed word, default mask, passed
 * on as the library takes them): a is IconButton (click, modifier, enabled, colours, interaction source, shape,
 * content), c is IconToggleButton (checked, change handler, modifier, enabled, colours, interaction source, content;
 * the shape is left at its default, which the callers' mask says).
 */
public final class s3_2 {
    private s3_2() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource,
            Shape shape, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    public static void c(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, IconToggleButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, interactionSource, null, content, composer, changed,
                defaults);
    }

    /** f: the PDF terms screen (PdfScreenKt.ReferralTermsScreen: the document's pages, a tapped link calls onLinkTap), same merged class. */
    public static void f(Modifier modifier, Function0 onLinkTap, Composer composer, int changed) {
        PdfScreenKt.ReferralTermsScreen(modifier, onLinkTap, composer, changed);
    }
}
