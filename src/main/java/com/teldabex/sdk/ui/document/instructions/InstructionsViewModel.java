/*
 * View model for the instructions step. It holds the session, a mutable tutorial content mode and
 * two delegated LiveData outputs: data, a State of InstructionsViewData, and next, an Event
 * carrying a mode paired with a Boolean.
 */
package com.teldabex.sdk.ui.document.instructions;

import kotlin.reflect.KProperty;

import com.teldabex.sdk.enums.TeldabexTutorialContentMode;
import com.teldabex.sdk.ui.base.BaseViewModel;
import com.teldabex.sdk.ui.base.Event;
import com.teldabex.sdk.ui.base.EventKt;
import com.teldabex.sdk.ui.base.ReflectionFunctions;
import com.teldabex.sdk.ui.base.State;
import com.teldabex.sdk.ui.base.StateKt;
import com.teldabex.sdk.usecase.session.Session;

import org.jetbrains.annotations.NotNull;

public final class InstructionsViewModel extends BaseViewModel {
    // Property references used by the state and event delegates.
    public static final KProperty[] delegatedProperties;
    public final State data;
    public final Event next;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public TeldabexTutorialContentMode mode;
    public final Session session;

    static {
        // Index 0 backs getData and index 1 backs getNext, and the getters rely on this order.
        delegatedProperties = new KProperty[]{ReflectionFunctions.propertyReference(InstructionsViewModel.class, "data", "getData()Landroidx/lifecycle/LiveData;", 0), ReflectionFunctions.propertyReference(InstructionsViewModel.class, "next", "getNext()Landroidx/lifecycle/LiveData;", 0)};
    }

    public InstructionsViewModel(@NotNull Session session) {
        this.session = session;
        this.data = StateKt.state();
        this.next = EventKt.event();
    }

    public final androidx.lifecycle.LiveData<InstructionsViewData> getData() {
        return this.data.getValue(this, delegatedProperties[0]);
    }

    public final androidx.lifecycle.LiveData<kotlin.Pair<com.teldabex.sdk.enums.TeldabexTutorialContentMode, Boolean>> getNext() {
        return this.next.getValue(this, delegatedProperties[1]);
    }
}
