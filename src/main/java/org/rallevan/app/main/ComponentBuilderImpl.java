package org.rallevan.app.main;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

public final class ComponentBuilderImpl implements ViewComponentBuilderBridge, FragmentComponentBuilderBridge {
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
