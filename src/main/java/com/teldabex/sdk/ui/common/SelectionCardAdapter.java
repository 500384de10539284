/*
 * One-argument lambda holding a label and a callback whose expected type depends on kind. Kind 0
 * takes the argument as semantics and the callback as a Function0 for
 * SelectionCardKt.addSelectSemantics. Any other kind takes the argument as the new String and the
 * callback as a Function1 for TextfieldKt.onTextChanged.
 */
package com.teldabex.sdk.ui.common;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Label-bound lambda; kind selects between the selection semantics and the text change handler.
public final class SelectionCardAdapter implements Function1 {
    public final int kind;
    public final String label;
    /**
     * Typed as the shared Function supertype, so a callback of the wrong arity for kind is
     * accepted at construction and only fails with ClassCastException when invoked.
     */
    public final Function callback;

    public SelectionCardAdapter(String str, Function callback, int kind) {
        this.kind = kind;
        this.label = str;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
                    return SelectionCardKt.addSelectSemantics(label, (Function0) callback, semantics);
                }
            default:
                {
                    String value = (String) o;
                    return TextfieldKt.onTextChanged(label, (Function1) callback, value);
                }
        }
    }
}
