/*
 * A two-argument invoker that stores a text, an enabled flag and an item callback alongside a
 * kind.
 */
package app.ui.components2;

import app.runtime.ComposeNodeHelper;

import androidx.compose.runtime.Composer;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int getKind;
    public final String text;
    public final boolean enabled;
    public final Function1 onItem;

    public ComposableInvoker(String text, boolean enabled, Function1 onItem, int unused, int kind) {
        this.getKind = kind;
        this.text = text;
        this.enabled = enabled;
        this.onItem = onItem;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The switch has only a default branch, so every call throws IllegalStateException naming
        // the kind, whatever the arguments.
        switch (this.getKind) {
            default:
                throw new IllegalStateException("ComposableInvoker: kind " + this.getKind + " is in ComposableInvokerKinds.java, which nothing builds");
        }
    }
}
