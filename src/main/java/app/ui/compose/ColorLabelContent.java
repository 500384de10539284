/*
 * Function2 that captures a tint, a source object, a content object and a kind number. Invoke
 * reads the captured fields and switches on the kind, and the switch has only a default branch, so
 * every call throws IllegalStateException.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import app.ui5.buttons.ImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui6.ColorLocal;
import app.ui6.Typography;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ColorLabelContent implements Function2 {
    public final int $switch_field;
    public final long tint;
    public final Object source;
    public final Object $content;

    /**
     * The last argument becomes the kind, and source and content are stored as plain Object.
     */
    public ColorLabelContent(long tint, Object source, Object content, int i) {
        this.$switch_field = i;
        this.tint = tint;
        this.source = source;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object content = this.$content;
        Object source = this.source;
        boolean z1 = false;
        switch (this.$switch_field) {
            default:
                // The message is built by concatenation, so kind 2 gives a message starting
                // "ColorLabelContent: kind 2".
                throw new IllegalStateException("ColorLabelContent: kind " + this.$switch_field + " is in ColorLabelContentKinds.java, which nothing builds");
        }
    }
}
