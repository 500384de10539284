package com.teldabex.sdk.ui.common;

import androidx.compose.runtime.MutableState;
import com.teldabex.sdk.usecase.document.DocumentType;

import kotlin.jvm.functions.Function0;

// Callback bound to a dialog state or a document type; kind selects the handler.
public final class DialogActionSupplier implements Function0 {
    public final int kind;
    /**
     * The type of target depends on kind: MutableState for kinds 0 to 2, DocumentType for any other. A
     * mismatch throws ClassCastException only when invoked, not at construction.
     */
    public final Object target;
    public final Function0 action;

    public DialogActionSupplier(Object target, Function0 function0, int kind) {
        this.kind = kind;
        this.target = target;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return DialogKt.onActionClick((MutableState) target, action);
            case 1:
                return DialogKt.onActionClick((MutableState) target, action);
            case 2:
                return DialogKt.onActionClick((MutableState) target, action);
            default:
                return SelectionCardKt.onDocumentTypeSelected((DocumentType) target, action);
        }
    }
}
