/*
 * Builds the Hilt activity component. The constructor fixes the app component and the retained
 * component, activity() records the activity, and build() checks that it was recorded before
 * making an ActivityComponentImpl over the two parents. activity() must come before build().
 */
package components;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

import org.rallevan.app.main.ActivityComponentBuilderBridge;
import org.rallevan.app.main.ActivityComponentImpl;
import org.rallevan.app.main.ActivityRetainedComponentImpl;
import org.rallevan.app.main.AppComponent;

/**
 * Builder of the activity component, bound to the app component and the retained component that
 * made it. ActivityComponentManager sets the activity and builds once per activity instance.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilderBridge {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final int id;

    public Activity activity;

    public ActivityComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, int id) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.id = id;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // checkNotNull throws NullPointerException on a null activity, so the failure shows at
        // this call rather than at build().
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Throws IllegalStateException when activity() was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // Each build() makes a new component, and every component from this builder shares the
        // same two parents.
        return new ActivityComponentImpl(appComponent, activityRetainedComponent);
    }
}
