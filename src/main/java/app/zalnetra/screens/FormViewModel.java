/*
 * Keeps the document-by-country form state in one MutableStateFlow, reachable through two fields,
 * together with the repository passed in.
 */
package app.zalnetra.screens;

import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

public final class FormViewModel extends ViewModel {

    public final kotlinx.coroutines.flow.MutableStateFlow state;
    /** The same state, under the name the document-by-country continue click (com.ixrevan ClickDispatcher) reads. */
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final ScreenMarker repository;

    public FormViewModel(ScreenMarker repository) {
        this.repository = repository;

        // Starts from a state with empty lists and nulls for the remaining fields, so collectors
        // see that empty state first.
        kotlinx.coroutines.flow.MutableStateFlow p = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new DocumentByCountryState(null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null,
                CollectionsKt.emptyList(), null));

        this.state = p;
        // Both fields refer to the same flow object, so a value set through one is visible through
        // the other.
        this.stateFlow = p;
    }
}
