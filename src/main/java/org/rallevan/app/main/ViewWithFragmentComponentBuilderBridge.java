package org.rallevan.app.main;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Marker extending Hilt's ViewWithFragmentComponentBuilder; it declares nothing of its own.
 */
public interface ViewWithFragmentComponentBuilderBridge extends ViewWithFragmentComponentBuilder {
}
