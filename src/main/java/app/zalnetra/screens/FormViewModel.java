package app.zalnetra.screens;

import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

public final class FormViewModel extends ViewModel {

    public final se.m1_2 state;
    public final ScreenMarker repository;

    public FormViewModel(ScreenMarker repository) {
        this.repository = repository;

        // Starts with empty lists and nulls, so observers get a value before anything loads.
        se.m1_2 p = se.n1_2.a(new DocumentByCountryState(null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null,
                CollectionsKt.emptyList(), null));

        this.state = p;
    }
}
