/*
 * Binds one DocumentType to a selection callback so a no-argument click handler can report which
 * type was chosen; the result of onSelect is dropped and Unit is returned.
 */
package com.teldabex.sdk.ui.document;

import com.teldabex.sdk.usecase.document.DocumentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DocumentTypeClickAction implements Function0 {
    public final DocumentType documentType;
    public final Function1 onSelect;

    public DocumentTypeClickAction(Function1 onSelect, DocumentType documentType) {
        this.onSelect = onSelect;
        this.documentType = documentType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onSelect.invoke(this.documentType);
        return Unit.INSTANCE;
    }
}
