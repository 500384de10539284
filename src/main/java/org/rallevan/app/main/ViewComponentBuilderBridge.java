package org.rallevan.app.main;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * Marker extending Hilt's ViewComponentBuilder; it declares nothing of its own.
 */
public interface ViewComponentBuilderBridge extends ViewComponentBuilder {
}
