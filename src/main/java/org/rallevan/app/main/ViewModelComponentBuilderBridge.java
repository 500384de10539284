package org.rallevan.app.main;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Marker extending Hilt's ViewModelComponentBuilder; it declares nothing of its own.
 */
public interface ViewModelComponentBuilderBridge extends ViewModelComponentBuilder {
}
