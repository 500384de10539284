package org.rallevan.app.main;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

public final class ComponentBuilderImpl implements ViewComponentBuilderBridge, FragmentComponentBuilderBridge,
        dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.components.ViewComponent {
    /**
     * No fragment or view of the app is a Hilt entry point, so the component built here injects
     * nothing: the merged builder stands for it.
     */
    @Override
    public ComponentBuilderImpl build() {
        return this;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // getClass() throws NullPointerException for a null argument. The builder keeps no state
        // and returns itself.
        fragment.getClass();
        return this;
    }

    @Override
    public ViewComponentBuilder view(View view) {
        view.getClass();
        return this;
    }
}
