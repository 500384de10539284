/*
 * Hilt builder for the activity-retained component. The caller sets the saved-state handle holder
 * first. build() then checks that the holder was set and returns a new
 * ActivityRetainedComponentImpl over the stored app component.
 */
package builders;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

import org.rallevan.app.main.ActivityRetainedComponentBuilderBridge;
import org.rallevan.app.main.ActivityRetainedComponentImpl;
import org.rallevan.app.main.AppComponent;

/**
 * Builder of the activity-retained component (id 25, from AppComponent.retainedComponentBuilder).
 * ActivityRetainedComponentManager sets the saved-state holder and builds once per retained scope.
 */
public final class SwitchingComponentBuilder implements ActivityRetainedComponentBuilderBridge {
    public final AppComponent appComponent;

    public final int id;

    public SavedStateHandleHolder savedStateHandleHolder;

    public SwitchingComponentBuilder(AppComponent appComponent, int id) {
        this.appComponent = appComponent;
        this.id = id;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // checkNotNull rejects a null holder here, when it is set, rather than in build().
        this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // Throws IllegalStateException if the holder setter was never called, so build() must come
        // after it. Only the holder's presence is checked.
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        // Each call returns a fresh component sharing the same app component.
        return new ActivityRetainedComponentImpl(appComponent);
    }
}
