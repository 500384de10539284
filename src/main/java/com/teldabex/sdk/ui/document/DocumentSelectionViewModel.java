/*
 * Holds the document selection screen's outputs: a State delegate behind getDocuments and an Event
 * delegate behind getCompleted, which carries a DocumentType. Each getter resolves its delegate
 * through the matching entry of delegatedProperties.
 */
package com.teldabex.sdk.ui.document;

import kotlin.reflect.KProperty;

import com.teldabex.sdk.ui.base.BaseViewModel;
import com.teldabex.sdk.ui.base.Event;
import com.teldabex.sdk.ui.base.EventKt;
import com.teldabex.sdk.ui.base.ReflectionFunctions;
import com.teldabex.sdk.ui.base.State;
import com.teldabex.sdk.ui.base.StateKt;

public final class DocumentSelectionViewModel extends BaseViewModel {
    // Property references used by the state and event delegates.
    public static final KProperty[] delegatedProperties;
    public final State documentsState;
    public final Event completedEvent;

    static {
        // Entries are named after the getters, documents and completed, not the backing fields;
        // index 0 serves getDocuments and index 1 serves getCompleted.
        delegatedProperties = new KProperty[]{ReflectionFunctions.propertyReference(DocumentSelectionViewModel.class, "documents", "getDocuments()Landroidx/lifecycle/LiveData;", 0), ReflectionFunctions.propertyReference(DocumentSelectionViewModel.class, "completed", "getCompleted()Landroidx/lifecycle/LiveData;", 0)};
    }

    public DocumentSelectionViewModel() {
        this.documentsState = StateKt.state();
        this.completedEvent = EventKt.event();
    }

    public final androidx.lifecycle.LiveData getDocuments() {
        return this.documentsState.getValue(this, delegatedProperties[0]);
    }

    public final androidx.lifecycle.LiveData<com.teldabex.sdk.usecase.document.DocumentType> getCompleted() {
        return this.completedEvent.getValue(this, delegatedProperties[1]);
    }
}
